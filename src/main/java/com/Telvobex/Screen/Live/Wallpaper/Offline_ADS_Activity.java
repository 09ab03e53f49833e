/*
 * Shows a full-screen promotion for another app and sends the user to that app's Play Store page
 * when it is tapped. Each launch advances the shared static index Utils.counter_installs and picks
 * an entry from lists prepared in SplashActivity. Online, it loads the entry's image from
 * Sorted_offline_list through Picasso. Offline, it shows a bundled drawable from
 * Sorted_offline_ads_draw and takes the package name from Sorted_offline_ads_pack. Taps on the
 * image or install button, the close icon and Back all finish the activity, and Firebase events
 * are logged only when online.
 */
package com.Telvobex.Screen.Live.Wallpaper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.skydoves.androidribbon.ShimmerRibbonView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.wang.avi.AVLoadingIndicatorView;

public class Offline_ADS_Activity extends Activity {

    FirebaseAnalytics mFirebaseAnalytics;
    ShimmerRibbonView shimmer_loading, shimmer;
    ImageView Ad_Image1,ad_install_BTN ,cancel;
    AVLoadingIndicatorView progress;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {super.onCreate(savedInstanceState);

        // requestFeature must run before setContentView, which throws otherwise.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        try {
            this.setContentView(R.layout.activity_offline_ads);
            cancel = findViewById(R.id.close_ads_new);
            progress = findViewById(R.id.avi);
            progress.show();
            shimmer_loading = findViewById(R.id.shimmer_loading);
            shimmer = findViewById(R.id.shimmer);
            Ad_Image1 = findViewById(R.id.ad_bg_icon);
            ad_install_BTN = findViewById(R.id.ad_install_BTN);

            // The index advances before the bounds check, so each new showing moves on to the next
            // entry. The index is static, so it persists across launches of this activity and of
            // Offline_Online_Ads.
            Utils.counter_installs++;
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        } catch (Exception ignored) {
        }

        // Connectivity picks the data source: the remote list when online, the bundled pack and
        // drawables when offline. With no entry to show, the activity finishes right away.
        if (Utils.isConnectingToInternet(this)) {
            if (SplashActivity.Sorted_offline_list == null
                    || SplashActivity.Sorted_offline_list.isEmpty()) {
                finish();
            } else {

                // This wraps to the first entry instead of taking a modulo. With 3 entries and the
                // counter at 2, the increment above gives 3, which is reset to 0.
                if (Utils.counter_installs >= SplashActivity.Sorted_offline_list.size()) {
                    Utils.counter_installs = 0;
                }

                // The spinner and loading ribbon stay until Picasso reports that the image is set;
                // onSuccess then swaps in the shimmer ribbon and the install button image.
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

                            @Override
                            public void onError() {
                            }
                        });

                // The event is logged once per online showing, when the asynchronous load starts
                // rather than when it completes.
                Bundle params = new Bundle();
                params.putString("Offline_ADS_Activity", "Offline_ADS_Activity");
                mFirebaseAnalytics.logEvent("Offline_Ad_Loaded_TLW", params);
            }
        }else
        {
            // Offline there is nothing to fetch, so the loading state is dropped at once.
            progress.hide();
            shimmer_loading.setVisibility(View.GONE);
            shimmer.setVisibility(View.VISIBLE);

            if (SplashActivity.Sorted_offline_ads_pack == null
                    || SplashActivity.Sorted_offline_ads_pack.isEmpty()){

                finish();
            } else {

                if (Utils.counter_installs >= SplashActivity.Sorted_offline_ads_pack.size()) {
                    Utils.counter_installs = 0;
                }

                // The click handlers pair this image with the Sorted_offline_ads_pack entry at the
                // same index, so the drawable list must line up with that pack.
                Ad_Image1.setImageResource(SplashActivity.Sorted_offline_ads_draw.get(Utils.counter_installs));
                ad_install_BTN.setImageResource(R.drawable.installnow);
            }

        }

        // finish() only schedules the close, so the handler goes on to log the event and start the
        // Play Store view. Connectivity is checked again at click time, so the package comes from
        // the list that matches the current state.
        Ad_Image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    finish();
                    if (Utils.isConnectingToInternet(Offline_ADS_Activity.this)) {
                        Bundle params = new Bundle();
                        params.putString("Offline_ADS_Activity", "Offline_ADS_Activity");
                        mFirebaseAnalytics.logEvent("Offline_Ad_Installed_TLW", params);

                        // The package name becomes the id parameter of the Play Store details URL.
                        // Any exception, such as no app to handle the view, is swallowed and the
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
                } catch (Exception ignored) {}

            }
        });

        // This behaves exactly like the image handler above, so both views lead to the same store
        // page.
        ad_install_BTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    finish();
                    if (Utils.isConnectingToInternet(Offline_ADS_Activity.this)) {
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
                } catch (Exception ignored) {}

            }
        });

        // Closing logs an event when online, then finishes without opening anything else.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (Utils.isConnectingToInternet(Offline_ADS_Activity.this)) {
                    Bundle params = new Bundle();
                    params.putString("Offline_ADS_Activity", "Offline_ADS_Activity");
                    mFirebaseAnalytics.logEvent("Offline_Ad_closed_TLW", params);
                }
                finish();
            }
        });

    }

    /**
     * Back is handled like the close icon: the same event, then finish.
     */
    @Override
    public void onBackPressed() {
        if (Utils.isConnectingToInternet(Offline_ADS_Activity.this)) {
            Bundle params = new Bundle();
            params.putString("Offline_ADS_Activity", "Offline_ADS_Activity");
            mFirebaseAnalytics.logEvent("Offline_Ad_closed_TLW", params);
        }
        finish();
    }
}
