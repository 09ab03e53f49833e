/*
 * Robolectric tests of the HD wallpaper flow: the hub item opens WallpapersOnline, which loads
 * categories from a local SampleServer into a ViewPager whose tabs each hold a grid of thumbnails.
 * A grid click opens WallImage, which loads the full image, can set it as the system wallpaper,
 * and can save it as the analog clock's background through the static WallImage.uri_img and the
 * "MyPref" preferences. Pressing back shows a rate dialog whose result decides between staying,
 * opening the store listing, or closing with a toast. The data arrives asynchronously, so tests
 * poll with waitFor, and offline cases are made by clearing the shadow ConnectivityManager's
 * active network.
 */
package com.Telvobex.Screen.Live.Wallpaper.wall_papers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.Telvobex.Screen.Live.Wallpaper.FirstActivity;
import com.Telvobex.Screen.Live.Wallpaper.R;
import com.Telvobex.Screen.Live.Wallpaper.SampleServer;
import com.Telvobex.Screen.Live.Wallpaper.Toast_diaplay_Activity;
import com.Telvobex.Screen.Live.Wallpaper.analogClock.ClockWallpaperService;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

/**
 * The HD wallpapers, from the hub's item to WallImage, the clock background and the rate dialog.
 * LEGACY graphics is plain Java (the native runtime has no Linux Arm library) and still decodes real pixels.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class WallpapersOnlineTest {

    @Before
    public void setUp() {
        // uri_img is static and shared with the clock engine, so it is cleared to stop one test's
        // saved image from becoming another test's clock background.
        WallImage.uri_img = null;
    }

    /** The Intent the hub's HD wallpapers item starts. */
    static Intent fromHub() {
        Activity hub = Robolectric.buildActivity(FirstActivity.class).setup().get();
        hub.findViewById(R.id.wall).performClick();
        // Robolectric only records the started Intent, so callers build the wallpaper screen from
        // it themselves.
        return shadowOf(hub).getNextStartedActivity();
    }

    static WallpapersOnline openFromHub() {
        return Robolectric.buildActivity(WallpapersOnline.class, fromHub()).setup().get();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds, each advancing the main looper by 50 ms and sleeping 20 ms of real
        // time so the server and loader threads can progress; the final assert fails the test if
        // the condition never holds.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    static int center(Bitmap b) {
        // The centre pixel is used as the colour check, because each sample image is a single
        // colour.
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    static Bitmap sample(String image) throws Exception {
        // Sample images are read from the same directory SampleServer serves, so expected and
        // shown images come from one source.
        byte[] png = Files.readAllBytes(new File(SampleServer.SAMPLE, "images/" + image).toPath());
        return BitmapFactory.decodeByteArray(png, 0, png.length);
    }

    /** The bitmap has the sample image's size and colour (thumbnails share the colour, not the size). */
    static void assertSameImage(String image, Bitmap shown) throws Exception {
        Bitmap expected = sample(image);
        assertEquals(expected.getWidth(), shown.getWidth());
        assertEquals(expected.getHeight(), shown.getHeight());
        assertEquals(center(expected), center(shown));
    }

    static Bitmap shown(View imageView) {
        // Throws ClassCastException if the view shows anything other than an ImageView holding a
        // BitmapDrawable.
        return ((BitmapDrawable) ((ImageView) imageView).getDrawable()).getBitmap();
    }

    /** The background a new clock engine loads in its constructor. */
    static Drawable clockBackground() throws Exception {
        // A fresh engine is built on each call because the background is read in the constructor,
        // so it reflects uri_img and prefs as they are now.
        WallpaperService.Engine engine =
                Robolectric.buildService(ClockWallpaperService.class).create().get().onCreateEngine();
        // The private field is read by reflection, as the engine exposes no getter for it.
        Field background = engine.getClass().getDeclaredField("mCustomImage");
        background.setAccessible(true);
        return (Drawable) background.get(engine);
    }

    /** Builds the screen a grid click starts and waits for its full image. */
    static WallImage openWallImage(Intent intent) throws InterruptedException {
        final WallImage wall = Robolectric.buildActivity(WallImage.class, intent).setup().get();
        // The progress view going GONE is the signal that the full image has been delivered.
        waitFor(() -> wall.findViewById(R.id.progress).getVisibility() == View.GONE);
        return wall;
    }

    @Test
    public void tabsShowEachCategoryLastKeyFirstAndAClickOpensThatWallpaper() throws Exception {
        try (SampleServer server = new SampleServer()) {
            WallpapersOnline screen = openFromHub();
            final ViewPager pager = screen.findViewById(R.id.viewpager);
            waitFor(() -> pager.getAdapter() != null);
            TabLayout tabs = screen.findViewById(R.id.tabs);
            // names are the expected tab titles and images the matching file prefixes on the
            // server.
            String[] names = {"Top", "Popular", "New"};
            String[] images = {"top", "popular", "new"};
            assertEquals(3, pager.getAdapter().getCount());
            for (int tab = 0; tab < 3; tab++) {
                assertEquals(names[tab], tabs.getTabAt(tab).getText());
                tabs.getTabAt(tab).select();
                // Selecting a tab only posts the page change; idling the looper applies it before
                // the current item is checked.
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(tab, pager.getCurrentItem());
                final GridView grid = grid(pager, tab);
                assertEquals(2, grid.getCount());
                for (int pos = 0; pos < 2; pos++) {
                    // Each tab lists its entries last key first: for the Top tab, position 0 is
                    // top2_thumb.png and position 1 is top1_thumb.png.
                    WallpaperModelClass w = (WallpaperModelClass) grid.getItemAtPosition(pos);
                    assertEquals(server.base + "/images/" + images[tab] + (2 - pos) + "_thumb.png", w.getThum());
                }
                // The cell shows its thumbnail and hides its progress once Picasso delivers it.
                waitFor(() -> grid.getChildCount() == 2
                        && grid.getChildAt(1).findViewById(R.id.progress).getVisibility() == View.GONE);
                assertSameImage(images[tab] + "1_thumb.png", shown(grid.getChildAt(1).findViewById(R.id.picture)));

                // Clicking the second cell passes its tab and grid position as "tab_pos" and
                // "img_pos", which WallImage uses to find the full image.
                grid.performItemClick(grid.getChildAt(1), 1, 1);
                Intent intent = shadowOf(screen).getNextStartedActivity();
                assertEquals(tab, intent.getIntExtra("tab_pos", -1));
                assertEquals(1, intent.getIntExtra("img_pos", -1));
                assertSameImage(images[tab] + "1.png", shown(openWallImage(intent).findViewById(R.id.img)));
            }
        }
    }

    static GridView grid(ViewPager pager, int tab) {
        // instantiateItem returns the fragment already attached for that tab, so its view must
        // exist; the tab has to have been shown or restored first.
        return ((Fragment) pager.getAdapter().instantiateItem(pager, tab)).getView().findViewById(R.id.grid_view);
    }

    @Test
    public void earlyCloseReloadAndRecreationKeepEachTabToItsOwnList() throws Exception {
        try (SampleServer server = new SampleServer()) {
            Intent open = fromHub();
            // A screen closed before its data comes gets none of it.
            server.hold = new CountDownLatch(1);
            ActivityController<WallpapersOnline> closed = Robolectric.buildActivity(WallpapersOnline.class, open).setup();
            closed.pause().stop().destroy();
            server.hold.countDown();

            ActivityController<WallpapersOnline> controller = Robolectric.buildActivity(WallpapersOnline.class, open).setup();
            final ViewPager pager = controller.get().findViewById(R.id.viewpager);
            waitFor(() -> pager.getAdapter() != null);
            // The destroyed screen's list is still empty after the second screen has loaded, so
            // late data went only to the live screen.
            assertTrue(closed.get().categorylist.isEmpty());

            // Loading again after a load builds the tabs again and closes the wait dialog.
            final PagerAdapter loaded = pager.getAdapter();
            // Calling the load again must replace the adapter and dismiss the wait dialog it
            // shows.
            controller.get().wallmethod(null);
            waitFor(() -> pager.getAdapter() != loaded);
            assertFalse(controller.get().progressDialog.isShowing());
            assertEquals(2, grid(pager, 0).getCount());

            // The system recreates the New tab through its no-argument constructor.
            ((TabLayout) controller.get().findViewById(R.id.tabs)).getTabAt(2).select();
            shadowOf(Looper.getMainLooper()).idle();
            // Recreation rebuilds the fragments without arguments, yet the New tab must still show
            // its own list in last-key-first order.
            controller.recreate();
            final ViewPager restored = controller.get().findViewById(R.id.viewpager);
            waitFor(() -> restored.getAdapter() != null);
            GridView grid = grid(restored, 2);
            assertEquals(2, grid.getCount());
            assertEquals(server.base + "/images/new2_thumb.png", ((WallpaperModelClass) grid.getItemAtPosition(0)).getThum());
        }
    }

    @Test
    public void wallImageSetsTheSystemWallpaperAndTheClockBackground() throws Exception {
        try (SampleServer server = new SampleServer()) {
            WallpapersOnline screen = openFromHub();
            final ViewPager pager = screen.findViewById(R.id.viewpager);
            waitFor(() -> pager.getAdapter() != null);
            // tab 1, position 0 is the Popular tab's first entry, which is popular2 because
            // entries are listed last key first.
            Intent intent = new Intent(screen, WallImage.class).putExtra("tab_pos", 1).putExtra("img_pos", 0);
            WallImage wall = openWallImage(intent);

            wall.findViewById(R.id.setwall).performClick();
            Bitmap system = shadowOf(WallpaperManager.getInstance(wall)).getBitmap(WallpaperManager.FLAG_SYSTEM);
            assertSameImage("popular2.png", system);

            // Before the clock button is pressed, a new clock engine uses the bundled bg_analog
            // drawable.
            assertEquals(R.drawable.bg_analog, shadowOf(clockBackground()).getCreatedFromResId());
            wall.findViewById(R.id.clock_back).performClick();
            // The clock button sets "isWall" in "MyPref" and saves the full image to the file that
            // uri_img points to.
            assertTrue(wall.getSharedPreferences("MyPref", 0).getBoolean("isWall", false));
            try (InputStream saved = new FileInputStream(WallImage.uri_img.getPath())) {
                assertSameImage("popular2.png", BitmapFactory.decodeStream(saved));
            }
            Intent picker = shadowOf(wall).getNextStartedActivity();
            assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
            assertEquals(new ComponentName(wall, ClockWallpaperService.class),
                    picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
            // LEGACY graphics can't decode the stream the engine opens, so this checks the source:
            // a bitmap read from uri_img's file in place of the bundled background.
            Drawable background = clockBackground();
            assertTrue(background instanceof BitmapDrawable);
            assertNotEquals(R.drawable.bg_analog, shadowOf(background).getCreatedFromResId());
        }
    }

    @Test
    public void offlineShowsPleaseAndItsTapAsksToConnectThenReloadsOnline() throws Exception {
        try (SampleServer server = new SampleServer()) {
            // The active network is kept so it can be restored after the offline part.
            android.net.NetworkInfo network = connectivity().getActiveNetworkInfo();
            shadowOf(connectivity()).setActiveNetworkInfo(null);
            WallpapersOnline screen = openFromHub();
            View please = screen.findViewById(R.id.please);
            assertEquals(View.VISIBLE, please.getVisibility());
            please.performClick();
            // With no network, tapping the notice only shows this toast and starts no load.
            assertEquals("Please Contect Internet", ShadowToast.getTextOfLatestToast());

            shadowOf(connectivity()).setActiveNetworkInfo(network);
            // With the network back, the same tap loads the categories and hides the notice.
            please.performClick();
            final ViewPager pager = screen.findViewById(R.id.viewpager);
            waitFor(() -> pager.getAdapter() != null);
            assertEquals(View.GONE, please.getVisibility());
        }
    }

    static Dialog pressBackForRate(WallpapersOnline screen, float stars) {
        // The dialog is fetched as the latest one shown, so each call must follow a fresh back
        // press.
        screen.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(stars);
        dialog.findViewById(R.id.rate_button).performClick();
        return dialog;
    }

    @Test
    public void backOpensTheRateDialogOnceAndFiveStarsOpensTheStore() throws Exception {
        // Offline, so no load runs and the back press meets the dialog directly.
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        WallpapersOnline screen = openFromHub();
        // Zero stars asks for a rating with a toast, leaving the dialog open and the screen
        // running.
        Dialog dialog = pressBackForRate(screen, 0f);
        assertEquals(screen.getString(R.string.toast_rate_select_rate), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertFalse(screen.isFinishing());

        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(5f);
        dialog.findViewById(R.id.rate_button).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(screen.isFinishing());
        assertEquals("https://play.google.com/store/apps/details?id=" + screen.getPackageName(),
                shadowOf(screen).getNextStartedActivity().getDataString());
        // A custom toast with a heading view is shown about two seconds after the store listing
        // opens.
        int toasts = ShadowToast.shownToastCount();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertNotNull(ShadowToast.getLatestToast().getView().findViewById(R.id.toast_heading));

        // A second screen closes on back without a new dialog, so the rating is remembered across
        // screens.
        WallpapersOnline again = openFromHub();
        again.onBackPressed();
        assertTrue(again.isFinishing());
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void threeStarsClosesWithTheFeedbackToast() throws Exception {
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        WallpapersOnline screen = openFromHub();
        // Three stars closes the dialog and the screen with the feedback toast and opens no store
        // listing.
        Dialog dialog = pressBackForRate(screen, 3f);
        assertFalse(dialog.isShowing());
        assertTrue(screen.isFinishing());
        assertEquals(screen.getString(R.string.toast_rate_selected), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void onOppoFiveStarsThanksThroughToastDisplayActivityThatFinishesAfter3sOrOnATouch() throws Exception {
        // With this manufacturer, the thank-you is shown by starting Toast_diaplay_Activity
        // instead of a toast.
        ShadowBuild.setManufacturer("OPPO");
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        WallpapersOnline screen = openFromHub();
        pressBackForRate(screen, 5f);
        shadowOf(screen).getNextStartedActivity(); // the store listing
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent thanks = shadowOf(screen).getNextStartedActivity();
        assertEquals(Toast_diaplay_Activity.class.getName(), thanks.getComponent().getClassName());

        Activity timed = Robolectric.buildActivity(Toast_diaplay_Activity.class, thanks).setup().get();
        // The thank-you screen is still open at 2.9 s and finishing by 3.1 s, so its timer is
        // about three seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertFalse(timed.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(timed.isFinishing());

        Activity touched = Robolectric.buildActivity(Toast_diaplay_Activity.class, thanks).setup().get();
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN on the toast layout is enough to finish the screen early.
        touched.findViewById(R.id.custom_toast_layout)
                .dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertTrue(touched.isFinishing());
    }
}
