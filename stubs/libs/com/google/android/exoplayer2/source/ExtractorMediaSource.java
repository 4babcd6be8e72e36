/*
 * Stand-in for ExoPlayer 2 (not the library), written for this project from the app's calls, which
 * use the old 2.7-style API. A media URI with the data source factory that gives the HTTP user
 * agent. When the player cannot load it, the EventListener (if any) is told on the given Handler.
 */
package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;

import java.io.IOException;

public final class ExtractorMediaSource implements MediaSource {

    private final Uri uri;
    private final DefaultHttpDataSourceFactory dataSourceFactory;
    private final Handler eventHandler;
    private final EventListener eventListener;

    public ExtractorMediaSource(Uri uri, DefaultHttpDataSourceFactory dataSourceFactory,
                                ExtractorsFactory extractorsFactory, Handler eventHandler,
                                EventListener eventListener) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
    }

    /**
     * Used by the stand-in's SimpleExoPlayer.
     */
    public Uri getUri() {
        return uri;
    }

    /**
     * Used by the stand-in's SimpleExoPlayer.
     */
    public String getUserAgent() {
        return dataSourceFactory.getUserAgent();
    }

    /**
     * Used by the stand-in's SimpleExoPlayer when the media cannot be loaded.
     */
    public void reportLoadError(final IOException error) {
        if (eventHandler != null && eventListener != null) {
            eventHandler.post(new Runnable() {
                @Override
                public void run() {
                    eventListener.onLoadError(error);
                }
            });
        }
    }

    public interface EventListener {
        void onLoadError(IOException error);
    }
}
