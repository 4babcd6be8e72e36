package com.talbetec.captainindia.helperClasses;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that pulses like a heartbeat once start() is called: it grows by 10 percent and
 * shrinks back, over and over. Used for the SOS button.
 */
public class HeartBeatView extends AppCompatImageView {

    private static final float SCALE = 1.1f;
    private static final long BEAT_DURATION = 500;

    private ObjectAnimator heartBeat;

    public HeartBeatView(Context context) {
        super(context);
    }

    public HeartBeatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeartBeatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Starts the pulse. Calling it while it already runs changes nothing.
     */
    public void start() {
        if (heartBeat == null) {
            heartBeat = ObjectAnimator.ofPropertyValuesHolder(this,
                    PropertyValuesHolder.ofFloat("scaleX", 1f, SCALE),
                    PropertyValuesHolder.ofFloat("scaleY", 1f, SCALE));
            heartBeat.setDuration(BEAT_DURATION);
            heartBeat.setRepeatCount(ValueAnimator.INFINITE);
            heartBeat.setRepeatMode(ValueAnimator.REVERSE);
            heartBeat.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        if (!heartBeat.isStarted()) {
            heartBeat.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // An endless animator would otherwise keep the detached view alive.
        if (heartBeat != null) {
            heartBeat.cancel();
            setScaleX(1f);
            setScaleY(1f);
        }
        super.onDetachedFromWindow();
    }
}
