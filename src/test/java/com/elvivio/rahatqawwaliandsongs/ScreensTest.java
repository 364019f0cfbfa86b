/*
 * Robolectric tests that walk the app's navigation. openHome builds a fresh HomeActivity before
 * each test, tapHomeEntry clicks one of its rows and returns the intent that row started, and that
 * intent is passed to buildActivity to open the next screen. songList opens the song list this
 * way, and row builds a list row straight from the adapter without laying the list out.
 * nextStarted reads the application-wide queue of started intents.
 */
package com.elvivio.rahatqawwaliandsongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.elvivio.rahatqawwaliandsongs.Activity.AboutActivity;
import com.elvivio.rahatqawwaliandsongs.Activity.HomeActivity;
import com.elvivio.rahatqawwaliandsongs.Activity.VideoList;
import com.elvivio.rahatqawwaliandsongs.Activity.VideoPlayActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import ads.BannerView;

/** Home and the screens reached from it, each opened from the intent that the app starts. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private Context app;
    private Activity home;

    @Before
    public void openHome() {
        app = RuntimeEnvironment.getApplication();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private Intent tapHomeEntry(int position) {
        RecyclerView entries = (RecyclerView) home.findViewById(R.id.homeList);
        // findViewHolderForAdapterPosition gives null for a row that has not been laid out, so
        // this relies on setup() having laid out the list.
        entries.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    private ListView songList() {
        return (ListView) Robolectric.buildActivity(VideoList.class, tapHomeEntry(0)).setup().get()
                .findViewById(R.id.RecyclerView);
    }

    private View row(ListView list, int position) {
        // Passing null for convertView offers no recycled row, so the adapter must build a new one
        // on each call.
        return list.getAdapter().getView(position, null, list);
    }

    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void homeEntriesOpenTheirScreens() {
        assertEquals(VideoList.class.getName(), tapHomeEntry(0).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), tapHomeEntry(1).getComponent().getClassName());
    }

    @Test
    public void aboutShowsTheAppNameAndABanner() {
        Activity about = Robolectric.buildActivity(AboutActivity.class, tapHomeEntry(1)).setup().get();
        assertEquals(app.getString(R.string.app_name),
                ((TextView) about.findViewById(R.id.actionbarTxt)).getText().toString());
        assertTrue(((LinearLayout) about.findViewById(R.id.adView)).getChildAt(0) instanceof BannerView);
    }

    @Test
    public void songListShowsEveryTitleInOrder() {
        ListView list = songList();
        // The loop also requires QawwaliApp.songTitles to have at least 50 entries, in the same
        // order as the rows.
        assertEquals(50, list.getAdapter().getCount());
        for (int i = 0; i < 50; i++) {
            TextView title = (TextView) row(list, i).findViewById(R.id.textView1);
            assertEquals(QawwaliApp.songTitles[i], title.getText().toString());
        }
    }

    @Test
    public void titlePlaysItsVideoAndBackOrUpClosesThePlayer() {
        row(songList(), 7).findViewById(R.id.textView1).performClick();
        Intent play = nextStarted();
        // The position travels as a string extra named pos, so row 7 arrives as "7".
        assertEquals("7", play.getStringExtra("pos"));
        ActivityController<VideoPlayActivity> player = Robolectric.buildActivity(VideoPlayActivity.class, play).setup();
        String page = shadowOf((WebView) player.get().findViewById(R.id.dmWebVideoView)).getLastLoadedUrl();
        // The first argument makes a failure print the loaded URL.
        assertTrue(page, page.contains("/video/" + QawwaliApp.videoIds[7] + "?autoplay=1"));

        // Two back presses: the test asserts only that the player is finishing after both, then
        // drives the full lifecycle to destroy so that any exception on the way fails it.
        player.get().onBackPressed();
        player.get().onBackPressed();
        assertTrue(player.get().isFinishing());
        player.pause().stop().restart().resume().pause().stop().destroy();

        // A second player from the same intent checks the up arrow: it must be shown, and
        // selecting the home item must finish the screen.
        AppCompatActivity second = Robolectric.buildActivity(VideoPlayActivity.class, play).setup().get();
        assertTrue((second.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        second.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(second.isFinishing());
    }

    @Test
    public void shareOpensOneChooserAndNotifiesHome() {
        View share = row(songList(), 0).findViewById(R.id.imageView1);
        final boolean[] notified = {false};
        // Registered on the static home adapter set by openHome's HomeActivity; the one-element
        // array lets the anonymous observer set a flag the test reads.
        QawwaliApp.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notified[0] = true;
            }
        });
        // A phone has been up for more than the one second that the tap guard waits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        share.performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Rahat Qawwali"));
        // No toast means the network check passed under the default connectivity shadow.
        assertNull(ShadowToast.getLatestToast());
        assertTrue(notified[0]);

        // A second tap right away starts nothing, because the clock has not moved since the first
        // and the one-second tap guard still holds.
        share.performClick();
        assertNull(nextStarted());
    }

    @Test
    public void shareWithoutANetworkOnlyShowsTheToast() {
        // A null active network info is how this test represents having no connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        row(songList(), 0).findViewById(R.id.imageView1).performClick();
        assertEquals("Please Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }
}
