/*
 * Lists every song title through a SongAdapter in the ListView with id RecyclerView, under the
 * same Roboto-styled toolbar and banner ad container as the other screens. Tapping a row's title
 * opens VideoPlayActivity and tapping its image shares the app; SongAdapter handles both.
 */
package com.elvivio.rahatqawwaliandsongs.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.elvivio.rahatqawwaliandsongs.R;
import com.elvivio.rahatqawwaliandsongs.adapter.SongAdapter;
import com.elvivio.rahatqawwaliandsongs.base.BaseActivity;

public class VideoList extends BaseActivity {
	Context context;
	/**
	 * Static, so the toolbar of the most recently created list screen can be read from other
	 * classes without an instance.
	 */
	public static Toolbar toolbar;
	public int toolbarHeight;
	SharedPreferences preferences;
    ListView listView;
	SongAdapter songAdapter;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video);

        LinearLayout llAdView = (LinearLayout) findViewById(R.id.adView);
        loadAd(this, llAdView, false);

		context = getApplicationContext();
		toolbar = (Toolbar) findViewById(R.id.tool_bar);
		toolbarHeight = toolbar.getHeight();

        TextView activity_title_tv = (TextView) toolbar.findViewById(R.id.actionbarTxt);
        activity_title_tv.setText(getString(R.string.app_name));
        Typeface type = Typeface.createFromAsset(getAssets(), "Roboto-Regular.ttf");
        activity_title_tv.setTypeface(type);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(null);
		preferences = PreferenceManager.getDefaultSharedPreferences(context);
		listView = (ListView) findViewById(R.id.RecyclerView);
		// The adapter gets the application context, not this activity, which is why it adds
		// FLAG_ACTIVITY_NEW_TASK when starting the player and the share chooser.
		songAdapter = new SongAdapter(context);
		listView.setAdapter(songAdapter);

	}
}
