/*
 * Stand-in for ExoPlayer 2 (not the library), written for this project from the app's calls, which
 * use the old 2.7-style API. A Player that is given its media with prepare.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

public interface ExoPlayer extends Player {

    void prepare(MediaSource mediaSource);
}
