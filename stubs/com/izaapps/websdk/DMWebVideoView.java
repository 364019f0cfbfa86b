/*
 * Every setVideoId or setAutoPlay call reloads the embed page, and handleBackPress always finishes
 * the activity.
 */
package com.izaapps.websdk;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Stand-in for the outside web video player SDK, written from this app's calls: a WebView that
 * plays a Dailymotion video through its embed page.
 */
public class DMWebVideoView extends WebView {

    private String videoId;
    private boolean autoPlay;

    public DMWebVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
        loadVideo();
    }

    /** Takes effect on the video already set too, by loading its page again. */
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (videoId != null) {
            loadVideo();
        }
    }

    private void loadVideo() {
        loadUrl("https://www.dailymotion.com/embed/video/" + videoId + "?autoplay=" + (autoPlay ? 1 : 0));
    }

    /** Closes the player's screen. */
    public void handleBackPress(Activity activity) {
        activity.finish();
    }
}
