/*
 * Lets the user pick one of eight clock dial styles, stores the pick as eight boolean flags in the
 * private "MyPref" preferences, and then opens the system live-wallpaper preview for
 * ClockWallpaperService so the pick can be applied. onCreate does all the wiring: it binds the
 * dial images, starts a remote-config fetch that may turn on an ad for the back button, preloads
 * an interstitial ad, and attaches one click handler per dial. Each handler uses the single shared
 * preferences editor, writes the flags, and clears the current wallpaper if it belongs to this
 * package before launching the chooser. On back press, callAd shows the preloaded interstitial
 * through displayInterstitial only when the remote flag allows it and an ad is ready.
 */
package com.Telvobex.Screen.Live.Wallpaper.analogClock;

import static android.content.ContentValues.TAG;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.Telvobex.Screen.Live.Wallpaper.AppOpenManager;
import com.Telvobex.Screen.Live.Wallpaper.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.io.IOException;

public class DailerTypeAct extends Activity {

    ImageView dail1,dail2,dail3,dail4,dail5,dail6,dail7,dail8;

    /**
     * Holds the remote setting as text; it stays "false" until a fetch succeeds, and only the
     * exact string "true" turns the back-press ad on, because equals is case-sensitive.
     */
    String AdHandle_Backpress = "false";
    private FirebaseRemoteConfig firebaseRemoteConfig;


    /**
     * One preferences handle and one editor, created in onCreate and shared by all eight click
     * handlers, so each handler must commit its own changes.
     */
    SharedPreferences pref;
    SharedPreferences.Editor editor;

    private InterstitialAd interstitial;
    private InterstitialAd interstitial2;


