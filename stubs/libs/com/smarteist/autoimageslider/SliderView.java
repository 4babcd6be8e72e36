/*
 * Stand-in for the smarteist AutoImageSlider library (not the library), written for this project
 * from the app's calls. A FrameLayout holding a ViewPager that shows the SliderViewAdapter's pages,
 * with a row of dots at the bottom (the current page's dot is opaque). startAutoCycle moves to the
 * next page every setScrollTimeInSec seconds with a main-thread Handler: forward and back again
 * for AUTO_CYCLE_DIRECTION_BACK_AND_FORTH, otherwise forward with a wrap to the first page.
 * Tapping a dot calls the DrawController.ClickListener with that dot's position.
 */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.IndicatorView.draw.controller.DrawController;

public class SliderView extends FrameLayout {

    public static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;

    private final ViewPager viewPager;
    private final DotsView dotsView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SliderViewAdapter<?> sliderAdapter;
    private int scrollTimeInSec = 2;
    private int autoCycleDirection;
    private boolean autoCycle;
    private boolean movingBack;
    private DrawController.ClickListener indicatorClickListener;

    private final DataSetObserver countObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            dotsView.invalidate();
        }
    };

    private final Runnable cycleRunnable = new Runnable() {
        @Override
        public void run() {
            showNextPage();
            handler.postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dotsView = new DotsView(context);
        addView(dotsView, new LayoutParams(LayoutParams.MATCH_PARENT, dp(24), Gravity.BOTTOM));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                dotsView.invalidate();
            }
        });
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        if (sliderAdapter != null) {
            sliderAdapter.unregisterDataSetObserver(countObserver);
        }
        sliderAdapter = adapter;
        adapter.registerDataSetObserver(countObserver);
        viewPager.setAdapter(adapter);
        dotsView.invalidate();
    }

    /**
     * The stand-in always draws plain dots, whatever the type.
     */
    public void setIndicatorAnimation(IndicatorAnimationType animation) {
    }

    /**
     * The stand-in always slides pages the ViewPager way, whatever the type.
     */
    public void setSliderTransformAnimation(SliderAnimations animation) {
    }

    public void setAutoCycleDirection(int direction) {
        autoCycleDirection = direction;
        movingBack = false;
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
    }

    /**
     * false stops a running cycle; true only allows startAutoCycle to run one.
     */
    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
        if (!autoCycle) {
            handler.removeCallbacks(cycleRunnable);
        }
    }

    public void startAutoCycle() {
        autoCycle = true;
        handler.removeCallbacks(cycleRunnable);
        handler.postDelayed(cycleRunnable, scrollTimeInSec * 1000L);
    }

    public void setOnIndicatorClickListener(DrawController.ClickListener listener) {
        indicatorClickListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoCycle) {
            startAutoCycle();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(cycleRunnable);
        super.onDetachedFromWindow();
    }

    private void showNextPage() {
        int count = sliderAdapter == null ? 0 : sliderAdapter.getCount();
        if (count < 2) {
            return;
        }
        int current = viewPager.getCurrentItem();
        int next;
        if (autoCycleDirection == AUTO_CYCLE_DIRECTION_BACK_AND_FORTH) {
            if (current >= count - 1) {
                movingBack = true;
            } else if (current <= 0) {
                movingBack = false;
            }
            next = movingBack ? current - 1 : current + 1;
        } else {
            next = (current + 1) % count;
        }
        viewPager.setCurrentItem(next, true);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /**
     * One dot per page, centred; the current page's dot is opaque white, the others half white.
     */
    private class DotsView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int radius = dp(4);
        private final int spacing = dp(16);

        DotsView(Context context) {
            super(context);
        }

        private int count() {
            return sliderAdapter == null ? 0 : sliderAdapter.getCount();
        }

        private float firstDotX() {
            return getWidth() / 2f - (count() - 1) * spacing / 2f;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int count = count();
            float x = firstDotX();
            float y = getHeight() / 2f;
            for (int i = 0; i < count; i++) {
                paint.setColor(i == viewPager.getCurrentItem() ? Color.WHITE : 0x80FFFFFF);
                canvas.drawCircle(x + i * spacing, y, radius, paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            int count = count();
            if (indicatorClickListener == null || count == 0) {
                return false;
            }
            int position = Math.round((event.getX() - firstDotX()) / spacing);
            if (position < 0 || position >= count) {
                return false;
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                indicatorClickListener.onIndicatorClicked(position);
            }
            return true;
        }
    }
}
