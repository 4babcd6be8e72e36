/*
 * Stand-in for ExoPlayer 2 (not the library), written for this project from the app's calls, which
 * use the old 2.7-style API. A player: play/pause, position, state. SimpleExoPlayer is the one
 * implementation.
 */
package com.google.android.exoplayer2;

public interface Player {

    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    int getPlaybackState();

    void seekTo(long positionMs);

    long getCurrentPosition();

    void stop();

    void release();
}
