package com.talbetec.captainindia.dragerview;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A drag shadow that is a picture of the view without its foreground drawable (for instance a
 * pressed-state ripple), held at the point where the finger touched it.
 */
public class NoForegroundShadowBuilder extends View.DragShadowBuilder {

    private final Point touchPoint;

    public NoForegroundShadowBuilder(View view, Point touchPoint) {
        super(view);
        this.touchPoint = touchPoint;
    }

    @Override
    public void onProvideShadowMetrics(Point shadowSize, Point shadowTouchPoint) {
        View view = getView();
        shadowSize.set(view.getWidth(), view.getHeight());
        shadowTouchPoint.set(touchPoint.x, touchPoint.y);
    }

    @Override
    public void onDrawShadow(Canvas canvas) {
        View view = getView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Drawable foreground = view.getForeground();
            view.setForeground(null);
            view.draw(canvas);
            view.setForeground(foreground);
        } else if (view instanceof FrameLayout) {
            FrameLayout frameLayout = (FrameLayout) view;
            Drawable foreground = frameLayout.getForeground();
            frameLayout.setForeground(null);
            frameLayout.draw(canvas);
            frameLayout.setForeground(foreground);
        } else {
            view.draw(canvas);
        }
    }
}
