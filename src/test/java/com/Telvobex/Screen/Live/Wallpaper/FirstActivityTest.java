/*
 * Reaches the hub the way the app does: it launches the splash through SplashActivityTest, taps
 * Start, idles five seconds and builds FirstActivity from the intent the splash started. Each of
 * the five items is then tapped in turn. The test checks the started class by name, and that the
 * package manager resolves the intent, which holds only for activities the manifest declares.
 */
package com.Telvobex.Screen.Live.Wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.Telvobex.Screen.Live.Wallpaper.analogClock.DailerTypeAct;
import com.Telvobex.Screen.Live.Wallpaper.borderLight.MainSettingsActivity;
import com.Telvobex.Screen.Live.Wallpaper.wall_papers.WallpapersOnline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The hub, opened the way the splash opens it: each item starts its feature's screen. */
@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {

    @Test
    public void eachItemStartsItsScreen() {
        SplashActivity splash = SplashActivityTest.launch();
        splash.findViewById(R.id.letsgo).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Building from the splash's own intent gives the hub the same extras it gets in the app.
        FirstActivity hub = Robolectric.buildActivity(FirstActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();

        // items and screens are parallel arrays: index i pairs a hub item with the screen it must
        // start.
        int[] items = {R.id.wall, R.id.analog, R.id.boarder, R.id.trans_live, R.id.more};
        Class<?>[] screens = {WallpapersOnline.class, DailerTypeAct.class, MainSettingsActivity.class,
                Offline_Online_Ads.class, Offline_ADS_Activity.class};
        for (int i = 0; i < items.length; i++) {
            hub.findViewById(items[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each round reads only the
            // latest tap.
            Intent started = shadowOf(hub).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            assertNotNull("declared in the manifest",
                    hub.getPackageManager().resolveActivity(started, 0));
        }
    }
}
