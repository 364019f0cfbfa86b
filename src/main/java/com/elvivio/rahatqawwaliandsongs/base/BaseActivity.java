/*
 * Gives every screen a shared banner helper on top of AppCompatActivity.
 */
package com.elvivio.rahatqawwaliandsongs.base;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;

import ads.BannerView;

/**
 * Base of every screen but the splash: the support library's activity, plus the banner ad.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Adds a banner to the container and asks it to load. Every caller passes false for the flag,
     * and none shows what true would change, so it is not read.
     */
    public void loadAd(Activity activity, LinearLayout container, boolean flag) {
        // Each call adds a new banner, so two calls on one container stack two banners; the
        // activity argument, not this, is the banner's context.
        BannerView banner = new BannerView(activity);
        container.addView(banner);
        banner.load();
    }
}
