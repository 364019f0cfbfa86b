/*
 * A lazily created, process-wide singleton whose trackScreen only writes an info line tagged
 * Analytics; the context argument is never read.
 */
package com.elvivio.rahatqawwaliandsongs.analytics;

import android.content.Context;
import android.util.Log;

/**
 * The app's screen tracking. No analytics service is here, so each hit is written to the log.
 */
public class Analytics {

    private static Analytics instance;

    public static synchronized Analytics getInstance(Context context) {
        if (instance == null) {
            instance = new Analytics();
        }
        return instance;
    }

    public void trackScreen(String name) {
        Log.i("Analytics", "screen view: " + name);
    }
}
