/*
 * Inflates or wraps the wallpaper layout and exposes its RelativeLayout root with ten required
 * descendants, including a TabLayout, a ViewPager and a NativeAdLayout. Both inflate overloads
 * funnel into bind, which searches for each id in turn. It throws with the resource name of the
 * first one absent and otherwise builds the immutable holder. The class only locates views;
 * nothing here connects the tabs to the pager or fills the ad containers.
 */
package com.Telvobex.Screen.Live.Wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.Telvobex.Screen.Live.Wallpaper.R;
import com.facebook.ads.NativeAdLayout;
import com.google.android.material.tabs.TabLayout;

public final class WallpaperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout adfblay;

  @NonNull
  public final RelativeLayout adsLay;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final FrameLayout loadFBAdMobAd;

  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final ImageView offlineAd;

  @NonNull
  public final ImageView please;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Arguments are positional, and the list holds three FrameLayouts and two adjacent ImageViews,
   * offlineAd and please. Reordering same-typed arguments compiles and binds the wrong views.
   */
  private WallpaperBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adViewContainer,
      @NonNull RelativeLayout adfblay, @NonNull RelativeLayout adsLay,
      @NonNull FrameLayout flAdplaceholder, @NonNull FrameLayout loadFBAdMobAd,
      @NonNull NativeAdLayout nativeAdContainer, @NonNull ImageView offlineAd,
      @NonNull ImageView please, @NonNull TabLayout tabs, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.adfblay = adfblay;
    this.adsLay = adsLay;
    this.flAdplaceholder = flAdplaceholder;
    this.loadFBAdMobAd = loadFBAdMobAd;
    this.nativeAdContainer = nativeAdContainer;
    this.offlineAd = offlineAd;
    this.please = please;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied to the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes this return the wallpaper root rather than the parent; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.adfblay;
      RelativeLayout adfblay = ViewBindings.findChildViewById(rootView, id);
      if (adfblay == null) {
        break missingId;
      }

      id = R.id.ads_lay;
      RelativeLayout adsLay = ViewBindings.findChildViewById(rootView, id);
      if (adsLay == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.load_FB_AdMob_ad;
      FrameLayout loadFBAdMobAd = ViewBindings.findChildViewById(rootView, id);
      if (loadFBAdMobAd == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      // The found view must be a NativeAdLayout. A plain layout carrying native_ad_container fails
      // this assignment with ClassCastException.
      NativeAdLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.offline_ad;
      ImageView offlineAd = ViewBindings.findChildViewById(rootView, id);
      if (offlineAd == null) {
        break missingId;
      }

      id = R.id.please;
      ImageView please = ViewBindings.findChildViewById(rootView, id);
      if (please == null) {
        break missingId;
      }

      id = R.id.tabs;
      // tabs and viewpager are looked up last, so when an ad container is also missing, the error
      // names the ad id, not these.
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root is cast here, so a missing child is
      // reported before a root of the wrong type.
      return new WallpaperBinding((RelativeLayout) rootView, adViewContainer, adfblay, adsLay,
          flAdplaceholder, loadFBAdMobAd, nativeAdContainer, offlineAd, please, tabs, viewpager);
    }
    // Example: if only please is absent, the seven earlier lookups succeed and id holds
    // R.id.please. tabs and viewpager are never searched, and the message ends with
    // package:id/please.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
