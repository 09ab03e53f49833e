/*
 * Gives typed access to the twelve child views of the main layout, which has a RelativeLayout
 * root. Inflation and binding follow one path: inflate builds the tree detached, attaches it if
 * asked, then calls bind. bind resolves every child by ID in a fixed order and passes them, with
 * the root, to the private constructor. One field is a NativeAdLayout from the com.facebook.ads
 * library; the rest are platform widgets. A missing child stops bind with a NullPointerException
 * naming the first absent ID, rather than yielding a partly filled binding.
 */
package com.Telvobex.Screen.Live.Wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Telvobex.Screen.Live.Wallpaper.R;
import com.facebook.ads.NativeAdLayout;

public final class MainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout adfblay;

  @NonNull
  public final LinearLayout analogMain;

  @NonNull
  public final LinearLayout analogSettings;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final FrameLayout loadFBAdMobAd;

  @NonNull
  public final RelativeLayout mapImg;

  /**
   * Typed as the library's NativeAdLayout, so the view under native_ad_container must be that
   * class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final TextView textAnalog;

  @NonNull
  public final TextView textSettings;

  /**
   * Only bind calls this. The argument order must match the field list, since adjacent parameters
   * share types and a swap would still compile.
   */
  private MainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adViewContainer,
      @NonNull RelativeLayout adfblay, @NonNull LinearLayout analogMain,
      @NonNull LinearLayout analogSettings, @NonNull FrameLayout flAdplaceholder,
      @NonNull ImageView imgClock, @NonNull ImageView imgSettings,
      @NonNull FrameLayout loadFBAdMobAd, @NonNull RelativeLayout mapImg,
      @NonNull NativeAdLayout nativeAdContainer, @NonNull TextView textAnalog,
      @NonNull TextView textSettings) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.adfblay = adfblay;
    this.analogMain = analogMain;
    this.analogSettings = analogSettings;
    this.flAdplaceholder = flAdplaceholder;
    this.imgClock = imgClock;
    this.imgSettings = imgSettings;
    this.loadFBAdMobAd = loadFBAdMobAd;
    this.mapImg = mapImg;
    this.nativeAdContainer = nativeAdContainer;
    this.textAnalog = textAnalog;
    this.textSettings = textSettings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is passed to the inflater as false and applied below with addView. A true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Lookups go in field order and stop at the first null. id is set before each one, so it
    // always names the view that failed. For example, a layout lacking only text_settings passes
    // eleven checks and reports text_settings.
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

      id = R.id.analog_main;
      LinearLayout analogMain = ViewBindings.findChildViewById(rootView, id);
      if (analogMain == null) {
        break missingId;
      }

      id = R.id.analog_settings;
      LinearLayout analogSettings = ViewBindings.findChildViewById(rootView, id);
      if (analogSettings == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.img_clock;
      ImageView imgClock = ViewBindings.findChildViewById(rootView, id);
      if (imgClock == null) {
        break missingId;
      }

      id = R.id.img_settings;
      ImageView imgSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgSettings == null) {
        break missingId;
      }

      // The resource is named load_FB_AdMob_ad while the field is loadFBAdMobAd. The ID name is
      // what appears in a missing-view error.
      id = R.id.load_FB_AdMob_ad;
      FrameLayout loadFBAdMobAd = ViewBindings.findChildViewById(rootView, id);
      if (loadFBAdMobAd == null) {
        break missingId;
      }

      id = R.id.map_img;
      RelativeLayout mapImg = ViewBindings.findChildViewById(rootView, id);
      if (mapImg == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      NativeAdLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.text_analog;
      TextView textAnalog = ViewBindings.findChildViewById(rootView, id);
      if (textAnalog == null) {
        break missingId;
      }

      id = R.id.text_settings;
      TextView textSettings = ViewBindings.findChildViewById(rootView, id);
      if (textSettings == null) {
        break missingId;
      }

      // Casting the root assumes the layout starts with a RelativeLayout; any other root throws
      // ClassCastException here.
      return new MainBinding((RelativeLayout) rootView, adViewContainer, adfblay, analogMain,
          analogSettings, flAdplaceholder, imgClock, imgSettings, loadFBAdMobAd, mapImg,
          nativeAdContainer, textAnalog, textSettings);
    }
    // Reached only through a break. It turns the failing numeric ID into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
