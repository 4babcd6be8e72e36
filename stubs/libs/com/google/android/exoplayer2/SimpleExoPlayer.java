/*
 * Stand-in for ExoPlayer 2 (not the library), written for this project from the app's calls, which
 * use the old 2.7-style API. A player that hands the media URI (with the data source's user agent)
 * to android.media.MediaPlayer: prepare loads it (state BUFFERING, then READY), it plays while
 * playWhenReady is set, ENDED at completion; stop keeps the position and goes back to IDLE; after
 * release it only keeps its last position. Load errors go to the media source's listener.
 */
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.SurfaceHolder;

import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class SimpleExoPlayer implements ExoPlayer {

    private static final String TAG = "SimpleExoPlayer";

    private final Context context;
    private MediaPlayer mediaPlayer;
    private SurfaceHolder surfaceHolder;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private long positionMs;
    private boolean released;

    SimpleExoPlayer(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void prepare(MediaSource mediaSource) {
        if (released) {
            return;
        }
        releaseMediaPlayer();
        final ExtractorMediaSource source = (ExtractorMediaSource) mediaSource;
        final MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                playbackState = STATE_READY;
                if (positionMs > 0) {
                    mp.seekTo((int) positionMs);
                }
                if (playWhenReady) {
                    mp.start();
                }
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playbackState = STATE_ENDED;
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // The position of a player in its error state cannot be read: keep the last one.
                playbackState = STATE_IDLE;
                releaseMediaPlayer();
                source.reportLoadError(new IOException("MediaPlayer error " + what + "/" + extra));
                return true;
            }
        });
        Map<String, String> headers = new HashMap<>();
        headers.put("User-Agent", source.getUserAgent());
        try {
            player.setDataSource(context, source.getUri(), headers);
            if (surfaceHolder != null && surfaceHolder.getSurface().isValid()) {
                player.setDisplay(surfaceHolder);
            }
            playbackState = STATE_BUFFERING;
            player.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException | SecurityException e) {
            Log.e(TAG, "Cannot load " + source.getUri(), e);
            releaseMediaPlayer();
            source.reportLoadError(e instanceof IOException ? (IOException) e : new IOException(e));
        }
    }

    /**
     * Where the video is drawn (null for none). Used by the stand-in's SimpleExoPlayerView.
     */
    public void setVideoSurfaceHolder(SurfaceHolder holder) {
        surfaceHolder = holder;
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(holder);
        }
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        if (playbackState != STATE_READY) {
            return;
        }
        if (playWhenReady) {
            mediaPlayer.start();
        } else if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public void seekTo(long positionMs) {
        this.positionMs = positionMs;
        if (playbackState == STATE_READY || playbackState == STATE_ENDED) {
            mediaPlayer.seekTo((int) positionMs);
            playbackState = STATE_READY;
        }
    }

    @Override
    public long getCurrentPosition() {
        if (playbackState == STATE_READY || playbackState == STATE_ENDED) {
            return mediaPlayer.getCurrentPosition();
        }
        return positionMs;
    }

    @Override
    public void stop() {
        releaseMediaPlayer();
    }

    @Override
    public void release() {
        releaseMediaPlayer();
        surfaceHolder = null;
        released = true;
    }

    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            if (playbackState == STATE_READY || playbackState == STATE_ENDED) {
                positionMs = mediaPlayer.getCurrentPosition();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        playbackState = STATE_IDLE;
    }
}
