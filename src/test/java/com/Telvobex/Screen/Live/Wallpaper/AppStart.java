/*
 * Drives one launch from start to end. It resolves the launcher intent, builds that activity, taps
 * Start if it is shown, and gives the main looper six seconds so the splash can start its next
 * screen, which it then builds too. Each screen goes through open and save: it is set up, given
 * one more second of looper time and drawn at 480 by 800 into a PNG named after its class. The
 * SampleServer stays up for the whole run through try-with-resources.
 */
package com.Telvobex.Screen.Live.Wallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (mvn test -Dtest=AppStart): starts the app from the manifest's launcher entry
 * with the sample database served locally, taps Start where a first launch shows it, lets the
 * splash hand off, and saves a PNG of each screen it reaches under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        try (SampleServer server = new SampleServer()) {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity splash = open(launch);
            // letsgo is looked up on whatever screen the launcher opens, so that screen must be
            // the splash.
            View start = splash.findViewById(R.id.letsgo);
            if (start.getVisibility() == View.VISIBLE) {
                start.performClick();
            }
            // Six seconds of looper time lets the splash's delay run; without a started activity
            // the intent is null and open fails.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            open(shadowOf(splash).getNextStartedActivity());
        }
    }

    static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // One second of looper time lets posted work run before the capture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        save(activity, new File("target/screens/" + screen.getSimpleName() + ".png"));
        return activity;
    }

    /** Draws the activity's window into a PNG file. */
    static void save(Activity activity, File file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // Exact measure and layout give a fixed 480 by 800 frame, whatever the size of the test
        // display.
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Creates target/screens/ on first use.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(activity.getClass().getSimpleName() + " saved as " + file.getAbsolutePath());
    }
}
