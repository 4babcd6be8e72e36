/*
 * Stand-in for ExoPlayer 2 (not the library), written for this project from the app's calls, which
 * use the old 2.7-style API. Makes SimpleExoPlayers. Track selection is left to
 * android.media.MediaPlayer, so the selector is not used.
 */
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.TrackSelector;

public final class ExoPlayerFactory {

    private ExoPlayerFactory() {
    }

    public static SimpleExoPlayer newSimpleInstance(Context context, TrackSelector trackSelector) {
        return new SimpleExoPlayer(context);
    }
}
