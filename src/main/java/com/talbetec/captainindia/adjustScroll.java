package com.talbetec.captainindia;

import android.app.Activity;
import android.view.View;

/**
 * The keyboard watcher of AndroidBug5497Workaround2, kept by the activity that asks for it. The
 * listener gets the bottom of the visible area, that is the top edge of the keyboard while it is
 * shown, in window pixels.
 */
public class adjustScroll {

    public interface SoftKeyBoardStatusListener {
        void onKeyBoardShow(View v, int bottom);

        void onKeyBoardHide(View v, int bottom);
    }

    public static adjustScroll assistActivity(Activity activity, final SoftKeyBoardStatusListener listener) {
        AndroidBug5497Workaround2.assistActivity(activity, new AndroidBug5497Workaround2.SoftKeyBoardStatusListener() {
            @Override
            public void onKeyBoardShow(View v, int keypadHeight) {
                listener.onKeyBoardShow(v, v.getRootView().getHeight() - keypadHeight);
            }

            @Override
            public void onKeyBoardHide(View v, int keypadHeight) {
                listener.onKeyBoardHide(v, v.getRootView().getHeight() - keypadHeight);
            }
        });
        return new adjustScroll();
    }
}
