/*
 * Stand-in for ExoPlayer 2 (not the library), written for this project from the app's calls, which
 * use the old 2.7-style API. The 2.7 interface through which SimpleExoPlayerView's controls act on
 * the player; a method returns whether it dispatched the action.
 */
package com.google.android.exoplayer2;

public interface ControlDispatcher {

    boolean dispatchSetPlayWhenReady(Player player, boolean playWhenReady);

    boolean dispatchSeekTo(Player player, int windowIndex, long positionMs);

    boolean dispatchSetRepeatMode(Player player, int repeatMode);

    boolean dispatchSetShuffleModeEnabled(Player player, boolean shuffleModeEnabled);
}
