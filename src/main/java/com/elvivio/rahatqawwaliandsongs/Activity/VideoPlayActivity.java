package com.elvivio.rahatqawwaliandsongs.Activity;

import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import com.elvivio.rahatqawwaliandsongs.QawwaliApp;
import com.elvivio.rahatqawwaliandsongs.R;
import com.elvivio.rahatqawwaliandsongs.analytics.Analytics;
import com.elvivio.rahatqawwaliandsongs.base.BaseActivity;
import com.izaapps.websdk.DMWebVideoView;

public class VideoPlayActivity extends BaseActivity {

    private DMWebVideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_sample);

        LinearLayout llAdView = (LinearLayout) findViewById(R.id.linearAd);
        loadAd(this, llAdView, false);

        if (QawwaliApp.adManager != null && QawwaliApp.adManager.getAd().isLoaded()) QawwaliApp.adManager.getAd().show();

        Analytics.getInstance(this).trackScreen("Video Screen");

        videoView = (DMWebVideoView) findViewById(R.id.dmWebVideoView);
        Bundle extras = getIntent().getExtras();
        // "pos" carries the list position as a string. It must parse as an int in
        // 0..videoIds.length-1, or parsing or indexing throws.
        int index = Integer.parseInt(extras.getString("pos"));
        videoView.setVideoId(QawwaliApp.videoIds[index]);
        videoView.setAutoPlay(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the toolbar's up button, closes the screen.
        finish();
        return true;
    }

    /**
     * Closes the screen through the player, then releases the player and clears the field. Once
     * the field is cleared, Back only closes the screen.
     */
    @Override
    public void onBackPressed() {
        if (videoView == null) {
            finish();
            return;
        }
        videoView.handleBackPress(this);
        videoView.clearFormData();
        videoView.destroy();
        videoView = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null checks cover a pause or resume after onBackPressed has cleared the view. The
        // view's onPause and onResume run only on API 11 and up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && videoView != null)
            videoView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && videoView != null)
            videoView.onResume();
    }

}
