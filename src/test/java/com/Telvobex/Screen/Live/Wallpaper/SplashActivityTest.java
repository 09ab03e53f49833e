/*
 * Robolectric tests for the launcher screen, each started from the package's launch intent. They
 * seed and check the "isfirst" flag and the "pos" launch counter in default preferences, and step
 * the paused main looper's clock to time the delayed hand-off to FirstActivity. Ad sorting is
 * awaited by queueing behind AsyncTask's serial executor, or by polling SplashActivity's static
 * lists while a SampleServer serves the database. Permission results are fed to the activity
 * directly.
 */
package com.Telvobex.Screen.Live.Wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The launcher screen: first and returning launches, the hand-off, the house-ad lists, CAMERA. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // Fetched before launch, so a test can seed values that the splash reads while it is
        // created.
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** Starts the splash from the manifest's launcher entry, as Android does. */
    static ActivityController<SplashActivity> launching() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Fails if the manifest does not make the splash the launcher entry.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start and resume, so the splash's startup work has already run on
        // return.
        return Robolectric.buildActivity(SplashActivity.class, launch).setup();
    }

    static SplashActivity launch() {
        return launching().get();
    }

    /** The screen the splash started last (the permission request started none), or null. */
    private static String started(SplashActivity splash) {
        // Peeking leaves the intent queued, so repeated calls see the same one; an intent without
        // a component also counts as null.
        Intent intent = shadowOf(splash).peekNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    private static void idle(long millis) {
        // Advances the main looper's clock and runs every task due by then; delayed posts run only
        // through calls like this.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void firstLaunchShowsStartAndStartHandsOffAfterFiveSeconds() {
        SplashActivity splash = launch();
        View start = splash.findViewById(R.id.letsgo);
        assertEquals(View.VISIBLE, start.getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.terms_and_conditions).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.privacy).getVisibility());
        assertEquals(1, prefs.getInt("pos", 0));
        // Six seconds is past the hand-off delay, which shows that no timer runs before Start is
        // pressed.
        idle(6000);
        assertNull("waits for Start", started(splash));

        start.performClick();
        assertFalse(prefs.getBoolean("isfirst", true));
        assertEquals(View.GONE, start.getVisibility());
        // 4900 ms and then 200 ms more bracket a 5000 ms delay counted from the click.
        idle(4900);
        assertNull(started(splash));
        idle(200);
        assertEquals(FirstActivity.class.getName(), started(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void returningLaunchHidesStartAndHandsOffByItself() {
        // A seeded pos of 3 becomes 4, so each launch increments the counter.
        prefs.edit().putBoolean("isfirst", false).putInt("pos", 3).commit();
        SplashActivity splash = launch();
        assertEquals(4, prefs.getInt("pos", 0));
        assertEquals(View.GONE, splash.findViewById(R.id.letsgo).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.terms_and_conditions).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.privacy).getVisibility());
        // Exactly 5000 ms is enough, because tasks due at that instant run.
        idle(5000);
        assertEquals(FirstActivity.class.getName(), started(splash));
    }

    @Test
    public void backDuringTheDelayStartsNothingLater() {
        prefs.edit().putBoolean("isfirst", false).commit();
        ActivityController<SplashActivity> controller = launching();
        idle(2000);
        // Back is pressed 2 s into the delay, and the activity is then torn down; idling a further
        // 5 s passes the original due time.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        idle(5000);
        assertNull(started(controller.get()));
    }

    @Test
    public void termsLinkOpensItsDialog() {
        SplashActivity splash = launch();
        splash.findViewById(R.id.terms_and_conditions).performClick();
        // The latest dialog Robolectric saw created; the click must have shown it.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Terms and Conditions", shadowOf(dialog).getTitle().toString());
        WebView page = (WebView) shadowOf(dialog).getView();
        assertEquals("http://cdn.example/moreapps/terms-and-conditions.html",
                shadowOf(page).getLastLoadedUrl());
    }

    /**
     * Flags of 0 register a user app; FLAG_SYSTEM registers a system app.
     */
    private static void install(String packageName, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = flags;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void offlineSortDropsBundledAppsInstalledAsUserApps() throws Exception {
        install("com.Men.Women.Photo.Suite.Editor.App", 0);
        // Installed only as a system app: still counts as missing.
        install("com.photo.echo.mirror.editor.magic.background.HD_Effect", ApplicationInfo.FLAG_SYSTEM);
        launch();
        // Both sorting tasks run on AsyncTask's serial executor: this runs after them.
        CountDownLatch sorted = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(sorted::countDown);
        // Bounded wait: a stuck task fails the test instead of hanging it.
        assertTrue(sorted.await(10, TimeUnit.SECONDS));

        // The bundled entry installed as a user app is gone, the one installed only as a system
        // app stays, and the drawable list keeps the same order.
        assertEquals(Arrays.asList("com.Mobile.Number.Locator.Caller.Location",
                        "com.photo.echo.mirror.editor.magic.background.HD_Effect"),
                SplashActivity.Sorted_offline_ads_pack);
        assertEquals(Arrays.asList(R.drawable.new_ad_1, R.drawable.new_ad_3),
                SplashActivity.Sorted_offline_ads_draw);
    }

    @Test
    public void onlineSortDropsDatabaseAppsInstalledAsUserApps() throws Exception {
        install("com.example.houseads.one", 0);
        // try-with-resources stops the server and clears the database URL property even if an
        // assertion fails.
        try (SampleServer server = new SampleServer()) {
            launch();
            // Up to 500 rounds, each advancing looper time 50 ms and sleeping 20 ms of real time,
            // so both background work and results posted to the main thread can progress.
            for (int i = 0; i < 500 && SplashActivity.offline_list.size() < 2; i++) {
                idle(50);
                Thread.sleep(20);
            }
            assertEquals(2, SplashActivity.offline_list.size());
            // Two entries are fetched; the one installed as a user app is dropped.
            assertEquals(1, SplashActivity.Sorted_offline_list.size());
            Offline_Model kept = SplashActivity.Sorted_offline_list.get(0);
            assertEquals("com.example.houseads.two", kept.getApp_package());
            // The image URL carries this server's address because {base} was substituted.
            assertEquals(server.base + "/images/ad2.png", kept.getApp_image());
        }
    }

    @Test
    public void cameraIsAskedForAndOnlyADenialShowsTheDialog() {
        SplashActivity splash = launch();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        // The request is made during launch and asks for CAMERA alone.
        assertEquals(Arrays.asList(Manifest.permission.CAMERA), Arrays.asList(request.requestedPermissions));

        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        // A grant shows no dialog; null means none was created in this test.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // The same request code is reused, now with a denial.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Sorry, Permissions Denied.", shadowOf(dialog).getTitle().toString());
    }

    @Test
    public void cameraIsNotAskedForOnceGranted() {
        // With CAMERA already granted, the launch must not request it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertNull(shadowOf(launch()).getLastRequestedPermission());
    }
}
