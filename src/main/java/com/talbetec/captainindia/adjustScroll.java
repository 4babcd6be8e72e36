package com.talbetec.captainindia;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Same keyboard watcher as AndroidBug5497Workaround2, but assistActivity returns the helper so
 * the activity can keep it. The listener gets the bottom of the visible area, that is the top
 * edge of the keyboard while it is shown, in window pixels.
 */
public class adjustScroll {

    public interface SoftKeyBoardStatusListener {
        void onKeyBoardShow(View v, int bottom);

        void onKeyBoardHide(View v, int bottom);
    }

    public static adjustScroll assistActivity(Activity activity, SoftKeyBoardStatusListener listener) {
        return new adjustScroll(activity, listener);
    }

    private final View mChildOfContent;
    private final SoftKeyBoardStatusListener listener;
    private boolean keyboardShown = false;

    private adjustScroll(Activity activity, SoftKeyBoardStatusListener listener) {
        this.listener = listener;
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                checkKeyboard();
            }
        });
    }

    private void checkKeyboard() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        int screenHeight = mChildOfContent.getRootView().getHeight();
        int keypadHeight = screenHeight - r.bottom;
        // Only a change of state is reported, as in AndroidBug5497Workaround2.
        if (keypadHeight > screenHeight * 0.15) {
            if (!keyboardShown) {
                keyboardShown = true;
                listener.onKeyBoardShow(mChildOfContent, r.bottom);
            }
        } else {
            if (keyboardShown) {
                keyboardShown = false;
                listener.onKeyBoardHide(mChildOfContent, r.bottom);
            }
        }
    }
}
