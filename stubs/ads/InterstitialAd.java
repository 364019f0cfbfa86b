/*
 * The context is ignored, and show() does nothing.
 */
package ads;

import android.content.Context;

/**
 * Stand-in for the ad service's full-screen (interstitial) ad. There is no ad server here, so a
 * load never finishes: isLoaded() stays false and the screens open without an ad.
 */
public class InterstitialAd {

    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void load() {
        // No ad server answers, so the ad never becomes loaded.
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
    }
}
