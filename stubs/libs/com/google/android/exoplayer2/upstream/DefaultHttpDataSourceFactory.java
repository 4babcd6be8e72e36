/*
 * Stand-in for ExoPlayer 2 (not the library), written for this project from the app's calls, which
 * use the old 2.7-style API. Holds the user agent that the stand-in's SimpleExoPlayer sends with
 * its HTTP requests.
 */
package com.google.android.exoplayer2.upstream;

public final class DefaultHttpDataSourceFactory {

    private final String userAgent;

    public DefaultHttpDataSourceFactory(String userAgent) {
        this.userAgent = userAgent;
    }

    /**
     * Used by the stand-in's ExtractorMediaSource.
     */
    public String getUserAgent() {
        return userAgent;
    }
}
