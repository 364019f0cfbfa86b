/*
 * Holds a title-less splash screen for 1.5 seconds, then opens HomeActivity and finishes itself so
 * Back from home does not return here. The delayed navigation is posted in onResume and removed in
 * onPause, so it fires only while the screen stays in the foreground.
 */
package com.elvivio.rahatqawwaliandsongs.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.elvivio.rahatqawwaliandsongs.R;

public class SplashActivity extends Activity {

    private Handler handler = new Handler();
    private Runnable navigateRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_splash);
        navigateRunnable = new Runnable() {

            @Override
            public void run() {
                Intent in = new Intent(SplashActivity.this, HomeActivity.class);
                startActivity(in);
                finish();
            }
        };
    }

    @Override
    public void onBackPressed() {
        // do nothing on back pressed as we don't want that user goes to anywhere else
        // while splash is shown.
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(navigateRunnable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume restarts the full delay: if the screen is paused at 1000 ms, the pending run
        // is dropped and after resuming it waits another 1500 ms.
        handler.postDelayed(navigateRunnable, 1500);
    }

}
