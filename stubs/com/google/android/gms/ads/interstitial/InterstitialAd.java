// Stand-in for Google Mobile Ads (new interstitial API): only used as a field type, never loaded.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
}
