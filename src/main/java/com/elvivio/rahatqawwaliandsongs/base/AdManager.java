/*
 * Creates the interstitial on the application context and starts loading it at once; getAd always
 * returns that one object.
 */
package com.elvivio.rahatqawwaliandsongs.base;

import android.content.Context;

import ads.InterstitialAd;

/**
 * Holds the app's one interstitial ad, asked once to load when the app starts.
 */
public class AdManager {

    private InterstitialAd ad;

    public AdManager(Context context) {
        ad = new InterstitialAd(context.getApplicationContext());
        ad.load();
    }

    public InterstitialAd getAd() {
        return ad;
    }
}
