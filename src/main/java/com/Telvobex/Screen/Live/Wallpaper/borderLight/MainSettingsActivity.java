/*
 * Settings screen for a border-light live wallpaper. onCreate first applies the saved language,
 * then inflates the layout. It binds five seek bars and two switches to the shared preferences
 * file "com.Telvobex.Screen.Live.Wallpaper", writing each change at once, and wires the buttons
 * that open the notch and image screens and the live wallpaper preview. Turning the image switch
 * on with no stored image opens a picker (request code 1); onActivityResult imports the picked
 * file and records the outcome in the same preference, which onResume copies back onto the switch.
 * A banner ad loads last, and its events are logged to analytics.
 */
package com.Telvobex.Screen.Live.Wallpaper.borderLight;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import com.Telvobex.Screen.Live.Wallpaper.Application;
import com.Telvobex.Screen.Live.Wallpaper.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class MainSettingsActivity extends Activity {


    /**
     * Assigned in onCreate and read afterwards by the switch listeners, onActivityResult and
     * onResume, so none of those may run before onCreate.
     */
    private SharedPreferences prefs;


    private FrameLayout adContainerView;
    private AdView adaptive_adView;


    FirebaseAnalytics mFirebaseAnalytics;
    /**
     * One bundle is shared by every analytics event below; each putString adds a key, so later
     * events also carry the keys added by earlier ones.
     */
    Bundle bundle;
    RelativeLayout ads_dummy;

    InterstitialAd interstitial1, interstitial_medium;
    Dialog dialog_ad;

    FrameLayout load_FB_AdMob_ad;

    /**
     * Static, so it keeps the language code from the latest onCreate after this instance is gone.
     */
    public static String languageCode;
    /**
     * Re-reads the image flag because the picker round trip may have changed it; onActivityResult
     * runs before onResume. Calling setChecked fires the switch listener, which just writes back
     * the same stored value.
     */
    protected void onResume() {
        super.onResume();

        ((SwitchCompat) findViewById(R.id.switchImage)).setChecked(prefs.getBoolean("borderlight.enableimage", false));
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read from "MyPref" and set before setContentView so inflated strings use the chosen
        // language; with no saved code the device's default language is used.
        SharedPreferences pref = this.getSharedPreferences("MyPref", MODE_PRIVATE);
        languageCode = pref.getString("lan_code", Locale.getDefault().getLanguage());
        setLocale(this, languageCode);

        setContentView(R.layout.main_settings_layout);

        prefs = getSharedPreferences("com.Telvobex.Screen.Live.Wallpaper", MODE_PRIVATE);
        // Each bar starts at the stored int, or 0 if none is saved, and saves every later change
        // under the given key.
        bindSeekBarToPref(this, prefs, R.id.seekBarSpeed, "borderlight.cyclespeed");
        bindSeekBarToPref(this, prefs, R.id.seekBarBorderSize, "borderlight.bordersize");
        bindSeekBarToPref(this, prefs, R.id.seekBarBorderSizeLockscreen, "borderlight.bordersizelockscreen");
        bindSeekBarToPref(this, prefs, R.id.seekBarRadiusBottom, "borderlight.radiusbottom");
        bindSeekBarToPref(this, prefs, R.id.seekBarRadiusTop, "borderlight.radiustop");



        ads_dummy = findViewById(R.id.ads_dummy);
        bundle = new Bundle();

        final SwitchCompat switchNotch = findViewById(R.id.switchNotch);
        switchNotch.setChecked(prefs.getBoolean("borderlight.enablenotch", false));
        switchNotch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
                prefs.edit().putBoolean("borderlight.enablenotch", isChecked).apply();
            }
        });

        //Initialize Firebase
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        final SwitchCompat switchImage = findViewById(R.id.switchImage);
        switchImage.setChecked(prefs.getBoolean("borderlight.enableimage", false));
        switchImage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
                // Turning the switch on only sets the flag when an image already exists; otherwise
                // the flag stays unset and the picker result decides it, though the switch still
                // shows as on meanwhile.
                if (isChecked) {
                    if (!new ImageProvider().hasImage(MainSettingsActivity.this)) {
                        Intent intent = new Intent();
                        intent.setType("image/*");
                        intent.setAction(Intent.ACTION_GET_CONTENT);
                        // Request code 1 must match the check in onActivityResult, or the import
                        // is never run.
                        startActivityForResult(Intent.createChooser(intent, "Select image"), 1);
                        Toast.makeText(MainSettingsActivity.this, "Please select an image first.", Toast.LENGTH_LONG).show();

                    } else {
                        prefs.edit().putBoolean("borderlight.enableimage", isChecked).apply();
                    }
                } else {
                    prefs.edit().putBoolean("borderlight.enableimage", isChecked).apply();
                }
            }
        });

        findViewById(R.id.showNotchSettings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                startActivity(new Intent(MainSettingsActivity.this, NotchSettingsActivity.class));
            }
        });
        findViewById(R.id.showImageSettings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                startActivity(new Intent(MainSettingsActivity.this, ImageSettingsActivity.class));
            }
        });
        findViewById(R.id.apply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Opens the system live wallpaper screen for this wallpaper service.
                boarder_wall();
            }
        });

        // Called after setContentView and after the analytics instance and ads_dummy are set,
        // because the ad listener uses them.
        loadBanner();
    }

    /**
     * Only a successful pick with request code 1, non-null data and an import without IOException
     * sets the image flag to true. A cancelled pick, missing data, a failed import or any other
     * request code turns it off.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                try {
                    new ImageProvider().importFile(data.getData(), this);
                    prefs.edit().putBoolean("borderlight.enableimage", true).apply();
                } catch (IOException e) {
                    e.printStackTrace();
                    prefs.edit().putBoolean("borderlight.enableimage", false).apply();
                }
            } else {
                prefs.edit().putBoolean("borderlight.enableimage", false).apply();
            }

        } else {
            prefs.edit().putBoolean("borderlight.enableimage", false).apply();
        }
    }

    /**
     * The stored value is applied before the listener is attached, so loading the initial progress
     * writes nothing back. After that every progress step is saved, whether it comes from the user
     * or from code.
     */
    static void bindSeekBarToPref(Activity activity, final SharedPreferences prefs, int resId, final String pref) {
        SeekBar seekBar = activity.findViewById(resId);
        seekBar.setProgress(prefs.getInt(pref, 0));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                prefs.edit().putInt(pref, i).apply();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }



    /**
     * Decodes a Base64 string holding a serialized Map and writes each entry with the putter
     * matching its value type. For example {"borderlight.cyclespeed": Integer 40} becomes
     * putInt("borderlight.cyclespeed", 40). Returns the commit result, or false if decoding,
     * reading or writing fails.
     */
    public boolean deserializePrefsOld(String obj) {
        SharedPreferences prefs = getSharedPreferences("com.Telvobex.Screen.Live.Wallpaper", MODE_PRIVATE);
        Map<String, Object> entries = null;
        ObjectInputStream input = null;
        ByteArrayInputStream in = null;
        try {
            in = new ByteArrayInputStream(Base64.decode(obj, Base64.DEFAULT));
            input = new ObjectInputStream(in);
            entries = (Map<String, Object>) input.readObject();
            // Both streams are closed here and set to null, so the finally block below does not
            // close them a second time.
            try {
                input.close();
            } catch (IOException ex) {
            } finally {
                input = null;
            }
            try {
                in.close();
            } catch (IOException ex) {
            } finally {
                in = null;
            }
            SharedPreferences.Editor edit = prefs.edit();
            // An entry with a null value makes getValue().getClass() throw in the last branch; the
            // Throwable catch turns that into false.
            for (Map.Entry<String, Object> entry : entries.entrySet()) {
                if (entry.getValue() instanceof Boolean) {
                    edit.putBoolean(entry.getKey(), (Boolean) entry.getValue());
                } else if (entry.getValue() instanceof String) {
                    edit.putString(entry.getKey(), (String) entry.getValue());
                } else if (entry.getValue() instanceof Integer) {
                    edit.putInt(entry.getKey(), (Integer) entry.getValue());
                } else if (entry.getValue() instanceof Float) {
                    edit.putFloat(entry.getKey(), (Float) entry.getValue());
                } else if (entry.getValue() instanceof Long) {
                    edit.putLong(entry.getKey(), (Long) entry.getValue());
                } else if (entry.getValue() instanceof Set) {
                    edit.putStringSet(entry.getKey(), (Set<String>) entry.getValue());
                } else {
                    // Thrown before commit, so one unknown type discards the whole edit and leaves
                    // the stored preferences unchanged.
                    throw new IllegalArgumentException("Type " + entry.getValue().getClass().getName() + " is unknown");
                }
            }
            boolean result = edit.commit();
            edit.apply();
            return result;
        } catch (IOException e) {
            return false;
        } catch (Throwable e) {
            // Catches everything else too, including class-cast and class-not-found failures while
            // reading the object, so callers only see a boolean.
            return false;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException ex) {
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ex) {
                }
            }
        }
    }


    @Override
    public void onBackPressed() {
        // Back closes the screen through finish; the default back handling runs only if finish
        // throws.
        try {
            super.finish();

        } catch (Exception ex) {
            super.onBackPressed();
        }
    }


    /**
     * Clears the shared Application.isLoadingAd flag before leaving for the system wallpaper
     * screen.
     */
    public void boarder_wall() {
        Application.isLoadingAd = false;

        {
            try {
                // From API 16 the intent names BorderlightWallService so its preview opens
                // directly; older versions only get the general live wallpaper chooser.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    Intent intent = new Intent();
                    intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                    intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(getApplicationContext(), BorderlightWallService.class));
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
                    startActivity(intent);
                }
            } catch (ActivityNotFoundException ex) {
                try {
                    startActivity(new Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER));
                } catch (ActivityNotFoundException ex2) {
                }
            }
        }
    }

    /**
     * The dialog is built once and reused. requestFeature has to come before setContentView, since
     * window features cannot be requested after content is added.
     */
    private void showProgressDialog() {
        if (dialog_ad == null) {
            dialog_ad = new Dialog(this);
            dialog_ad.setCancelable(false);
            dialog_ad.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog_ad.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog_ad.setContentView(R.layout.ad_progress);
        }
        dialog_ad.show();
    }

    /**
     * Safe to call when the dialog was never created or is already hidden.
     */
    private void dismissProgressDialog() {
        if (dialog_ad != null && dialog_ad.isShowing()) {
            dialog_ad.dismiss();
        }
    }

    /**
     * Dismisses the dialog before the activity's window goes away, so it is not left attached to a
     * destroyed activity.
     */
    @Override
    protected void onDestroy() {
        dismissProgressDialog();
        super.onDestroy();
    }

    /**
     * Banner Ads
     * */
    private void loadBanner() {
        // Puts a fresh AdView into the container, replacing anything already there, and gives it
        // the banner unit id from resources.
        try {
            adContainerView = findViewById(R.id.ad_view_container);
            load_FB_AdMob_ad = findViewById(R.id.load_FB_AdMob_ad);
            adaptive_adView = new AdView(this);
            adaptive_adView.setAdUnitId(getString(R.string.admob_banner_id));

            adContainerView.removeAllViews();
            adContainerView.addView(adaptive_adView);

        } catch (Exception e) {
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        // The size is set before loadAd, because the ads library needs the ad size known before a
        // request.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adaptive_adView.setAdSize(adSize);

        adaptive_adView.loadAd(adRequest);
        adaptive_adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                super.onAdLoaded();
                // The placeholder view is hidden once a real banner has loaded and shown again
                // when loading fails.
                ads_dummy.setVisibility(View.GONE);

                bundle.putString("Mainsett_banner_load", "Mainsett_banner_load");
                mFirebaseAnalytics.logEvent("Mainsett_banner_load", bundle);
            }

            @Override
            public void onAdImpression() {
                // Code to be executed when an impression is recorded

                // for an ad.
                super.onAdImpression();

                bundle.putString("Mainsett_banner_AdImpression", "Mainsett_banner_AdImpression");
                mFirebaseAnalytics.logEvent("Mainsett_banner_AdImpression", bundle);
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
                super.onAdClicked();

                bundle.putString("Mainsett_banner_Adclick", "Mainsett_banner_Adclick");
                mFirebaseAnalytics.logEvent("Mainsett_banner_Adclick", bundle);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
                super.onAdFailedToLoad(adError);
                ads_dummy.setVisibility(View.VISIBLE);
            }

        });
    }

    /**
     * Converts the display width from pixels to density-independent units for the adaptive banner.
     * For example, 1080 px at density 2.75 gives 392.7, truncated to 392.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Sets both the JVM default locale and this activity's resource configuration, so strings
     * loaded from resources afterwards resolve in that language; for example "es" picks Spanish
     * resources where they exist.
     */
    public static void setLocale(Activity activity, String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }


}
