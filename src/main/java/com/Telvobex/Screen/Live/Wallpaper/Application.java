package com.Telvobex.Screen.Live.Wallpaper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The application class named in the manifest. It holds one interstitial that screens can show
 * when it has loaded.
 */
public class Application extends android.app.Application {

    /** Cleared by screens before they open a system picker. */
    public static boolean isLoadingAd = false;

    public InterstitialAd mInterstitialAd;

    public void createWallAd() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_full_id));
    }

    public void requestNewInterstitial() {
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public boolean isAdLoaded() {
        return mInterstitialAd != null && mInterstitialAd.isLoaded();
    }

    public void displayLoadedAd() {
        if (isAdLoaded()) {
            mInterstitialAd.show();
        }
    }
}
