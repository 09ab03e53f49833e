/*
 * Robolectric tests of the border light feature, driven as a user would reach it: the settings
 * screens are opened from the hub, and their seek bars and switches are checked to read and write
 * keys prefixed with "borderlight." in the app's own preference file. The image switch and image
 * screen must start a chooser for image content until an image has been imported, and picked
 * results must copy the file or turn the image flag off. The wallpaper engine is drawn into a 400
 * x 800 bitmap so single pixels show the border width, notch and image under given settings and
 * keyguard state. storeValues and checkBars share one convention: the stored value is 10 + i and
 * the written value is 50 + i.
 */
package com.Telvobex.Screen.Live.Wallpaper.borderLight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import com.Telvobex.Screen.Live.Wallpaper.FirstActivity;
import com.Telvobex.Screen.Live.Wallpaper.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * NATIVE graphics makes Canvas drawing and Bitmap.getPixel return rendered colours, which the
 * engine frame assertions depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BorderLightTest {

    private Context app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The file name must match the one the app's settings screens write, or the assertions
        // would read an empty, unrelated file.
        prefs = app.getSharedPreferences("com.Telvobex.Screen.Live.Wallpaper", Context.MODE_PRIVATE);
    }

    @Test
    public void settingsOpenWithStoredValuesWriteChangesAndApplyOpensThePicker() {
        // bars and keys are parallel arrays: index i ties a seek bar id to its preference key, so
        // with storeValues the bar for "radiustop" expects 13.
        int[] bars = {R.id.seekBarSpeed, R.id.seekBarBorderSize, R.id.seekBarBorderSizeLockscreen,
                R.id.seekBarRadiusTop, R.id.seekBarRadiusBottom};
        String[] keys = {"cyclespeed", "bordersize", "bordersizelockscreen", "radiustop", "radiusbottom"};
        // Values are stored before the screen is built, so the bars must take them at creation,
        // not only after a change.
        storeValues(keys);
        MainSettingsActivity settings = openSettings();
        checkBars(settings, bars, keys);
        shadowOf(Looper.getMainLooper()).idle(); // the banner reports no fill: the placeholder shows
        assertEquals(View.VISIBLE, settings.findViewById(R.id.ads_dummy).getVisibility());

        ((CompoundButton) settings.findViewById(R.id.switchNotch)).setChecked(true);
        assertTrue(prefs.getBoolean("borderlight.enablenotch", false));

        // Apply starts the system live wallpaper picker with BorderlightWallService preselected as
        // the component.
        settings.findViewById(R.id.apply).performClick();
        Intent picker = shadowOf(settings).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
        assertEquals(new ComponentName(settings, BorderlightWallService.class),
                picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
    }

    @Test
    public void imageSwitchAsksForAnImageUntilOneIsImported() throws Exception {
        MainSettingsActivity settings = openSettings();
        CompoundButton image = settings.findViewById(R.id.switchImage);

        image.setChecked(true);
        // The chooser was started for a result, and the flag stays false because no image exists
        // yet.
        assertChooser(shadowOf(settings).getNextStartedActivityForResult());
        assertFalse(prefs.getBoolean("borderlight.enableimage", false));
        // Started-for-result intents are queued apart from plain started ones; clearing both keeps
        // the assertNull below from seeing the chooser.
        shadowOf(settings).clearNextStartedActivities();

        // Turning the switch off first makes the next setChecked(true) a real change that reaches
        // the listener again.
        image.setChecked(false);
        // With a file already at the provider's path, enabling stores the flag and starts nothing.
        png(new ImageProvider().getImageFile(settings), Color.BLUE);
        image.setChecked(true);
        assertTrue(prefs.getBoolean("borderlight.enableimage", false));
        assertNull(shadowOf(settings).getNextStartedActivity());
    }

    @Test
    public void pickedImageIsImportedAndEnabled_failedOrCancelledPickDisablesIt() throws Exception {
        MainSettingsActivity settings = openSettings();
        ((CompoundButton) settings.findViewById(R.id.switchImage)).setChecked(true);
        // The same chooser intent is reused for all three results, since receiveResult matches the
        // pending request by its intent.
        Intent chooser = shadowOf(settings).getNextStartedActivityForResult().intent;
        File picked = png(new File(settings.getCacheDir(), "picked.png"), Color.BLUE);

        shadowOf(settings).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertTrue(prefs.getBoolean("borderlight.enableimage", false));
        // Equal lengths show the picked file was copied byte for byte into the provider's image
        // file.
        assertEquals(picked.length(), new ImageProvider().getImageFile(settings).length());

        // A URI to a file that does not exist makes the import fail, which must clear the flag set
        // by the previous result.
        shadowOf(settings).receiveResult(chooser, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File(settings.getCacheDir(), "missing.png"))));
        assertFalse(prefs.getBoolean("borderlight.enableimage", true));

        // The flag is set to true first so that the cancel below is seen to turn it off.
        prefs.edit().putBoolean("borderlight.enableimage", true).commit();
        shadowOf(settings).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        assertFalse(prefs.getBoolean("borderlight.enableimage", true));
    }

    @Test
    public void notchAndImageScreensWriteTheirSettings() throws Exception {
        String[] notchKeys = {"notchwidth", "notchheight", "notchradiustop", "notchradiusbottom", "notchfullness"};
        String[] imageKeys = {"imagevisibilityunlocked", "imagevisibilitylocked",
                "imagedesaturationunlocked", "imagedesaturationlocked"};
        storeValues(notchKeys);
        storeValues(imageKeys);
        MainSettingsActivity settings = openSettings();

        // Robolectric only records the started intent, so the notch screen is built by hand from
        // it.
        settings.findViewById(R.id.showNotchSettings).performClick();
        Activity notch = Robolectric.buildActivity(NotchSettingsActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        checkBars(notch, new int[]{R.id.seekBarNotchWidth, R.id.seekBarNotchHeight,
                R.id.seekBarNotchRadiusTop, R.id.seekBarNotchRadiusBottom, R.id.seekBarNotchFullness}, notchKeys);
        notch.findViewById(R.id.closeNotchSettings).performClick();
        assertTrue(notch.isFinishing());

        settings.findViewById(R.id.showImageSettings).performClick();
        Activity image = Robolectric.buildActivity(ImageSettingsActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        checkBars(image, new int[]{R.id.seekBarVisibilityUnlocked, R.id.seekBarVisibilityLocked,
                R.id.seekBarDesaturationUnlocked, R.id.seekBarDesaturationLocked}, imageKeys);
        // The image screen's own button starts the same chooser as the main switch, and its result
        // imports and enables the image the same way.
        image.findViewById(R.id.setBgImage).performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(image).getNextStartedActivityForResult();
        assertChooser(chooser);
        File picked = png(new File(image.getCacheDir(), "picked.png"), Color.BLUE);
        shadowOf(image).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertTrue(prefs.getBoolean("borderlight.enableimage", false));
        assertTrue(new ImageProvider().hasImage(image));
        image.findViewById(R.id.closeImageSettings).performClick();
        assertTrue(image.isFinishing());
    }

    @Test
    public void engineFrameFollowsTheSettings() throws Exception {
        // Unlocked border 10 px, locked 20 px, a 100 x 40 notch at full fullness, and the image
        // fully visible when enabled.
        prefs.edit().putInt("borderlight.bordersize", 10).putInt("borderlight.bordersizelockscreen", 20)
                .putInt("borderlight.notchwidth", 100).putInt("borderlight.notchheight", 40)
                .putInt("borderlight.notchfullness", 100).putInt("borderlight.imagevisibilityunlocked", 100)
                .commit();
        BorderlightWallService service = Robolectric.buildService(BorderlightWallService.class).create().get();
        BorderlightWallService.BorderlightEngine engine =
                (BorderlightWallService.BorderlightEngine) service.onCreateEngine();
        // The engine is created and made visible by hand, in the order the system would use,
        // before draw is called.
        engine.onCreate(engine.getSurfaceHolder());
        engine.onVisibilityChanged(true);

        // 400 x 800 at density 1: the border runs along the edges, the notch hangs at x 150..250.
        Bitmap frame = frame(engine);
        // x 5 lies inside the 10 px border and x 15 just outside it; with the notch and image off,
        // the point under the top centre and the middle stay black.
        assertNotEquals(Color.BLACK, frame.getPixel(5, 400));
        assertEquals(Color.BLACK, frame.getPixel(15, 400));
        assertEquals(Color.BLACK, frame.getPixel(200, 45));
        assertEquals(Color.BLACK, frame.getPixel(200, 400));

        // A locked keyguard switches to the lockscreen size of 20: x 15 is now lit and x 25 is
        // not.
        shadowOf((KeyguardManager) service.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(true);
        frame = frame(engine);
        assertNotEquals(Color.BLACK, frame.getPixel(15, 400));
        assertEquals(Color.BLACK, frame.getPixel(25, 400));
        // The keyguard is unlocked again so the later frames use the unlocked width.
        shadowOf((KeyguardManager) service.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(false);

        // The notch setting is picked up on the next draw with no visibility change in between.
        prefs.edit().putBoolean("borderlight.enablenotch", true).commit();
        assertNotEquals(Color.BLACK, frame(engine).getPixel(200, 45));

        // The image is written before it is enabled, then a visibility cycle lets the engine load
        // it.
        png(new ImageProvider().getImageFile(service), Color.rgb(200, 40, 40));
        prefs.edit().putBoolean("borderlight.enableimage", true).commit();
        engine.onVisibilityChanged(false);
        engine.onVisibilityChanged(true);
        // At visibility 100 the middle pixel shows the image's colour unchanged.
        assertEquals(Color.rgb(200, 40, 40), frame(engine).getPixel(200, 400));
        // Turning the image off takes effect on the next draw, without another visibility cycle.
        prefs.edit().putBoolean("borderlight.enableimage", false).commit();
        assertEquals(Color.BLACK, frame(engine).getPixel(200, 400));
    }

    @Test
    public void deserializePrefsOldImportsEachTypeAndRejectsAnUnknownOne() throws Exception {
        // Built directly rather than through the hub, since only deserializePrefsOld is exercised.
        MainSettingsActivity settings = Robolectric.buildActivity(MainSettingsActivity.class).setup().get();
        HashMap<String, Object> map = new HashMap<>();
        // One entry for each accepted type: boolean, String, int, float, long and a String set.
        map.put("b", true);
        map.put("s", "text");
        map.put("i", 5);
        map.put("f", 1.5f);
        map.put("l", 7L);
        map.put("set", new HashSet<>(Arrays.asList("x", "y")));
        assertTrue(settings.deserializePrefsOld(serialize(map)));
        // Comparing with all stored prefs shows every entry was written under its own key with its
        // own type and nothing else was added.
        assertEquals(map, new HashMap<>(prefs.getAll()));

        HashMap<String, Object> unknown = new HashMap<>();
        unknown.put("other", "text");
        unknown.put("d", 2.5d);
        // A Double is not accepted: the call returns false and writes none of the map, not even
        // the valid String entry "other".
        assertFalse(settings.deserializePrefsOld(serialize(unknown)));
        assertFalse(prefs.contains("other"));
        assertFalse(prefs.contains("d"));
    }

    private MainSettingsActivity openSettings() {
        // Going through the hub's item tests the Intent the app itself builds to open the
        // settings.
        Activity hub = Robolectric.buildActivity(FirstActivity.class).setup().get();
        hub.findViewById(R.id.boarder).performClick();
        return Robolectric.buildActivity(MainSettingsActivity.class,
                shadowOf(hub).getNextStartedActivity()).setup().get();
    }

    private void storeValues(String[] keys) {
        for (int i = 0; i < keys.length; i++) {
            // commit is synchronous, so each value is on disk before the screen reads it.
            prefs.edit().putInt("borderlight." + keys[i], 10 + i).commit();
        }
    }

    /** Each bar shows its stored value (see storeValues) and writes a change to its own key. */
    private void checkBars(Activity screen, int[] bars, String[] keys) {
        // All bars are set before any key is read, so a bar writing into another bar's key would
        // show up as a wrong value.
        for (int i = 0; i < bars.length; i++) {
            SeekBar bar = screen.findViewById(bars[i]);
            assertEquals(keys[i], 10 + i, bar.getProgress());
            // 50 + i never equals a stored 10 + i for these counts, so an unwritten change fails
            // the check.
            bar.setProgress(50 + i);
        }
        for (int i = 0; i < bars.length; i++) {
            assertEquals(keys[i], 50 + i, prefs.getInt("borderlight." + keys[i], 0));
        }
    }

    private static void assertChooser(ShadowActivity.IntentForResult started) {
        assertEquals(Intent.ACTION_CHOOSER, started.intent.getAction());
        // The chooser wraps the real request in EXTRA_INTENT: a GET_CONTENT for any image type.
        Intent pick = started.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
    }

    private static Bitmap frame(BorderlightWallService.BorderlightEngine engine) {
        // A new bitmap for each frame starts fully transparent, so every checked pixel reflects
        // this draw only.
        Bitmap bitmap = Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888);
        engine.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static File png(File file, int color) throws Exception {
        // A solid 20 x 20 image saved as lossless PNG decodes to exactly the given colour.
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static String serialize(Map<String, Object> map) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(map);
        }
        // Java serialization of the map, encoded as Base64 text, the form deserializePrefsOld
        // takes.
        return Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
    }
}