    /**
     * Runs once per creation and sets up every dependency before any click can arrive: views
     * first, then the remote config fetch, the ad preload, and finally the listeners that use the
     * editor.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dailer_type);


        // These rely on the ids dail1 to dail8 in activity_dailer_type being ImageViews.
        dail1=findViewById(R.id.dail1);
        dail2=findViewById(R.id.dail2);
        dail3=findViewById(R.id.dail3);
        dail4=findViewById(R.id.dail4);
        dail5=findViewById(R.id.dail5);
        dail6=findViewById(R.id.dail6);
        dail7=findViewById(R.id.dail7);
        dail8=findViewById(R.id.dail8);



        // Defaults come from the bundled default_strings XML, so getString has a value even for
        // keys the fetch does not return.
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(true)
                .build();
        firebaseRemoteConfig.setConfigSettings(configSettings);
        firebaseRemoteConfig.setDefaults(R.xml.default_strings);

        // A cache expiration of zero asks for fresh values on every onCreate instead of reusing
        // cached ones; the result arrives asynchronously, so a back press that comes before it
        // completes still sees "false".
        firebaseRemoteConfig.fetch(0)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        // On a failed fetch the flag keeps its earlier value, which is "false" on
                        // first creation, so no back-press ad is shown.
                        if (task.isSuccessful()) {
                            // Once the config is successfully fetched it must be activated before newly fetched
                            // values are returned.
                            firebaseRemoteConfig.activateFetched();
                            // Read after activation so the fetched value is used; for example, a
                            // remote value of "true" lets callAd show the ad, while any other text
                            // such as "TRUE" does not.
                            AdHandle_Backpress = firebaseRemoteConfig.getString("DailerTypeAct_BackPress");
                        }
                    }
                });

        // Any exception during ad setup is caught and ignored, so the dial screen still opens
        // without an ad.
        try {
            interstitial = new InterstitialAd(DailerTypeAct.this);

            // Insert the Ad Unit ID
            interstitial.setAdUnitId(getResources().getString(R.string.admob_full_id));

            // Request for Ads
            AdRequest adRequest = new AdRequest.Builder().build();

            // Load ads into Interstitial Ads
            interstitial.loadAd(adRequest);

            // The listener is attached right after loadAd; the load is asynchronous, so its
            // callbacks arrive later.
            interstitial.setAdListener(new AdListener() {
                // Nothing is done here because readiness is checked through isLoaded at back-press
                // time.
                public void onAdLoaded() {

                }
                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);

                }
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    AdRequest adRequest2 = new AdRequest.Builder().build();
                    interstitial.loadAd(adRequest2);

                }
            });

        } catch (Exception e) {

        }

        // Keys isDail1 to isDail8 in this file record which dial was chosen; exactly one of them
        // is true after any click.
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        editor = pref.edit();
        // Handler for dial 1; the other seven handlers follow the same steps and differ only in
        // which flag is set to true.
        dail1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Clears the shared AppOpenManager.appopen_AD flag before the app hands control to
                // the system chooser.
                AppOpenManager.appopen_AD = false;
                // All eight keys are written, not just the chosen one, so a flag left true by an
                // earlier pick is reset; for example, after choosing dial 3 and then dial 1,
                // isDail3 becomes false and only isDail1 stays true.
                editor.putBoolean("isDail1",true);
                editor.putBoolean("isDail2",false);
                editor.putBoolean("isDail3",false);
                editor.putBoolean("isDail4",false);
                editor.putBoolean("isDail5",false);
                editor.putBoolean("isDail6",false);
                editor.putBoolean("isDail7",false);
                editor.putBoolean("isDail8",false);
                // commit writes synchronously, so the new flags are saved before the chooser
                // activity is started below.
                editor.commit();


                WallpaperManager wallpaperManager = (WallpaperManager) getSystemService( WALLPAPER_SERVICE);
                // getWallpaperInfo returns null when a static image is the wallpaper, which is why
                // null is checked before reading the component.
                WallpaperInfo info = wallpaperManager.getWallpaperInfo();
                // The current wallpaper is cleared only when it is a live wallpaper from this
                // package; another app's live wallpaper or a static one is left untouched.
                if (info != null && info.getComponent().getPackageName().equals("com.Telvobex.Screen.Live.Wallpaper")) {
                    Log.d(TAG, "We're already running");
                    try {
                        try {
                            // clear resets the system wallpaper to the default, so the clock
                            // wallpaper is applied again through the chooser rather than left
                            // running.
                            wallpaperManager.clear();
                        } catch (IOException e) {
                            // An IOException from clear is only logged, and the outer catch
                            // swallows anything else, so the chooser is still launched either way.
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                    }
                } else {
                    Log.d(TAG, "We're not running, this should be a preview");
                }

                // ACTION_CHANGE_LIVE_WALLPAPER with the component extra opens the system preview
                // for ClockWallpaperService directly, where the user confirms setting it.
                Intent setWallpaperIntent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                setWallpaperIntent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(DailerTypeAct.this.getApplicationContext(),ClockWallpaperService.class));
                startActivity(setWallpaperIntent);
            }
        });
        // Handler for dial 2: it sets isDail2 true and the other seven keys false, then runs the
        // same clear-and-launch steps as dial 1.
        dail2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppOpenManager.appopen_AD = false;
                editor.putBoolean("isDail2",true);
                editor.putBoolean("isDail1",false);
                editor.putBoolean("isDail3",false);
                editor.putBoolean("isDail4",false);
                editor.putBoolean("isDail5",false);
                editor.putBoolean("isDail6",false);
                editor.putBoolean("isDail7",false);
                editor.putBoolean("isDail8",false);
                editor.commit();


                WallpaperManager wallpaperManager = (WallpaperManager) getSystemService( WALLPAPER_SERVICE);
                WallpaperInfo info = wallpaperManager.getWallpaperInfo();
                if (info != null && info.getComponent().getPackageName().equals("com.Telvobex.Screen.Live.Wallpaper")) {
                    Log.d(TAG, "We're already running");
                    try {
                        try {
                            wallpaperManager.clear();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                    }
                } else {
                    Log.d(TAG, "We're not running, this should be a preview");
                }

                Intent setWallpaperIntent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                setWallpaperIntent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(DailerTypeAct.this.getApplicationContext(),ClockWallpaperService.class));
                startActivity(setWallpaperIntent);

            }
        });
        // Handler for dial 3, with isDail3 as the only key written as true.
        dail3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppOpenManager.appopen_AD = false;
                editor.putBoolean("isDail3",true);
                editor.putBoolean("isDail1",false);
                editor.putBoolean("isDail2",false);
                editor.putBoolean("isDail4",false);
                editor.putBoolean("isDail5",false);
                editor.putBoolean("isDail6",false);
                editor.putBoolean("isDail7",false);
                editor.putBoolean("isDail8",false);
                editor.commit();


                WallpaperManager wallpaperManager = (WallpaperManager) getSystemService( WALLPAPER_SERVICE);
                WallpaperInfo info = wallpaperManager.getWallpaperInfo();
                if (info != null && info.getComponent().getPackageName().equals("com.Telvobex.Screen.Live.Wallpaper")) {
                    Log.d(TAG, "We're already running");
                    try {
                        try {
                            wallpaperManager.clear();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                    }
                } else {
                    Log.d(TAG, "We're not running, this should be a preview");
                }

                Intent setWallpaperIntent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                setWallpaperIntent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(DailerTypeAct.this.getApplicationContext(),ClockWallpaperService.class));
                startActivity(setWallpaperIntent);

            }
        });
        // Handler for dial 4; the keys are written in a different order here, but only the last
        // value put for each key counts, so the committed result is still isDail4 true and all
        // others false.
        dail4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppOpenManager.appopen_AD = false;
                editor.putBoolean("isDail3",false);
                editor.putBoolean("isDail1",false);
                editor.putBoolean("isDail2",false);
                editor.putBoolean("isDail4",true);
                editor.putBoolean("isDail5",false);
                editor.putBoolean("isDail6",false);
                editor.putBoolean("isDail7",false);
                editor.putBoolean("isDail8",false);
                editor.commit();


                WallpaperManager wallpaperManager = (WallpaperManager) getSystemService( WALLPAPER_SERVICE);
                WallpaperInfo info = wallpaperManager.getWallpaperInfo();
                if (info != null && info.getComponent().getPackageName().equals("com.Telvobex.Screen.Live.Wallpaper")) {
                    Log.d(TAG, "We're already running");
                    try {
                        try {
                            wallpaperManager.clear();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                    }
                } else {
                    Log.d(TAG, "We're not running, this should be a preview");
                }

                Intent setWallpaperIntent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                setWallpaperIntent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(DailerTypeAct.this.getApplicationContext(),ClockWallpaperService.class));
                startActivity(setWallpaperIntent);
            }
        });
        // Handler for dial 5, with isDail5 as the only key written as true.
        dail5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppOpenManager.appopen_AD = false;
                editor.putBoolean("isDail3",false);
                editor.putBoolean("isDail1",false);
                editor.putBoolean("isDail2",false);
                editor.putBoolean("isDail4",false);
                editor.putBoolean("isDail5",true);
                editor.putBoolean("isDail6",false);
                editor.putBoolean("isDail7",false);
                editor.putBoolean("isDail8",false);
                editor.commit();


                WallpaperManager wallpaperManager = (WallpaperManager) getSystemService( WALLPAPER_SERVICE);
                WallpaperInfo info = wallpaperManager.getWallpaperInfo();
                if (info != null && info.getComponent().getPackageName().equals("com.Telvobex.Screen.Live.Wallpaper")) {
                    Log.d(TAG, "We're already running");
                    try {
                        try {
                            wallpaperManager.clear();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                    }
                } else {
                    Log.d(TAG, "We're not running, this should be a preview");
                }

                Intent setWallpaperIntent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                setWallpaperIntent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(DailerTypeAct.this.getApplicationContext(),ClockWallpaperService.class));
                startActivity(setWallpaperIntent);
            }
        });
        // Handler for dial 6, with isDail6 as the only key written as true.
        dail6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppOpenManager.appopen_AD = false;
                editor.putBoolean("isDail3",false);
                editor.putBoolean("isDail1",false);
                editor.putBoolean("isDail2",false);
                editor.putBoolean("isDail4",false);
                editor.putBoolean("isDail5",false);
                editor.putBoolean("isDail6",true);
                editor.putBoolean("isDail7",false);
                editor.putBoolean("isDail8",false);
                editor.commit();


                WallpaperManager wallpaperManager = (WallpaperManager) getSystemService( WALLPAPER_SERVICE);
                WallpaperInfo info = wallpaperManager.getWallpaperInfo();
                if (info != null && info.getComponent().getPackageName().equals("com.Telvobex.Screen.Live.Wallpaper")) {
                    Log.d(TAG, "We're already running");
                    try {
                        try {
                            wallpaperManager.clear();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                    }
                } else {
                    Log.d(TAG, "We're not running, this should be a preview");
                }

                Intent setWallpaperIntent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                setWallpaperIntent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(DailerTypeAct.this.getApplicationContext(),ClockWallpaperService.class));
                startActivity(setWallpaperIntent);
            }
        });
        // Handler for dial 7, with isDail7 as the only key written as true.
        dail7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppOpenManager.appopen_AD = false;
                editor.putBoolean("isDail3",false);
                editor.putBoolean("isDail1",false);
                editor.putBoolean("isDail2",false);
                editor.putBoolean("isDail4",false);
                editor.putBoolean("isDail5",false);
                editor.putBoolean("isDail6",false);
                editor.putBoolean("isDail7",true);
                editor.putBoolean("isDail8",false);
                editor.commit();


                WallpaperManager wallpaperManager = (WallpaperManager) getSystemService( WALLPAPER_SERVICE);
                WallpaperInfo info = wallpaperManager.getWallpaperInfo();
                if (info != null && info.getComponent().getPackageName().equals("com.Telvobex.Screen.Live.Wallpaper")) {
                    Log.d(TAG, "We're already running");
                    try {
                        try {
                            wallpaperManager.clear();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                    }
                } else {
                    Log.d(TAG, "We're not running, this should be a preview");
                }

                Intent setWallpaperIntent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                setWallpaperIntent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(DailerTypeAct.this.getApplicationContext(),ClockWallpaperService.class));
                startActivity(setWallpaperIntent);
            }
        });
        // Handler for dial 8, with isDail8 as the only key written as true.
        dail8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppOpenManager.appopen_AD = false;
                editor.putBoolean("isDail3",false);
                editor.putBoolean("isDail1",false);
                editor.putBoolean("isDail2",false);
                editor.putBoolean("isDail4",false);
                editor.putBoolean("isDail5",false);
                editor.putBoolean("isDail6",false);
                editor.putBoolean("isDail7",false);
                editor.putBoolean("isDail8",true);
                editor.commit();


                WallpaperManager wallpaperManager = (WallpaperManager) getSystemService( WALLPAPER_SERVICE);
                WallpaperInfo info = wallpaperManager.getWallpaperInfo();
                if (info != null && info.getComponent().getPackageName().equals("com.Telvobex.Screen.Live.Wallpaper")) {
                    Log.d(TAG, "We're already running");
                    try {
                        try {
                            wallpaperManager.clear();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                    }
                } else {
                    Log.d(TAG, "We're not running, this should be a preview");
                }

                Intent setWallpaperIntent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                setWallpaperIntent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(DailerTypeAct.this.getApplicationContext(),ClockWallpaperService.class));
                startActivity(setWallpaperIntent);
            }
        });
    }
    /**
     * super runs first, so the default back behavior, which finishes this activity, starts before
     * callAd decides whether to show the interstitial.
     */
    @Override
    public void onBackPressed() {

        super.onBackPressed();

        callAd();



    }


    /**
     * Combines the remote setting with ad readiness; because && short-circuits, isLoaded is
     * checked only when the flag is "true".
     */
    public void callAd(){

            // Unless the remote flag is "true" and an ad has finished loading, nothing is shown
            // and back navigation goes ahead without waiting.
            if (AdHandle_Backpress.equals("true") && interstitial.isLoaded()) {
                displayInterstitial();
            }



    }
    /**
     * Repeats the readiness check so it can be called on its own, and show is attempted only on a
     * loaded ad.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
