/*
 * Shows the about screen. On creation it shows the shared interstitial from QawwaliApp.adManager
 * if one is loaded, gives the custom toolbar title the Roboto asset font and hands the adView
 * container to BaseActivity.loadAd.
 */
package com.elvivio.rahatqawwaliandsongs.Activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvivio.rahatqawwaliandsongs.QawwaliApp;
import com.elvivio.rahatqawwaliandsongs.R;
import com.elvivio.rahatqawwaliandsongs.base.BaseActivity;

public class AboutActivity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_us);

        // The interstitial is shown only once it has finished loading; otherwise the screen opens
        // with no ad.
        if (QawwaliApp.adManager.getAd().isLoaded()) QawwaliApp.adManager.getAd().show();

        Toolbar toolbar = (Toolbar) findViewById(R.id.tool_bar);
        TextView activity_title_tv = (TextView) toolbar.findViewById(R.id.actionbarTxt);
        activity_title_tv.setText(getString(R.string.app_name));
        Typeface type = Typeface.createFromAsset(getAssets(), "Roboto-Regular.ttf");
        activity_title_tv.setTypeface(type);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(null);

        LinearLayout llAdView = (LinearLayout) findViewById(R.id.adView);
        loadAd(this, llAdView, false);
	}
}
