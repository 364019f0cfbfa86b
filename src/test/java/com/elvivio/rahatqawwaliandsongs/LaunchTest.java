/*
 * Robolectric tests of the launcher screen's timing: launch() resolves the manifest's launch
 * intent to an Activity class and runs it through setup, and wait() advances the main looper's
 * clock. The tests check that home starts only once 1500 ms have passed since resume, that a back
 * press neither finishes the screen nor cuts the wait short, and that a pause restarts the count
 * from the next resume. assertOpensHome checks the started intent's class and that the launcher
 * screen is finishing.
 */
package com.elvivio.rahatqawwaliandsongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.elvivio.rahatqawwaliandsongs.Activity.HomeActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app from the manifest's launcher entry, as a phone's launcher does; Robolectric is the
 * device. The README's start command runs this class.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private ActivityController<? extends Activity> launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent main = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Class.forName needs the resolved component's class name, and asSubclass throws
        // ClassCastException if the launcher entry is not an Activity.
        Class<? extends Activity> screen = Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, main).setup();
    }

    private static void wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static Intent assertOpensHome(Activity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return next;
    }

    @Test
    public void splashOpensHomeAfterItsWait() throws Exception {
        long resumed = SystemClock.uptimeMillis();
        Activity splash = launch().get();
        splash.onBackPressed();
        // Drawing the splash moves the clock on, so the wait is counted from its resume.
        wait((int) (resumed + 1499 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        wait(1);
        Intent next = assertOpensHome(splash);
        Activity front = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        System.out.println("In front: " + front.getClass().getName());
    }

    @Test
    public void pauseKeepsHomeClosedUntilTheSplashResumesAndWaitsAgain() throws Exception {
        ActivityController<? extends Activity> splash = launch();
        wait(1000);
        splash.pause();
        wait(1000);
        splash.resume();
        // Time spent paused does not count: after 1000 ms before the pause and 1000 ms paused,
        // 1499 ms after resume still opens nothing.
        wait(1499);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        wait(1);
        assertOpensHome(splash.get());
    }
}
