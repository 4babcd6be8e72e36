/*
 * Stand-in for ExoPlayer 2 (not the library), written for this project from the app's calls, which
 * use the old 2.7-style API. Only a type here: android.media.MediaPlayer does its own buffering.
 */
package com.google.android.exoplayer2.upstream;

public interface BandwidthMeter {
}
