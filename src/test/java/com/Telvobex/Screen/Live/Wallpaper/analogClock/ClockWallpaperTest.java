/*
 * Robolectric tests for the analog clock: picking a dial from the dial screen, and the clock
 * wallpaper engine's first frame. drawFrame builds a fresh engine over a bitmap-backed surface and
 * returns what it drew. The assertions compare those pixels with pixels decoded from the same
 * drawables, allowing a small tolerance. Settings travel through the "MyPref" preferences and
 * WallImage's static uri_img; setUp clears uri_img so an image chosen in one test never reaches
 * the next.
 */
package com.Telvobex.Screen.Live.Wallpaper.analogClock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.Surface;

import com.Telvobex.Screen.Live.Wallpaper.FirstActivity;
import com.Telvobex.Screen.Live.Wallpaper.R;
import com.Telvobex.Screen.Live.Wallpaper.wall_papers.WallImage;
import com.android.internal.view.BaseSurfaceHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * Native graphics mode makes bitmaps hold real pixels, so drawn frames can be read back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClockWallpaperTest {

    // The engine centres the clock at (width / 2, height / 3): here (300, 300).
    private static final int W = 600, H = 900, CX = 300, CY = 300;

    private SharedPreferences myPref;

    @Before
    public void setUp() {
        // Static state survives between tests in the same JVM, so it is reset here.
        WallImage.uri_img = null;
        myPref = RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0);
    }

    @Test
    public void dialTapStoresOnlyThatDialAndOpensThePicker_backLeaves() {
        // Dials 1 and 8 are pre-set so the tap can be shown to clear them.
        myPref.edit().putBoolean("isDail1", true).putBoolean("isDail8", true).commit();
        Activity hub = Robolectric.buildActivity(FirstActivity.class).setup().get();
        // The hub's analog button starts the dial screen, which is then built from that very
        // intent.
        hub.findViewById(R.id.analog).performClick();
        Activity dials = Robolectric.buildActivity(DailerTypeAct.class,
                shadowOf(hub).getNextStartedActivity()).setup().get();

        dials.findViewById(R.id.dail3).performClick();

        for (int i = 1; i <= 8; i++) {
            // Exactly dial 3 ends up true; each other key is false.
            assertEquals("isDail" + i, i == 3, myPref.getBoolean("isDail" + i, false));
        }
        Intent picker = shadowOf(dials).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
        assertEquals(new ComponentName(dials, ClockWallpaperService.class),
                picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));

        dials.onBackPressed();
        assertTrue(dials.isFinishing());
    }

    @Test
    public void engineDrawsBackgroundThenChosenDialWithHandsAtDeviceTime() throws Exception {
        myPref.edit().putBoolean("isDail3", true).commit();
        TimeZone deviceZone = TimeZone.getDefault();
        // A whole-hour zone (never India's +05:30) whose hour hand lies well clear of the minute hand.
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        int zone = 0;
        // The minute angle is the same in every whole-hour zone, and each step turns the hour hand
        // 30 degrees. Example: at 03:15 UTC the hour hand is at 97.5 and the minute hand at 90,
        // only 7.5 apart; zone 1 gives 127.5, 37.5 apart, and the loop stops. Among twelve
        // 30-degree steps one always lies at least 20 degrees away, so the loop ends before zone
        // 12.
        while (apart(hour(utc, zone), utc.get(Calendar.MINUTE) * 6f) < 20) {
            zone++;
        }
        // Changes the JVM default zone, which both Calendar.getInstance and the engine read; the
        // finally block restores it.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+" + zone));
        try {
            Calendar before, after;
            Bitmap frame;
            // Retries if the second ticked during drawing, or if the second hand lies within 5
            // degrees of the dial probe (hour + 15) or the hour-hand probe.
            do { // until one frame falls within a single second, its second hand clear of the probes
                before = Calendar.getInstance();
                frame = drawFrame();
                after = Calendar.getInstance();
            } while (before.get(Calendar.SECOND) != after.get(Calendar.SECOND)
                    || apart(before.get(Calendar.SECOND) * 6f, hour(before, 0)) < 5
                    || apart(before.get(Calendar.SECOND) * 6f, hour(before, 0) + 15) < 5);

            // The bottom-left area of the frame should show the background, compared with the
            // drawable's own pixel near its corner.
            assertColor(drawable(R.drawable.bg_analog).getPixel(5, 5), frame.getPixel(5, H - 5));
            // The hour hand moves on with the minutes: half a degree each.
            float hour = hour(before, 0);
            float minute = before.get(Calendar.MINUTE) * 6f;
            float second = before.get(Calendar.SECOND) * 6f;
            // Each hand is probed where no shorter hand reaches and no other hand comes near.
            assertPixel(frame, R.drawable.c_clockface, hour + 15, 125, hour + 15);
            // Hands are drawn pointing up and then rotated, so the source is sampled straight up,
            // at 0 degrees.
            assertPixel(frame, R.drawable.c_sechand, second, 125, 0);
            // A hand drawn later covers an earlier one at the same angle.
            assertPixel(frame, second == minute ? R.drawable.c_sechand : R.drawable.c_minhand, minute, 90, 0);
            assertPixel(frame, R.drawable.c_hourhand, hour, 75, 0);
        } finally {
            TimeZone.setDefault(deviceZone);
        }
    }

    /** The hour hand's angle at the time plus the given hours. */
    private static float hour(Calendar time, int plusHours) {
        // HOUR runs from 0 to 11. Example: HOUR 9, MINUTE 40, plusHours 5 gives (14 % 12) * 30 +
        // 20 = 80.
        return ((time.get(Calendar.HOUR) + plusHours) % 12) * 30f + time.get(Calendar.MINUTE) * 0.5f;
    }

    /** The angle between two directions, 0 to 180 degrees. */
    private static float apart(float a, float b) {
        // Example: 350 and 10 give 340, and then min(340, 20) = 20.
        float d = Math.abs(a - b) % 360;
        return Math.min(d, 360 - d);
    }

    @Test
    public void chosenImageIsTheBackground_unreadableUriFallsBackToBundledOne() throws Exception {
        // A solid green PNG in the app's files directory, so a file Uri can reach it.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "picked.png");
        Bitmap picked = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        picked.eraseColor(Color.rgb(10, 200, 30));
        try (FileOutputStream out = new FileOutputStream(file)) {
            picked.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // isWall makes the engine draw the chosen image instead of the bundled background.
        myPref.edit().putBoolean("isWall", true).commit();

        WallImage.uri_img = Uri.fromFile(file);
        assertColor(Color.rgb(10, 200, 30), drawFrame().getPixel(5, H - 5));

        // Points at a file that does not exist; the frame must then show the bundled background.
        WallImage.uri_img = Uri.fromFile(new File(file.getParentFile(), "missing.png"));
        assertColor(drawable(R.drawable.bg_analog).getPixel(5, 5), drawFrame().getPixel(5, H - 5));
    }

    /**
     * A new engine as the wallpaper framework gets it, given a surface (here over a bitmap) of W x H
     * on which drawing is allowed; then its first frame.
     */
    private static Bitmap drawFrame() throws Exception {
        // Builds a new service and engine on each call.
        WallpaperService service = Robolectric.buildService(ClockWallpaperService.class).create().get();
        WallpaperService.Engine engine = service.onCreateEngine();
        Bitmap bitmap = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        ((BaseSurfaceHolder) engine.getSurfaceHolder()).mSurface = new BitmapSurface(bitmap);
        // Engine has no setter for this private flag, so reflection turns it on.
        Field drawingAllowed = WallpaperService.Engine.class.getDeclaredField("mDrawingAllowed");
        drawingAllowed.setAccessible(true);
        drawingAllowed.setBoolean(engine, true);
        // Reports a W x H surface; idling the looper then runs any drawing posted to the main
        // thread.
        engine.onSurfaceChanged(engine.getSurfaceHolder(), PixelFormat.RGBA_8888, W, H);
        shadowOf(Looper.getMainLooper()).idle();
        engine.onVisibilityChanged(false);
        return bitmap;
    }

    /**
     * lockCanvas hands out a fresh Canvas over the same bitmap on each call; posting is a no-op
     * because there is no real buffer behind it.
     */
    static class BitmapSurface extends Surface {
        private final Bitmap bitmap;

        BitmapSurface(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public Canvas lockCanvas(Rect dirty) {
            return new Canvas(bitmap);
        }

        @Override
        public void unlockCanvasAndPost(Canvas canvas) {
        }
    }

    private static Bitmap drawable(int id) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes at the file's pixel size, not scaled for screen density, so source coordinates
        // match the drawable itself.
        options.inScaled = false;
        return BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), id, options);
    }

    /**
     * The frame's pixel at distance d from the clock's centre, at the given angle from 12 o'clock,
     * shows the drawable's pixel at distance d from its centre at sourceDegrees (hands point up).
     */
    private static void assertPixel(Bitmap frame, int id, float degrees, int d, float sourceDegrees) {
        Bitmap source = drawable(id);
        // Screen y grows downward, so a point is (centre + d·sin, centre − d·cos). Example: 90
        // degrees at d 125 from (300, 300) gives frame pixel (425, 300).
        assertColor(source.getPixel(Math.round(source.getWidth() / 2f + d * sin(sourceDegrees)),
                        Math.round(source.getHeight() / 2f - d * cos(sourceDegrees))),
                frame.getPixel(Math.round(CX + d * sin(degrees)), Math.round(CY - d * cos(degrees))));
    }

    private static float sin(float degrees) {
        return (float) Math.sin(Math.toRadians(degrees));
    }

    private static float cos(float degrees) {
        return (float) Math.cos(Math.toRadians(degrees));
    }

    private static void assertColor(int expected, int actual) {
        String message = Integer.toHexString(expected) + " vs " + Integer.toHexString(actual);
        // Each colour channel may differ by up to 8, and alpha is ignored.
        assertTrue(message, Math.abs(Color.red(expected) - Color.red(actual)) <= 8
                && Math.abs(Color.green(expected) - Color.green(actual)) <= 8
                && Math.abs(Color.blue(expected) - Color.blue(actual)) <= 8);
    }
}
