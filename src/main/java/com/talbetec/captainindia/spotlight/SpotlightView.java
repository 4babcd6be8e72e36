package com.talbetec.captainindia.spotlight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talbetec.captainindia.spotlight.prefs.PreferencesManager;
import com.talbetec.captainindia.spotlight.utils.SpotlightListener;

/**
 * A full-screen overlay laid over the activity's decor view. It darkens the screen with the mask
 * colour, leaves a hole over the target view, draws an arc round the hole and a line to a text
 * block (an optional image, a heading and a subheading). A touch or Back closes it, as set in the
 * Builder, and the listener is told the usage id. A usage id that was closed before is not shown
 * again until PreferencesManager.resetAll.
 */
public class SpotlightView extends FrameLayout {

    private static final int HOLE_PADDING_DP = 8;
    private static final int LINE_LENGTH_DP = 48;
    private static final int TEXT_MARGIN_DP = 24;

    private final Activity activity;
    private final PreferencesManager preferencesManager;

    private View targetView;
    private int maskColor = 0x70000000;
    private int lineAndArcColor = Color.WHITE;
    private long introAnimationDuration = 400;
    private long fadeinTextDuration = 400;
    private long lineAnimDuration = 300;
    private boolean isRevealAnimationEnabled = true;
    private boolean isPerformClick = false;
    private boolean dismissOnTouch = false;
    private boolean dismissOnBackPress = false;
    private boolean enableDismissAfterShown = false;
    private String usageId;
    private SpotlightListener listener;

    private CharSequence headingText;
    private int headingColor = Color.WHITE;
    private int headingSize = 24;
    private CharSequence subHeadingText;
    private int subHeadingColor = Color.WHITE;
    private int subHeadingSize = 16;
    private int bavResId = 0;

    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF hole = new RectF();
    private LinearLayout textBlock;
    private boolean textBelow = true;
    private float lineFraction = 0f;
    private boolean isShownComplete = false;
    private boolean isDismissing = false;

