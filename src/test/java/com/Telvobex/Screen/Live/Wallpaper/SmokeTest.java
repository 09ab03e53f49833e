package com.Telvobex.Screen.Live.Wallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void splashHandsOff() {
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity a = c.get();
        a.findViewById(R.id.letsgo).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(FirstActivity.class.getName(), next.getComponent().getClassName());
        FirstActivity f = Robolectric.buildActivity(FirstActivity.class, next).setup().get();
        f.findViewById(R.id.wall).performClick();
        Intent w = shadowOf(f).getNextStartedActivity();
        assertNotNull(w);
        Robolectric.buildActivity(com.Telvobex.Screen.Live.Wallpaper.wall_papers.WallpapersOnline.class, w).setup();
        Robolectric.buildActivity(com.Telvobex.Screen.Live.Wallpaper.borderLight.MainSettingsActivity.class).setup();
        Robolectric.buildActivity(com.Telvobex.Screen.Live.Wallpaper.analogClock.DailerTypeAct.class).setup();
        Robolectric.buildActivity(Offline_ADS_Activity.class).setup();
    }
}
