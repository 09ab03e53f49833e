/*
 * Runs the launch flow: it starts the ad SDKs, fetches remote config values, starts loading a
 * splash interstitial, asks for the camera permission if it is missing, and builds the house-ad
 * lists from apps that are not installed. A launch counter and an "isfirst" flag are kept in the
 * default SharedPreferences. On the first run the flow waits for a tap on the letsgo button. Later
 * runs go straight to callAd. callAd waits SPLASH_DISPLAY_LENGTH, finishes the splash, and reaches
 * FirstActivity either directly or from the close listener of whichever interstitial it shows.
 */
package com.Telvobex.Screen.Live.Wallpaper;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SplashActivity extends AppCompatActivity {

    /**
     * Passed to requestPermissions in onCreate and matched again in onRequestPermissionsResult;
     * other request codes fall through that switch untouched.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * Filled in onCreate before the permission request. onRequestPermissionsResult compares the
     * grant count against this same list's size, so the two must stay in step.
     */
    List<String> permissionsNeeded;

    // Splash screen timer
    private final int SPLASH_DISPLAY_LENGTH = 5000;
    // Runs the timed hand-off; onDestroy drops it when the user leaves the splash first.
    private final Handler handler = new Handler();
    Activity activity;

    SharedPreferences app_Preferences;
    SharedPreferences.Editor editor;
    InterstitialAd interstitial1, interstitial2;
    int pos;
    boolean isFirst;
    public static Boolean isShowad = false;

    public Application admobApp;

    //Firebase
    String AdHandle1_splash = "false";
    private FirebaseRemoteConfig firebaseRemoteConfig;

    AVLoadingIndicatorView avLoadingIndicatorView;
    ProgressDialog progressDialog;
    Button letsgo;
    TextView terms_and_conditions, privacy_policy;

    //Offline Ads...

    String[] offline_packages = {"com.Mobile.Number.Locator.Caller.Location",
            "com.Men.Women.Photo.Suite.Editor.App",
            "com.photo.echo.mirror.editor.magic.background.HD_Effect"};
    /**
     * Parallel to offline_packages by index: Offline_Ads_Sorting adds element i of both arrays
     * together, so both need the same length and order.
     */
    int[] offline_drawable = {R.drawable.new_ad_1,
            R.drawable.new_ad_2,
            R.drawable.new_ad_3};

    /**
     * Drawable ids kept in the same order as Sorted_offline_ads_pack, filled on the AsyncTask
     * worker thread.
     */
    public static ArrayList<Integer> Sorted_offline_ads_draw;
    public static ArrayList<String> Sorted_offline_ads_pack;


    //Online Ads...
    Offline_Model offline_model;
    /**
     * Every Offline_Model read from the database node, whether or not its app is installed.
     */
    public static ArrayList<Offline_Model> offline_list;
    /**
     * The subset of offline_list whose package is not installed as a non-system app.
     */
    public static ArrayList<Offline_Model> Sorted_offline_list;
    DatabaseReference root_db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        // The completion callback only logs each mediation adapter's name, description and
        // latency; nothing in the flow waits for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }

            }
        });

        AppLovinSdk.initializeSdk(this);

        try {
            // Needs the manifest's application class to be this package's Application. If the cast
            // or either call throws, the empty catch lets the splash carry on.
            admobApp = (Application) getApplication();
            // Starts the application-level interstitial that callAd later checks with isAdLoaded.
            // Loading it here gives it the whole splash delay to finish.
            admobApp.createWallAd();
            admobApp.requestNewInterstitial();
        } catch (Exception e) {
        }
        //Firebase
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // Developer mode is switched on, which Remote Config uses to allow frequent fetches while
        // testing.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(true)
                .build();
        firebaseRemoteConfig.setConfigSettings(configSettings);
        firebaseRemoteConfig.setDefaults(R.xml.default_strings);


        // A cache expiration of 0 seconds asks for fresh values on every launch. Only a successful
        // fetch activates them and reads Splash_Start_btn; on failure AdHandle1_splash keeps
        // "false".
        firebaseRemoteConfig.fetch(0).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task1) {
                if (task1.isSuccessful()) {
                    firebaseRemoteConfig.activateFetched();
                    AdHandle1_splash = firebaseRemoteConfig.getString("Splash_Start_btn");
                }

            }
        });

        //Splash Activity Ad work Admob
        try {
            // Loaded at start-up so the request has the callAd delay to complete before isLoaded
            // is checked.
            interstitial1 = new InterstitialAd(this);
            interstitial1.setAdUnitId(getResources().getString(R.string.admob_splash_id));
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitial1.loadAd(adRequest);
        } catch (Exception e) {
        }

        // The close listener is how the interstitial1 path in callAd reaches FirstActivity. The
        // splash has already called finish by then, so closing the ad is the only way forward on
        // that path.
        interstitial1.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent i = new Intent(SplashActivity.this, FirstActivity.class);
                startActivity(i);
            }

            @Override
            public void onAdLoaded() {
            }
        });


        // Only CAMERA is checked. The request is made only when it is missing, and the answer
        // arrives in onRequestPermissionsResult.
        permissionsNeeded = new ArrayList<String>();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            permissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (!permissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this,
                    permissionsNeeded.toArray(new String[0]), PERMISSION_REQUEST_CODE);
        }

        // The house-ad lists that Offline_ADS_Activity and Offline_Online_Ads show.
        offline_list = new ArrayList<Offline_Model>();
        Sorted_offline_list = new ArrayList<Offline_Model>();
        Sorted_offline_ads_pack = new ArrayList<String>();
        Sorted_offline_ads_draw = new ArrayList<Integer>();
        // Offline_Ads_Sorting filters on a worker thread. Online_Ads_Sorting only registers a
        // database listener, whose results arrive later, so neither list is guaranteed ready when
        // onCreate returns.
        new Offline_Ads_Sorting().execute();
        new Online_Ads_Sorting().execute();

        app_Preferences = PreferenceManager.getDefaultSharedPreferences(this);

        try {
            // Launch counter, incremented on every onCreate, including recreation such as
            // rotation. Example: the first launch reads 0 and stores 1. commit writes
            // synchronously before moving on.
            pos = app_Preferences.getInt("pos", 0);
            editor = app_Preferences.edit();
            editor.putInt("pos", pos + 1);
            editor.commit();
        } catch (Exception e) {
        }


        letsgo = findViewById(R.id.letsgo);
        terms_and_conditions = findViewById(R.id.terms_and_conditions);
        privacy_policy = findViewById(R.id.privacy);
        avLoadingIndicatorView = findViewById(R.id.avi);

        // Defaults to true, so a fresh install shows the letsgo, terms and privacy controls. Only
        // the letsgo tap stores false.
        isFirst = app_Preferences.getBoolean("isfirst", true);

        letsgo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The controls are hidden and "isfirst" is saved before callAd runs. Later
                // launches then skip the button, even if this run is cut short during the delay.
                letsgo.setVisibility(View.GONE);
                terms_and_conditions.setVisibility(View.GONE);
                privacy_policy.setVisibility(View.GONE);
                editor = app_Preferences.edit();
                editor.putBoolean("isfirst", false);
                editor.commit();
                callAd();
            }
        });
        // Both branches hide the same controls whenever this is not the first run, so the SDK
        // level makes no difference to the outcome.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !isFirst) {
            letsgo.setVisibility(View.GONE);
            terms_and_conditions.setVisibility(View.GONE);
            privacy_policy.setVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && !isFirst) {
            letsgo.setVisibility(View.GONE);
            terms_and_conditions.setVisibility(View.GONE);
            privacy_policy.setVisibility(View.GONE);
        }
        // Returning users start the timed hand-off immediately; first-run users start it only by
        // tapping letsgo.
        if (!isFirst) {
            callAd();
        }

        terms_and_conditions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String url = "http://cdn.example/moreapps/terms-and-conditions.html";
                    // The URL has no format specifiers, so String.format returns it unchanged.
                    alertDialog(String.format(url), "Terms and Conditions");
                } catch (Exception e) {
                }
            }
        });

        privacy_policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String url = "http://cdn.example/moreapps/privacy-policy.html";
                    alertDialog(String.format(url), "Privacy Policy");
                } catch (Exception e) {
                }
            }
        });

        // The launching intent gets the same link handling as intents delivered later through
        // onNewIntent.
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    /**
     * Acts only on ACTION_VIEW intents that carry data. The link's last path segment is appended
     * to a fixed content URI.
     */
    private void handleIntent(Intent intent) {
        String appLinkAction = intent.getAction();
        Uri appLinkData = intent.getData();
        if (Intent.ACTION_VIEW.equals(appLinkAction) && appLinkData != null) {
            String id = appLinkData.getLastPathSegment();
            Uri uri = Uri.parse("content://com.Telvobex.Screen.Live.Wallpaper/spalshact/")
                    .buildUpon()
                    .appendPath(id)
                    .build();
        }
    }

    /**
     * Shows the page in a WebView inside a dialog. Returning true after loading the URL in the
     * same view keeps link clicks inside the dialog instead of handing them to another app.
     */
    public void alertDialog(String url, String title) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(title);
        WebView wv = new WebView(this);
        wv.loadUrl(url);
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        alertDialog.setView(wv);
        alertDialog.setNeutralButton("Close", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        alertDialog.show();
    }


    @Override
    protected void onDestroy() {
        // A null token removes every pending runnable on this handler. This includes callAd's
        // delayed one, so it cannot call finish or startActivity after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    //callback method gets called when you act on the permission dialogue
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE: {
                // count the permissions the user granted
                int permissionsGranted = 0;
                // If the result array's length differs from the requested list (for example, an
                // interrupted request returns an empty array), the count stays 0. Example: 1
                // needed and 0 results gives 0 != 1, so the denied dialog is shown.
                if (grantResults.length == permissionsNeeded.size()) {
                    for (int i = 0; i < permissionsNeeded.size(); i++) {
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            permissionsGranted += 1;
                        }
                    }
                }

                if (permissionsGranted != permissionsNeeded.size()) {
                    showPermissionsDeniedDialog();
                }
                break;
            }
        }
    }


    /**
     * Informational only. It cannot be dismissed by back or outside touches, and OK just closes
     * it, so the app continues without the permission.
     */
    public void showPermissionsDeniedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Sorry, Permissions Denied.");
        builder.setMessage("Sorry, This app may not work properly with out permissions. Please re-open the app & accept those permissions.");
        builder.setCancelable(false);
        builder.setNeutralButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int whichButton) {
                    }
                });

        AlertDialog alertDialog1 = builder.create();
        alertDialog1.show();

    }

    /**
     * Made visible before show() so the indicator appears even if the layout starts it hidden.
     */
    public void showProgressBar() {
        avLoadingIndicatorView.setVisibility(View.VISIBLE);
        avLoadingIndicatorView.show();
    }

    public void closeProgressDialog() {
        avLoadingIndicatorView.hide();
    }

    /**
     * Each call posts a new runnable, so a second call would run the hand-off twice. After the
     * delay, the order of preference is: the application ad if loaded, then interstitial1, then
     * FirstActivity directly. With no connection, ads are skipped. The try/catch only prints
     * errors, such as admobApp being null.
     */
    public void callAd() {

        showProgressBar();
        // Handler to start the home activity after the splash delay
        handler.postDelayed(new Runnable() {

            /*
             * Exit the activity after a few seconds
             */
            @Override
            public void run() {
                try {
                    closeProgressDialog();
                    // Finishing first removes the splash from the back stack. The startActivity
                    // calls below, made directly or from ad close listeners, still work from a
                    // finishing activity.
                    finish();
                    if (Utils.isConnectingToInternet(getApplicationContext())) {
                        if (admobApp.isAdLoaded()) {
                            admobApp.displayLoadedAd();
                            // The listener is attached after the ad is shown; when it reports the
                            // ad closed, FirstActivity is opened.
                            admobApp.mInterstitialAd.setAdListener(new AdListener() {

                                public void onAdClosed() {
                                    Intent i = new Intent(SplashActivity.this, FirstActivity.class);
                                    startActivity(i);
                                }
                            });
                        } else if (interstitial1.isLoaded()) {
                            displayInterstitial1();
                        } else {
                            Intent i = new Intent(SplashActivity.this, FirstActivity.class);
                            startActivity(i);
                        }
                    } else {
                        Intent i = new Intent(SplashActivity.this, FirstActivity.class);
                        startActivity(i);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, SPLASH_DISPLAY_LENGTH);
    }

    //Splash Activity AdMob Implements
    public void displayInterstitial1() {
        if (interstitial1.isLoaded()) {
            interstitial1.show();
        }
    }

    //Splash Activity AdMob Implements
    public void displayInterstitial2() {
        if (interstitial2.isLoaded()) {
            interstitial2.show();
        }
    }

    /**
     * Performs exactly the same steps as callAd, so any change to the hand-off order needs to be
     * made in both.
     */
    public void callAd1() {

        showProgressBar();
        // Handler to start the home activity after the splash delay
        handler.postDelayed(new Runnable() {

            /*
             * Exit the activity after a few seconds
             */
            @Override
            public void run() {
                try {
                    closeProgressDialog();
                    finish();
                    if (Utils.isConnectingToInternet(getApplicationContext())) {
                        if (admobApp.isAdLoaded()) {
                            admobApp.displayLoadedAd();
                            admobApp.mInterstitialAd.setAdListener(new AdListener() {

                                public void onAdClosed() {
                                    Intent i = new Intent(SplashActivity.this, FirstActivity.class);
                                    startActivity(i);
                                }
                            });
                        } else if (interstitial1.isLoaded()) {
                            displayInterstitial1();
                        } else {
                            Intent i = new Intent(SplashActivity.this, FirstActivity.class);
                            startActivity(i);
                        }
                    } else {
                        Intent i = new Intent(SplashActivity.this, FirstActivity.class);
                        startActivity(i);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, SPLASH_DISPLAY_LENGTH);
    }

    //Offline Ads Sorting...

    class Offline_Ads_Sorting extends AsyncTask<String, Integer, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {

            List<PackageInfo> p = getPackageManager().getInstalledPackages(0);
            // For each candidate, the installed list is scanned. A match with a non-system package
            // breaks out, and only reaching the last index without a match adds the candidate.
            // Example: of three candidates with the second installed, the first and third are
            // kept. With an empty installed list the inner loop never runs and nothing is added.
            for (int i1 = 0; i1 < offline_packages.length; i1++) {
                for (int i2 = 0; i2 < p.size(); i2++) {
                    PackageInfo pi = p.get(i2);
                    if (!isSystemPackage(pi)
                            && pi.applicationInfo.packageName.equalsIgnoreCase(offline_packages[i1])) {
                        break;
                    }
                    if (p.size() - 1 == i2) {
                        Sorted_offline_ads_pack.add(offline_packages[i1]);
                        Sorted_offline_ads_draw.add(offline_drawable[i1]);
                    }
                }
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {

        }

        @Override
        protected void onPostExecute(String result) {

        }
    }


    //Online Ads Sorting...

    class Online_Ads_Sorting extends AsyncTask<String, Integer, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {

            // addValueEventListener keeps listening after doInBackground returns null. Its
            // callbacks arrive later on the main thread, so onPostExecute does not mean the lists
            // are filled.
            root_db = FirebaseDatabase.getInstance().getReference();
            root_db.child("Offline_Ads_New").addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // Each delivery holds the whole node, so both lists are rebuilt from it.
                    offline_list.clear();
                    Sorted_offline_list.clear();
                    for (DataSnapshot snapshot : dataSnapshot.getChildren()) {

                        // Maps each child node onto Offline_Model; getApp_package is the field the
                        // filter below matches against.
                        offline_model = snapshot.getValue(Offline_Model.class);
                        offline_list.add(offline_model);
                    }

                    List<PackageInfo> p = getPackageManager().getInstalledPackages(0);
                    // The same not-installed filter as Offline_Ads_Sorting, applied to the
                    // database entries. It reruns in full on every data change.
                    for (int i1 = 0; i1 < offline_list.size(); i1++) {
                        for (int i2 = 0; i2 < p.size(); i2++) {
                            PackageInfo pi = p.get(i2);
                            if (!isSystemPackage(pi)
                                    && pi.applicationInfo.packageName.equalsIgnoreCase(offline_list.get(i1).getApp_package())) {
                                break;
                            }
                            if (p.size() - 1 == i2) {
                                Sorted_offline_list.add(offline_list.get(i1));
                            }
                        }
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });

            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {

        }

        @Override
        protected void onPostExecute(String result) {
        }
    }

    // true for packages installed as part of the system image
    private boolean isSystemPackage(PackageInfo pkgInfo) {
        // Tests the single FLAG_SYSTEM bit in the flags mask; other flags set alongside it do not
        // affect the result.
        return ((pkgInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
    }

}
