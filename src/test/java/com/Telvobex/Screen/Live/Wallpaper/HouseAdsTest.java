/*
 * Checks both house ad screens as opened from the hub: online from image URLs on SampleServer, and
 * offline from bundled drawables. Utils.counter_installs and SplashActivity's lists are static, so
 * each test first resets the counter to zero and the lists to empty. OPENINGS fixes the order of
 * openings across both screens and the entry each must show, which pins down one shared counter
 * that advances and wraps. Helpers compare the centre pixel of the shown image with the sample
 * file, check the store URL that a tap opens, and check that the transparent wallpaper picker
 * starts as the screen finishes.
 */
package com.Telvobex.Screen.Live.Wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Offline_ADS_Activity and Offline_Online_Ads, opened from the hub, show the splash's lists.
 * LEGACY graphics is plain Java (the native runtime has no Linux Arm library) and still decodes real pixels.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class HouseAdsTest {

    static final String STORE = "https://play.google.com/store/apps/details?id=";

    @Before
    public void setUp() {
        // Reset so each test starts at entry 0 with empty lists, whatever ran before it.
        Utils.counter_installs = 0;
        SplashActivity.Sorted_offline_list = new ArrayList<Offline_Model>();
        SplashActivity.Sorted_offline_ads_pack = new ArrayList<String>();
        SplashActivity.Sorted_offline_ads_draw = new ArrayList<Integer>();
    }

    /** Taps the hub's item and builds the screen it starts. */
    static Activity openFromHub(int item) throws Exception {
        // Built without an intent, unlike the splash-driven path in FirstActivityTest.
        Activity hub = Robolectric.buildActivity(FirstActivity.class).setup().get();
        hub.findViewById(item).performClick();
        Intent intent = shadowOf(hub).getNextStartedActivity();
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Built with the intent the hub started, so any extras it adds reach the ad screen.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only the offline case changes anything; online keeps the default active network.
        if (!online) {
            shadowOf(cm).setActiveNetworkInfo(null);
        }
    }

    static void waitUntilVisible(View view) throws InterruptedException {
        // Polls for up to 500 rounds, each advancing the looper by 50 ms and sleeping 20 ms of
        // real time so Picasso's background load can finish; that caps the wait at about 10 s.
        for (int i = 0; i < 500 && view.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    static Offline_Model model(String pack, String image) {
        Offline_Model m = new Offline_Model();
        m.app_package = pack;
        m.app_image = image;
        return m;
    }

    static int centerPixel(ImageView view) {
        android.graphics.Bitmap b = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // The centre pixel stands for the image; matching it against samplePixel of the same file
        // shows which entry was drawn.
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    static int samplePixel(String image) throws Exception {
        // Reads the file the server serves, so the expected pixel comes from the source bytes.
        byte[] png = Files.readAllBytes(new File(SampleServer.SAMPLE, "images/" + image).toPath());
        android.graphics.Bitmap b = BitmapFactory.decodeByteArray(png, 0, png.length);
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    static void assertTransparentPicker(Activity screen) {
        // The screen must be finishing as it starts the picker.
        assertTrue(screen.isFinishing());
        Intent picker = shadowOf(screen).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
        ComponentName service = picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals(new ComponentName(RuntimeEnvironment.getApplication(), MyTransparentWallpaperService.class), service);
    }

    /** Hub items in opening order and the entry each shows: the shared counter wraps in both screens. */
    static final int[][] OPENINGS = {
            {R.id.more, 1}, {R.id.trans_live, 0}, {R.id.trans_live, 1}, {R.id.more, 0}};

    /** Taps the install button or, every other time, the image, and checks the store listing opened. */
    static void tapOpensStore(Activity ads, int opening, String pack) {
        // Even openings tap the button and odd ones the image, so across OPENINGS each path is
        // tapped twice.
        ads.findViewById(opening % 2 == 0 ? R.id.ad_install_BTN : R.id.ad_bg_icon).performClick();
        assertTrue(ads.isFinishing());
        assertEquals(STORE + pack, shadowOf(ads).getNextStartedActivity().getDataString());
        // A second read returning null shows the tap started exactly one activity.
        assertNull(shadowOf(ads).getNextStartedActivity());
    }

    @Test
    public void onlineOpeningsRotateThroughBothScreensAndTapOpensTheShownPackage() throws Exception {
        try (SampleServer server = new SampleServer()) {
            String[] packs = {"com.example.houseads.one", "com.example.houseads.two"};
            for (int i = 0; i < 2; i++) {
                // Entry i points at ad(i+1).png on the local server, so entry 0 is
                // /images/ad1.png.
                SplashActivity.Sorted_offline_list.add(model(packs[i], server.base + "/images/ad" + (i + 1) + ".png"));
            }
            for (int n = 0; n < OPENINGS.length; n++) {
                Activity ads = openFromHub(OPENINGS[n][0]);
                int entry = OPENINGS[n][1];
                // The loading state stays until Picasso delivers the image (at once from its memory
                // cache when shown before), then the shimmer swaps.
                if (n < 2) {
                    assertEquals(View.VISIBLE, ads.findViewById(R.id.shimmer_loading).getVisibility());
                }
                // Becomes visible once Picasso's callback has swapped in the loaded state.
                waitUntilVisible(ads.findViewById(R.id.shimmer));
                assertEquals(View.GONE, ads.findViewById(R.id.shimmer_loading).getVisibility());
                // Entry 1 must show the centre pixel of ad2.png; any other pixel means the counter
                // pointed at another entry.
                assertEquals(samplePixel("ad" + (entry + 1) + ".png"), centerPixel((ImageView) ads.findViewById(R.id.ad_bg_icon)));
                // Online, the install button shows the installnow drawable.
                assertEquals(R.drawable.installnow, shadowOf(((ImageView) ads.findViewById(R.id.ad_install_BTN))
                        .getDrawable()).getCreatedFromResId());
                tapOpensStore(ads, n, packs[entry]);
            }
        }
    }

    @Test
    public void offlineShowsTheBundledDrawableOfTheShownPackage() throws Exception {
        // With no active network, the screens use the bundled package and drawable lists.
        setOnline(false);
        // Parallel lists: index i pairs a package with its drawable.
        SplashActivity.Sorted_offline_ads_pack.addAll(Arrays.asList("p.zero", "p.one"));
        SplashActivity.Sorted_offline_ads_draw.addAll(Arrays.asList(R.drawable.new_ad_1, R.drawable.new_ad_2));
        for (int n = 0; n < OPENINGS.length; n++) {
            Activity ads = openFromHub(OPENINGS[n][0]);
            int entry = OPENINGS[n][1];
            // Offline has nothing to wait for, so the shimmer is visible as soon as the screen is
            // set up.
            assertEquals(View.VISIBLE, ads.findViewById(R.id.shimmer).getVisibility());
            assertEquals(View.GONE, ads.findViewById(R.id.shimmer_loading).getVisibility());
            assertEquals(SplashActivity.Sorted_offline_ads_draw.get(entry).intValue(),
                    shadowOf(((ImageView) ads.findViewById(R.id.ad_bg_icon)).getDrawable()).getCreatedFromResId());
            tapOpensStore(ads, n, SplashActivity.Sorted_offline_ads_pack.get(entry));
        }
    }

    @Test
    public void emptyListsFinishTheAdOrOpenTheTransparentPicker() throws Exception {
        // With every list empty in both modes, the ad screen finishes without starting anything,
        // while the other screen still opens the picker.
        for (boolean online : new boolean[] {true, false}) {
            setOnline(online);
            Activity ads = openFromHub(R.id.more);
            assertTrue(ads.isFinishing());
            assertNull(shadowOf(ads).getNextStartedActivity());
            assertTransparentPicker(openFromHub(R.id.trans_live));
        }
    }

    @Test
    public void closeAndBackOfOnlineAdsOpenTheTransparentPicker() throws Exception {
        // Offline with one entry, so the screen shows an ad instead of finishing at once.
        setOnline(false);
        SplashActivity.Sorted_offline_ads_pack.add("p.zero");
        SplashActivity.Sorted_offline_ads_draw.add(R.drawable.new_ad_1);

        Activity closed = openFromHub(R.id.trans_live);
        // On this screen the close button and back both lead to the picker.
        closed.findViewById(R.id.close_ads_new).performClick();
        assertTransparentPicker(closed);

        Activity backed = openFromHub(R.id.trans_live);
        backed.onBackPressed();
        assertTransparentPicker(backed);

        // Offline_ADS_Activity's close and back only finish it.
        Activity ads = openFromHub(R.id.more);
        ads.findViewById(R.id.close_ads_new).performClick();
        assertTrue(ads.isFinishing());
        ads = openFromHub(R.id.more);
        ads.onBackPressed();
        assertTrue(ads.isFinishing());
        // Back on this screen starts nothing.
        assertNull(shadowOf(ads).getNextStartedActivity());
    }
}
