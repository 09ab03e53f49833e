/*
 * Shows the same app promotion screen as Offline_ADS_Activity, sharing its layout, the static
 * index Utils.counter_installs and the lists in SplashActivity, but it returns the user to the
 * live wallpaper setup for MyTransparentWallpaperService instead of just closing. When no entry
 * exists for the current connectivity, and whenever the ad is dismissed by the close icon or Back,
 * it finishes and starts the system live wallpaper preview for that service, or the live wallpaper
 * chooser below API 16. Tapping the image or install button instead finishes and opens the Play
 * Store page of the promoted app. Firebase events are logged only when online.
 */
package com.Telvobex.Screen.Live.Wallpaper;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.skydoves.androidribbon.ShimmerRibbonView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.wang.avi.AVLoadingIndicatorView;

public class Offline_Online_Ads extends Activity {

    FirebaseAnalytics mFirebaseAnalytics;
    ShimmerRibbonView shimmer_loading,shimmer;
    ImageView Ad_Image1,ad_install_BTN ,cancel;
    AVLoadingIndicatorView progress;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {super.onCreate(savedInstanceState);

        // The feature must be requested before setContentView.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.activity_offline_ads);

        cancel = findViewById(R.id.close_ads_new);
        progress = findViewById(R.id.avi);
        progress.show();
        shimmer_loading = findViewById(R.id.shimmer_loading);
        shimmer = findViewById(R.id.shimmer);

        Ad_Image1 = findViewById(R.id.ad_bg_icon);
        ad_install_BTN = findViewById(R.id.ad_install_BTN);

        // onCreate binds the views and advances the index first, then the connectivity branch
        // either fills in content or leaves for the wallpaper setup, and the click handlers are
        // attached last.
        Utils.counter_installs++;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Online, the entry comes from Sorted_offline_list and its image is fetched remotely.
        // Offline, it comes from Sorted_offline_ads_pack and shows a bundled drawable.
        if (Utils.isConnectingToInternet(this)) {
            if (SplashActivity.Sorted_offline_list == null
                    || SplashActivity.Sorted_offline_list.isEmpty()) {

                try {
                    // With nothing to show, finish() schedules the close and the wallpaper preview
                    // is started on top, so the user lands on the wallpaper setup instead of an
                    // empty ad.
                    finish();

                    try {
                        // The component is built from this service class's Java package and
                        // canonical name.
                        String packageName = MyTransparentWallpaperService.class.getPackage().getName();
                        String className = MyTransparentWallpaperService.class.getCanonicalName();
                        Intent liveWallpaperIntent = new Intent();
                        // From API 16 the change action opens the preview for the named service
                        // directly. Earlier releases get the chooser action, which carries the
                        // same component extra.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            liveWallpaperIntent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                            liveWallpaperIntent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                                    new ComponentName(packageName, className));
                        } else {
                            liveWallpaperIntent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
                            liveWallpaperIntent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                                    new ComponentName(packageName, className));
                        }
                        // Any failure to start this, including no activity for the action, is
                        // caught by the inner catch and ignored.
                        startActivity(liveWallpaperIntent);
                    }  catch (Exception ignored) {
                    }
                } catch (ActivityNotFoundException e1) {
                    try {
                        String packageName = MyTransparentWallpaperService.class.getPackage().getName();
                        String className = MyTransparentWallpaperService.class.getCanonicalName();
                        Intent liveWallpaperIntent = new Intent();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            liveWallpaperIntent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                            liveWallpaperIntent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                                    new ComponentName(packageName, className));
                        } else {
                            liveWallpaperIntent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
                            liveWallpaperIntent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                                    new ComponentName(packageName, className));
                        }
                        startActivity(liveWallpaperIntent);
                    }  catch (Exception ignored) {
                    }
                }
            }else {

                // The counter wraps to index 0 once it reaches the list size. With 4 entries and
                // the counter at 3 before onCreate, the increment gives 4, which is reset to 0.
                if (Utils.counter_installs >= SplashActivity.Sorted_offline_list.size()) {
                    Utils.counter_installs = 0;
                }

                // The loading state is cleared once the remote image is in place, or has failed.
                Picasso.with(this)
                        .load(SplashActivity.Sorted_offline_list.get(Utils.counter_installs).getApp_image())
                        .into(Ad_Image1, new Callback() {
                            @Override
                            public void onSuccess() {
                                progress.hide();
                                shimmer_loading.setVisibility(View.GONE);
                                shimmer.setVisibility(View.VISIBLE);
                                ad_install_BTN.setImageResource(R.drawable.installnow);
                            }

                            // onError runs the same steps as onSuccess, so the install button
                            // still appears and works when the remote picture fails.
                            @Override
                            public void onError() {
                                progress.hide();
                                shimmer_loading.setVisibility(View.GONE);
                                shimmer.setVisibility(View.VISIBLE);
                                ad_install_BTN.setImageResource(R.drawable.installnow);
                            }
                        });

                // The event is logged when the load starts, not when it finishes.
                Bundle params = new Bundle();
                params.putString("Offline_ADS_Activity", "Offline_ADS_Activity");
                mFirebaseAnalytics.logEvent("Offline_Ad_Loaded_TLW", params);
            }

        }else
        {
            // Offline nothing is fetched, so the loading state is cleared before an entry is
            // chosen.
            progress.hide();
            shimmer_loading.setVisibility(View.GONE);
            shimmer.setVisibility(View.VISIBLE);

            if (SplashActivity.Sorted_offline_ads_pack == null
                    || SplashActivity.Sorted_offline_ads_pack.isEmpty()){

                try {
                    // Like the online case, a missing or empty offline pack falls through to the
                    // wallpaper preview.
                    finish();

                    try {
                        String packageName = MyTransparentWallpaperService.class.getPackage().getName();
                        String className = MyTransparentWallpaperService.class.getCanonicalName();
                        Intent liveWallpaperIntent = new Intent();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            liveWallpaperIntent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                            liveWallpaperIntent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                                    new ComponentName(packageName, className));
                        } else {
                            liveWallpaperIntent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
                            liveWallpaperIntent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                                    new ComponentName(packageName, className));
                        }
                        startActivity(liveWallpaperIntent);
                    }  catch (Exception ignored) {
                    }
                } catch (ActivityNotFoundException e1) {
                    try {
                        String packageName = MyTransparentWallpaperService.class.getPackage().getName();
                        String className = MyTransparentWallpaperService.class.getCanonicalName();
                        Intent liveWallpaperIntent = new Intent();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            liveWallpaperIntent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                            liveWallpaperIntent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                                    new ComponentName(packageName, className));
                        } else {
                            liveWallpaperIntent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
                            liveWallpaperIntent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                                    new ComponentName(packageName, className));
                        }
                        startActivity(liveWallpaperIntent);
                    }  catch (Exception ignored) {
                    }
                }
            } else {

                // This wraps the same way as the online list, against the size of the package
                // pack.
                if (Utils.counter_installs >= SplashActivity.Sorted_offline_ads_pack.size()) {
                    Utils.counter_installs = 0;
                }

                // The click handlers read Sorted_offline_ads_pack at this same index, so the
                // drawable list must line up with that pack entry by entry.
                Ad_Image1.setImageResource(SplashActivity.Sorted_offline_ads_draw.get(Utils.counter_installs));
                ad_install_BTN.setImageResource(R.drawable.installnow);
            }

        }

        // finish() only schedules the close, so the analytics event and the Play Store view still
        // run after it.
        Ad_Image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    finish();
                    // Connectivity is checked again here, so the package comes from the list that
                    // matches the state at click time.
                    if (Utils.isConnectingToInternet(Offline_Online_Ads.this)) {
                        Bundle params = new Bundle();
                        params.putString("Offline_ADS_Activity", "Offline_ADS_Activity");
                        mFirebaseAnalytics.logEvent("Offline_Ad_Installed_TLW", params);

                        // The package name becomes the id parameter of the Play Store details URL.
                        // An exception, such as no app to handle the view, is swallowed and the
                        // activity still closes.
                        Intent appStoreIntent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(String.format(
                                        "https://play.google.com/store/apps/details?id=" +
                                                SplashActivity.Sorted_offline_list.get(Utils.counter_installs).getApp_package())));
                        startActivity(appStoreIntent);
                    }else
                    {
                        Intent appStoreIntent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(String.format(
                                        "https://play.google.com/store/apps/details?id=" +
                                                SplashActivity.Sorted_offline_ads_pack.get(Utils.counter_installs))));
                        startActivity(appStoreIntent);
                    }
                } catch (Exception ignored) {
                }

            }
        });

        // This is identical to the image handler, so both views lead to the same store page.
        ad_install_BTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    finish();
                    if (Utils.isConnectingToInternet(Offline_Online_Ads.this)) {
                        Bundle params = new Bundle();
                        params.putString("Offline_ADS_Activity", "Offline_ADS_Activity");
                        mFirebaseAnalytics.logEvent("Offline_Ad_Installed_TLW", params);

                        Intent appStoreIntent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(String.format(
                                        "https://play.google.com/store/apps/details?id=" +
                                                SplashActivity.Sorted_offline_list.get(Utils.counter_installs).getApp_package())));
                        startActivity(appStoreIntent);
                    }else
                    {
                        Intent appStoreIntent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(String.format(
                                        "https://play.google.com/store/apps/details?id=" +
                                                SplashActivity.Sorted_offline_ads_pack.get(Utils.counter_installs))));
                        startActivity(appStoreIntent);
                    }
                } catch (Exception ignored) {
                }

            }
        });

        // Dismissing logs a close event when online, then sends the user to the wallpaper setup
        // rather than back to the caller.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (Utils.isConnectingToInternet(Offline_Online_Ads.this)) {
                    Bundle params = new Bundle();
                    params.putString("Offline_ADS_Activity", "Offline_ADS_Activity");
                    mFirebaseAnalytics.logEvent("Offline_Ad_closed_TLW", params);
                }
                try {
                    finish();

                    try {
                        String packageName = MyTransparentWallpaperService.class.getPackage().getName();
                        String className = MyTransparentWallpaperService.class.getCanonicalName();
                        Intent liveWallpaperIntent = new Intent();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            liveWallpaperIntent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                            liveWallpaperIntent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                                    new ComponentName(packageName, className));
                        } else {
                            liveWallpaperIntent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
                            liveWallpaperIntent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                                    new ComponentName(packageName, className));
                        }
                        startActivity(liveWallpaperIntent);
                    } catch (ActivityNotFoundException e) {
                        // No handler: the outer catch opens the general chooser.
                        throw e;
                    } catch (Exception ignored) {
                    }
                } catch (ActivityNotFoundException e1) {
                    try {
                        // This fallback sends no component extra, so the user picks a wallpaper
                        // from the full list.
                        Intent liveWallpaperIntent = new Intent();
                        liveWallpaperIntent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
                        startActivity(liveWallpaperIntent);
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
            }
        });

    }

    /**
     * Back follows the same path as the close icon: an optional close event, finish, then the
     * wallpaper preview, or the chooser below API 16.
     */
    @Override
    public void onBackPressed() {
        if (Utils.isConnectingToInternet(Offline_Online_Ads.this)) {
            Bundle params = new Bundle();
            params.putString("Offline_ADS_Activity", "Offline_ADS_Activity");
            mFirebaseAnalytics.logEvent("Offline_Ad_closed_TLW", params);
        }
        try {
            finish();

            try {
                String packageName = MyTransparentWallpaperService.class.getPackage().getName();
                String className = MyTransparentWallpaperService.class.getCanonicalName();
                Intent liveWallpaperIntent = new Intent();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    liveWallpaperIntent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                    liveWallpaperIntent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                            new ComponentName(packageName, className));
                } else {
                    liveWallpaperIntent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
                    liveWallpaperIntent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                            new ComponentName(packageName, className));
                }
                // A failure here is caught and ignored by the inner catch, so Back still finishes
                // the activity.
                startActivity(liveWallpaperIntent);
            } catch (Exception ignored) {
            }
        } catch (ActivityNotFoundException e1) {
            try {
                String packageName = MyTransparentWallpaperService.class.getPackage().getName();
                String className = MyTransparentWallpaperService.class.getCanonicalName();
                Intent liveWallpaperIntent = new Intent();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    liveWallpaperIntent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                    liveWallpaperIntent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                            new ComponentName(packageName, className));
                } else {
                    liveWallpaperIntent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
                    liveWallpaperIntent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                            new ComponentName(packageName, className));
                }
                startActivity(liveWallpaperIntent);
            } catch (Exception ignored) {
            }
        }
    }
}