    private SpotlightView(Activity activity) {
        super(activity);
        this.activity = activity;
        preferencesManager = new PreferencesManager(activity);
        setWillNotDraw(false);
        setFocusableInTouchMode(true);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dp(2));
    }

    private void show() {
        // A usage id is shown once; PreferencesManager.resetAll makes it available again.
        if (usageId != null && preferencesManager.isDisplayed(usageId)) {
            return;
        }
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        int height = decorView.getHeight();

        if (targetView != null) {
            int[] location = new int[2];
            targetView.getLocationInWindow(location);
            float padding = dp(HOLE_PADDING_DP);
            hole.set(location[0] - padding, location[1] - padding,
                    location[0] + targetView.getWidth() + padding, location[1] + targetView.getHeight() + padding);
        } else {
            hole.set(0, height / 2f, 0, height / 2f);
        }
        // The text goes on the side of the target with more room.
        textBelow = hole.centerY() < height / 2f;
        linePaint.setColor(lineAndArcColor);

        textBlock = buildTextBlock();
        textBlock.setAlpha(0f);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin = dp(TEXT_MARGIN_DP);
        params.leftMargin = margin;
        params.rightMargin = margin;
        if (textBelow) {
            params.gravity = Gravity.TOP;
            params.topMargin = (int) hole.bottom + dp(LINE_LENGTH_DP);
        } else {
            params.gravity = Gravity.BOTTOM;
            params.bottomMargin = height - (int) hole.top + dp(LINE_LENGTH_DP);
        }
        addView(textBlock, params);

        decorView.addView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        requestFocus();

        setAlpha(0f);
        post(new Runnable() {
            @Override
            public void run() {
                startIntroAnimation();
            }
        });
    }

    private LinearLayout buildTextBlock() {
        LinearLayout block = new LinearLayout(getContext());
        block.setOrientation(LinearLayout.VERTICAL);
        block.setGravity(Gravity.CENTER_HORIZONTAL);

        if (bavResId != 0) {
            ImageView image = new ImageView(getContext());
            image.setImageResource(bavResId);
            image.setAdjustViewBounds(true);
            LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            imageParams.bottomMargin = dp(8);
            block.addView(image, imageParams);
        }
        if (headingText != null) {
            block.addView(buildTextView(headingText, headingColor, headingSize));
        }
        if (subHeadingText != null) {
            block.addView(buildTextView(subHeadingText, subHeadingColor, subHeadingSize));
        }
        return block;
    }

    private TextView buildTextView(CharSequence text, int color, int size) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextColor(color);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        return textView;
    }

    private void startIntroAnimation() {
        setAlpha(1f);
        if (isRevealAnimationEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && isAttachedToWindow()) {
            float radius = (float) Math.hypot(getWidth(), getHeight());
            Animator reveal = ViewAnimationUtils.createCircularReveal(this,
                    (int) hole.centerX(), (int) hole.centerY(), 0, radius);
            reveal.setDuration(introAnimationDuration);
            reveal.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    startLineAnimation();
                }
            });
            reveal.start();
        } else {
            setAlpha(0f);
            animate().alpha(1f).setDuration(introAnimationDuration).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    startLineAnimation();
                }
            }).start();
        }
    }

    private void startLineAnimation() {
        ValueAnimator lineAnimator = ValueAnimator.ofFloat(0f, 1f);
        lineAnimator.setDuration(lineAnimDuration);
        lineAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                lineFraction = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        lineAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                textBlock.animate().alpha(1f).setDuration(fadeinTextDuration).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        isShownComplete = true;
                    }
                }).start();
            }
        });
        lineAnimator.start();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The mask and the hole are drawn in their own layer so that clearing the hole shows the
        // activity underneath instead of punching through the whole window.
        int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        canvas.drawColor(maskColor);
        if (targetView != null) {
            float radius = dp(HOLE_PADDING_DP);
            canvas.drawRoundRect(hole, radius, radius, clearPaint);
        }
        canvas.restoreToCount(save);

        if (targetView != null) {
            float radius = dp(HOLE_PADDING_DP);
            canvas.drawRoundRect(hole, radius, radius, linePaint);
            float startY = textBelow ? hole.bottom : hole.top;
            float length = dp(LINE_LENGTH_DP) * lineFraction;
            float endY = textBelow ? startY + length : startY - length;
            canvas.drawLine(hole.centerX(), startY, hole.centerX(), endY, linePaint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (enableDismissAfterShown && !isShownComplete) {
                return true;
            }
            boolean onTarget = targetView != null && hole.contains(event.getX(), event.getY());
            if (onTarget && isPerformClick) {
                targetView.performClick();
                dismiss();
            } else if (dismissOnTouch) {
                dismiss();
            }
        }
        // Every touch is taken, so nothing under the overlay reacts.
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && dismissOnBackPress) {
            if (event.getAction() == KeyEvent.ACTION_UP && !(enableDismissAfterShown && !isShownComplete)) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private void dismiss() {
        if (isDismissing) {
            return;
        }
        isDismissing = true;
        if (usageId != null) {
            preferencesManager.setDisplayed(usageId);
        }
        animate().cancel();
        animate().alpha(0f).setDuration(fadeinTextDuration).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ViewGroup parent = (ViewGroup) getParent();
                if (parent != null) {
                    parent.removeView(SpotlightView.this);
                }
                if (listener != null) {
                    listener.onUserClicked(usageId);
                }
            }
        }).start();
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Collects the settings; show() adds the overlay to the activity.
     */
    public static class Builder {

        private final SpotlightView spotlightView;

        public Builder(Activity activity) {
            spotlightView = new SpotlightView(activity);
        }

        public Builder introAnimationDuration(long delayMillis) {
            spotlightView.introAnimationDuration = delayMillis;
            return this;
        }

        /**
         * True: the overlay opens as a circle growing from the target. False: it fades in.
         */
        public Builder enableRevealAnimation(boolean isRevealAnimationEnabled) {
            spotlightView.isRevealAnimationEnabled = isRevealAnimationEnabled;
            return this;
        }

        /**
         * When true, a touch on the target also clicks the target.
         */
        public Builder performClick(boolean isPerformClick) {
            spotlightView.isPerformClick = isPerformClick;
            return this;
        }

        public Builder fadeinTextDuration(long fadeinTextDuration) {
            spotlightView.fadeinTextDuration = fadeinTextDuration;
            return this;
        }

        public Builder headingTvColor(int color) {
            spotlightView.headingColor = color;
            return this;
        }

        /**
         * Size in sp.
         */
        public Builder headingTvSize(int size) {
            spotlightView.headingSize = size;
            return this;
        }

        public Builder headingTvText(CharSequence text) {
            spotlightView.headingText = text;
            return this;
        }

        public Builder subHeadingTvColor(int color) {
            spotlightView.subHeadingColor = color;
            return this;
        }

        /**
         * Size in sp.
         */
        public Builder subHeadingTvSize(int size) {
            spotlightView.subHeadingSize = size;
            return this;
        }

        public Builder subHeadingTvText(CharSequence text) {
            spotlightView.subHeadingText = text;
            return this;
        }

        public Builder maskColor(int maskColor) {
            spotlightView.maskColor = maskColor;
            return this;
        }

        public Builder target(View view) {
            spotlightView.targetView = view;
            return this;
        }

        public Builder lineAnimDuration(long duration) {
            spotlightView.lineAnimDuration = duration;
            return this;
        }

        public Builder lineAndArcColor(int color) {
            spotlightView.lineAndArcColor = color;
            return this;
        }

        public Builder dismissOnTouch(boolean dismissOnTouch) {
            spotlightView.dismissOnTouch = dismissOnTouch;
            return this;
        }

        public Builder dismissOnBackPress(boolean dismissOnBackPress) {
            spotlightView.dismissOnBackPress = dismissOnBackPress;
            return this;
        }

        /**
         * When true, touches and Back are ignored until the show animations have finished.
         */
        public Builder enableDismissAfterShown(boolean enableDismissAfterShown) {
            spotlightView.enableDismissAfterShown = enableDismissAfterShown;
            return this;
        }

        public Builder usageId(String usageId) {
            spotlightView.usageId = usageId;
            return this;
        }

        public Builder setListener(SpotlightListener spotlightListener) {
            spotlightView.listener = spotlightListener;
            return this;
        }

        /**
         * A drawable shown above the heading.
         */
        public Builder setBav(int drawableRes) {
            spotlightView.bavResId = drawableRes;
            return this;
        }

        public SpotlightView show() {
            spotlightView.show();
            return spotlightView;
        }
    }
}
