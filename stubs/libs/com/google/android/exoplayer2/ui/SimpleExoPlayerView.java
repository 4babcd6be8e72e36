/*
 * Stand-in for ExoPlayer 2 (not the library), written for this project from the app's calls, which
 * use the old 2.7-style API. A FrameLayout with a SurfaceView the player draws its video on and
 * one play/pause control at the bottom. Pressing the control goes through the ControlDispatcher
 * (by default it sets the player's playWhenReady; after the end it first seeks to the start). The
 * control hides after the show timeout (never when it is 0, default 5 s); a touch on the view
 * shows it, or hides it when setControllerHideOnTouch allows.
 */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.ControlDispatcher;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

public class SimpleExoPlayerView extends FrameLayout {

    private static final String PLAY = "\u25B6";
    private static final String PAUSE = "\u275A\u275A";

    /**
     * Acts on the player directly; used until the app sets its own dispatcher.
     */
    private static final ControlDispatcher DEFAULT_DISPATCHER = new ControlDispatcher() {
        @Override
        public boolean dispatchSetPlayWhenReady(Player player, boolean playWhenReady) {
            player.setPlayWhenReady(playWhenReady);
            return true;
        }

        @Override
        public boolean dispatchSeekTo(Player player, int windowIndex, long positionMs) {
            player.seekTo(positionMs);
            return true;
        }

        @Override
        public boolean dispatchSetRepeatMode(Player player, int repeatMode) {
            return false;
        }

        @Override
        public boolean dispatchSetShuffleModeEnabled(Player player, boolean shuffleModeEnabled) {
            return false;
        }
    };

    private final SurfaceView surfaceView;
    private final TextView playPauseControl;
    private Player player;
    private ControlDispatcher controlDispatcher;
    private int controllerShowTimeoutMs = 5000;
    private boolean controllerHideOnTouch = true;

    private final Runnable hideController = new Runnable() {
        @Override
        public void run() {
            playPauseControl.setVisibility(GONE);
        }
    };

    public SimpleExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (player instanceof SimpleExoPlayer) {
                    ((SimpleExoPlayer) player).setVideoSurfaceHolder(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (player instanceof SimpleExoPlayer) {
                    ((SimpleExoPlayer) player).setVideoSurfaceHolder(null);
                }
            }
        });

        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        playPauseControl = new TextView(context);
        playPauseControl.setTextColor(Color.WHITE);
        playPauseControl.setBackgroundColor(0x80000000);
        playPauseControl.setPadding(padding, padding / 2, padding, padding / 2);
        playPauseControl.setText(PLAY);
        playPauseControl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (player == null) {
                    return;
                }
                boolean ended = player.getPlaybackState() == Player.STATE_ENDED;
                boolean play = ended || !player.getPlayWhenReady();
                ControlDispatcher dispatcher = controlDispatcher != null ? controlDispatcher : DEFAULT_DISPATCHER;
                if (ended) {
                    // Play after the end starts again from the beginning.
                    dispatcher.dispatchSeekTo(player, 0, 0);
                }
                dispatcher.dispatchSetPlayWhenReady(player, play);
                showController();
            }
        });
        addView(playPauseControl, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void setPlayer(Player player) {
        if (this.player instanceof SimpleExoPlayer) {
            ((SimpleExoPlayer) this.player).setVideoSurfaceHolder(null);
        }
        this.player = player;
        SurfaceHolder holder = surfaceView.getHolder();
        if (player instanceof SimpleExoPlayer && holder.getSurface() != null && holder.getSurface().isValid()) {
            ((SimpleExoPlayer) player).setVideoSurfaceHolder(holder);
        }
        showController();
    }

    public void setControllerShowTimeoutMs(int controllerShowTimeoutMs) {
        this.controllerShowTimeoutMs = controllerShowTimeoutMs;
        if (playPauseControl.getVisibility() == VISIBLE) {
            showController();
        }
    }

    public void setControllerHideOnTouch(boolean controllerHideOnTouch) {
        this.controllerHideOnTouch = controllerHideOnTouch;
    }

    public void setControlDispatcher(ControlDispatcher controlDispatcher) {
        this.controlDispatcher = controlDispatcher;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        if (playPauseControl.getVisibility() == VISIBLE && controllerHideOnTouch) {
            removeCallbacks(hideController);
            playPauseControl.setVisibility(GONE);
        } else {
            showController();
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(hideController);
        super.onDetachedFromWindow();
    }

    private void showController() {
        boolean playing = player != null && player.getPlayWhenReady()
                && player.getPlaybackState() != Player.STATE_ENDED;
        playPauseControl.setText(playing ? PAUSE : PLAY);
        playPauseControl.setVisibility(VISIBLE);
        removeCallbacks(hideController);
        if (controllerShowTimeoutMs > 0) {
            postDelayed(hideController, controllerShowTimeoutMs);
        }
    }
}
