package com.talbetec.captainindia;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Watches the activity's content view and reports when the soft keyboard opens or closes, with
 * the keyboard height in pixels. The listener is told only about changes, so it may move views
 * in its callbacks without causing a layout loop.
 */
public class AndroidBug5497Workaround2 {

    /**
     * Receives the content view and the height the keyboard covers at the bottom of the screen.
     */
    public interface SoftKeyBoardStatusListener {
        void onKeyBoardShow(View v, int keypadHeight);

        void onKeyBoardHide(View v, int keypadHeight);
    }

    public static void assistActivity(Activity activity, SoftKeyBoardStatusListener listener) {
        new AndroidBug5497Workaround2(activity, listener);
    }

    private final View mChildOfContent;
    private final SoftKeyBoardStatusListener listener;
    private boolean keyboardShown = false;

    private AndroidBug5497Workaround2(Activity activity, SoftKeyBoardStatusListener listener) {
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
        // Whatever the visible frame leaves uncovered at the bottom is taken by the keyboard. More
        // than 15 percent of the screen counts as a keyboard; less is the navigation bar.
        int keypadHeight = screenHeight - r.bottom;
        if (keypadHeight > screenHeight * 0.15) {
            if (!keyboardShown) {
                keyboardShown = true;
                listener.onKeyBoardShow(mChildOfContent, keypadHeight);
            }
        } else {
            if (keyboardShown) {
                keyboardShown = false;
                listener.onKeyBoardHide(mChildOfContent, keypadHeight);
            }
        }
    }
}
