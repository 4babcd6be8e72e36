/*
 * Stand-in for the douglasjunior Android Simple Tooltip library (not the library), written for
 * this project from the app's calls. A PopupWindow showing the inflated contentView layout next to
 * the anchor view: below it for Gravity.BOTTOM, above for TOP, beside it for START/LEFT and
 * END/RIGHT, centred on the anchor along the other axis. dismissOnOutsideTouch and
 * dismissOnInsideTouch close it on a touch outside or inside; animated fades it in and out. There
 * is no arrow. A focusable tooltip keeps outside touches from the screen behind (as modal asks); a
 * non-focusable one lets them through, whatever modal says.
 */
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class SimpleTooltip {

    private final View anchorView;
    private final int gravity;
    private final View contentView;
    private final PopupWindow popupWindow;

    private SimpleTooltip(Builder builder) {
        anchorView = builder.anchorView;
        gravity = builder.gravity;
        contentView = LayoutInflater.from(builder.context).inflate(builder.contentLayout, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, builder.focusable);
        // A background is needed for the popup to see touches outside itself.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(builder.dismissOnOutsideTouch);
        popupWindow.setAnimationStyle(builder.animated ? android.R.style.Animation_Dialog : 0);
        final boolean dismissOnOutsideTouch = builder.dismissOnOutsideTouch;
        final boolean dismissOnInsideTouch = builder.dismissOnInsideTouch;
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean outside = event.getAction() == MotionEvent.ACTION_OUTSIDE
                        || event.getX() < 0 || event.getY() < 0
                        || event.getX() >= v.getWidth() || event.getY() >= v.getHeight();
                if (outside) {
                    if (dismissOnOutsideTouch && (event.getAction() == MotionEvent.ACTION_DOWN
                            || event.getAction() == MotionEvent.ACTION_OUTSIDE)) {
                        popupWindow.dismiss();
                    }
                    return true;
                }
                if (dismissOnInsideTouch && event.getAction() == MotionEvent.ACTION_UP) {
                    // Posted so that a click on a view inside the tooltip still runs first.
                    v.post(new Runnable() {
                        @Override
                        public void run() {
                            popupWindow.dismiss();
                        }
                    });
                }
                return false;
            }
        });
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return (T) contentView.findViewById(id);
    }

    public void show() {
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        int centredX = (anchorView.getWidth() - width) / 2;
        int centredY = -(anchorView.getHeight() + height) / 2;
        int xOffset;
        int yOffset;
        switch (Gravity.getAbsoluteGravity(gravity, anchorView.getLayoutDirection())
                & (Gravity.HORIZONTAL_GRAVITY_MASK | Gravity.VERTICAL_GRAVITY_MASK)) {
            case Gravity.TOP:
                xOffset = centredX;
                yOffset = -(anchorView.getHeight() + height);
                break;
            case Gravity.LEFT:
                xOffset = -width;
                yOffset = centredY;
                break;
            case Gravity.RIGHT:
                xOffset = anchorView.getWidth();
                yOffset = centredY;
                break;
            default:
                xOffset = centredX;
                yOffset = 0;
                break;
        }
        // showAsDropDown places the popup's top-left at the anchor's bottom-left plus the offsets.
        popupWindow.showAsDropDown(anchorView, xOffset, yOffset, Gravity.TOP | Gravity.START);
    }

    public static class Builder {
        private final Context context;
        private View anchorView;
        private int gravity = Gravity.BOTTOM;
        private boolean dismissOnOutsideTouch = true;
        private boolean dismissOnInsideTouch = true;
        private boolean animated;
        private int contentLayout;
        private boolean focusable;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder dismissOnOutsideTouch(boolean dismissOnOutsideTouch) {
            this.dismissOnOutsideTouch = dismissOnOutsideTouch;
            return this;
        }

        public Builder dismissOnInsideTouch(boolean dismissOnInsideTouch) {
            this.dismissOnInsideTouch = dismissOnInsideTouch;
            return this;
        }

        /**
         * Not used by the stand-in: a PopupWindow is modal exactly when it is focusable.
         */
        public Builder modal(boolean modal) {
            return this;
        }

        public Builder animated(boolean animated) {
            this.animated = animated;
            return this;
        }

        public Builder contentView(int contentLayout) {
            this.contentLayout = contentLayout;
            return this;
        }

        public Builder focusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public SimpleTooltip build() {
            return new SimpleTooltip(this);
        }
    }
}
