/*
 * Forces a RelativeLayout to measure as a square: it picks one side length from the parent's
 * constraints and passes it as an exact spec for both dimensions.
 */
package com.talbetec.captainindia.helperClasses;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A relative layout with a square shape.
 */
public class SquareRelativeLayout extends RelativeLayout {
    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareRelativeLayout(Context context) {
        super(context);
    }

    // Makes the view square
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width;

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // An exact, positive width wins: width EXACTLY 300 gives 300x300, whatever the height
        // spec.
        if (widthMode == MeasureSpec.EXACTLY && widthSize > 0) {
            width = widthSize;
        } else if ((heightMode == MeasureSpec.EXACTLY && heightSize > 0) || widthSize >= heightSize) {
            width = heightSize;
        } else {
            // Reached only when neither dimension is exact and the width is smaller: width AT_MOST
            // 200 with height AT_MOST 600 gives 200.
            width = widthSize;
        }

        int finalMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        // Both specs carry the same EXACTLY value, so the children lay out inside a square.
        super.onMeasure(finalMeasureSpec, finalMeasureSpec);
    }
}
