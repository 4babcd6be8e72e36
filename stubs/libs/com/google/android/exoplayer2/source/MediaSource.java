/*
 * Stand-in for ExoPlayer 2 (not the library), written for this project from the app's calls, which
 * use the old 2.7-style API. What a player is prepared with; ExtractorMediaSource is the one
 * implementation.
 */
package com.google.android.exoplayer2.source;

public interface MediaSource {
}
