/*
 * Loads full-screen interstitial ads through a three-step fallback and, when a shown ad closes or
 * cannot be shown, opens the screen selected by the static activity_num. loadAd_newAd requests the
 * primary unit; its load failure calls loadAd_mid_newAd, whose failure calls loadAd_low_newAd,
 * where the chain stops. Each successful load is kept in its own static field, shared by every
 * instance, and cleared when that ad is dismissed or fails to show, so a non-null field means an
 * ad is ready. init_firebase must run before the primary ad records a click or impression, because
 * those callbacks use bundle and firebaseAnalytics.
 */
package com.Telvobex.Screen.Live.Wallpaper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

public class AdUntil {
    private static final String TAG = "Admob";
    /**
     * Ready ads for the primary, mid and low units respectively; each is set by its own loader's
     * onAdLoaded and reset to null on load failure, dismissal or show failure.
     */
    public static InterstitialAd interstitial;
    public static InterstitialAd interstitial_mid;
    public static InterstitialAd interstitial_low;
    /**
     * Screen code read by callActivity when an ad closes: 10 opens FirstActivity, 0 MainActivity,
     * 1 HowtoUse, and any other value opens nothing. It is read at dismissal time, so a value set
     * after loading but before the ad closes still takes effect.
     */
    public static int activity_num = 0;
    /**
     * Shared event parameters; keys added by the click and impression callbacks stay in it, so
     * after an impression and then a click, the click event carries the ad_publish key plus both
     * first_full_ keys.
     */
    Bundle bundle;
    private FirebaseAnalytics firebaseAnalytics;
    /**
     * Used to read the ad unit ids from string resources, to load ads and to start the next
     * screen.
     */
    private Context context;

    public AdUntil(Context context) {
        this.context = context;
    }

    public void init_firebase(Activity activity, String ad_publish) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        bundle = new Bundle();
        // The given string is both key and value, so the bundle starts with one entry named after
        // it.
        bundle.putString(ad_publish, ad_publish);
    }

    public void loadAd_newAd() {
        AdRequest adRequest= new AdRequest.Builder().build();
        // The callback runs later, so this method returns before any ad is ready and interstitial
        // may still be null right after the call.
        InterstitialAd.load(context,context.getString(R.string.admob_full_id),adRequest,new InterstitialAdLoadCallback(){
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                System.gc();
                interstitial = interstitialAd;
                Log.i(TAG, "onAdLoaded");
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        System.gc();
                        interstitial = null;
                        // The static activity_num is passed, so the screen opened is whatever
                        // value it holds when the user closes the ad.
                        callActivity(activity_num);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitial = null;
                        // A show failure also navigates, so the user still reaches the next screen
                        // when the ad cannot appear.
                        callActivity(activity_num);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.d("TAG", "The ad was shown.");
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        // The key is added before logging, so this and every later event on the
                        // shared bundle include it.
                        bundle.putString("first_full_adclick", "first_full_adclick");
                        firebaseAnalytics.logEvent("first_full_adclick", bundle);
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        bundle.putString("first_full_AdImpression", "first_full_AdImpression");
                        firebaseAnalytics.logEvent("first_full_AdImpression", bundle);
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                interstitial = null;
                // A failed primary load falls through to the mid unit; the mid and low ads have no
                // click or impression logging.
                loadAd_mid_newAd();
            }
        });
    }

    public void loadAd_mid_newAd() {
        AdRequest adRequest= new AdRequest.Builder().build();
        InterstitialAd.load(context,context.getString(R.string.admob_full_id_mid),adRequest,new InterstitialAdLoadCallback(){
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                System.gc();
                interstitial_mid = interstitialAd;
                Log.i(TAG, "onAdLoaded");
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        System.gc();
                        interstitial_mid = null;
                        callActivity(activity_num);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitial_mid = null;
                        Log.d("TAG", "The ad failed to show.");
                        callActivity(activity_num);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                interstitial_mid = null;
                // Second fallback step: a failed mid load tries the low unit.
                loadAd_low_newAd();
            }
        });
    }

    public void loadAd_low_newAd() {
        AdRequest adRequest= new AdRequest.Builder().build();
        InterstitialAd.load(context,context.getString(R.string.admob_full_id_low),adRequest,new InterstitialAdLoadCallback(){
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                System.gc();
                interstitial_low = interstitialAd;
                Log.i(TAG, "onAdLoaded");
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        System.gc();
                        interstitial_low = null;
                        callActivity(activity_num);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitial_low = null;
                        Log.d("TAG", "The ad failed to show.");
                        callActivity(activity_num);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // End of the fallback chain: nothing further is requested, so when all three loads
                // fail every ad field stays null.
                interstitial_low = null;
            }
        });
    }

    /**
     * The parameter shadows the static field of the same name; callers inside this class pass the
     * static value.
     */
    public void callActivity(int activity_num) {
        switch (activity_num){
            case 10:
                callIntent(FirstActivity.class);
                break;
            case 0:
                callIntent(MainActivity.class);
                break;
            case 1:
                callIntent(HowtoUse.class);
                break;
        }
    }
    public void callIntent(Class activity){
        // The Intent carries no extras, so the target screen is chosen only by its class.
        Intent intent = new Intent(context, activity);
        context.startActivity(intent);
    }
}
