/*
 * Wraps the view tree of the main_settings_layout resource and exposes its id-bearing children as
 * typed final fields, so callers use those views without their own id lookups. Both inflate
 * overloads build the tree and hand it to bind, and a caller holding an already inflated root can
 * call bind directly. bind finds every required child in a fixed order and constructs the binding
 * only when none is missing; otherwise it throws, naming the first absent id.
 */
package com.Telvobex.Screen.Live.Wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Telvobex.Screen.Live.Wallpaper.R;

public final class MainSettingsLayoutBinding implements ViewBinding {
  /**
   * Not public: callers reach the root through getRoot, which returns this same object, the view
   * given to bind after it was cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor; bind passes a non-null view
   * for each, so no field of a built binding is null.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout adsDummy;

  @NonNull
  public final Button apply;

  @NonNull
  public final RelativeLayout imgLay;

  @NonNull
  public final TextView labelBorderSize;

  @NonNull
  public final TextView labelBorderSizeLockscreen;

  @NonNull
  public final TextView labelRadiusBottom;

  @NonNull
  public final TextView labelRadiusTop;

  @NonNull
  public final TextView labelSpeed;

  @NonNull
  public final FrameLayout loadFBAdMobAd;

  @NonNull
  public final RelativeLayout notchLay;

  @NonNull
  public final RelativeLayout notchSettings;

  @NonNull
  public final SeekBar seekBarBorderSize;

  @NonNull
  public final SeekBar seekBarBorderSizeLockscreen;

  @NonNull
  public final SeekBar seekBarRadiusBottom;

  @NonNull
  public final SeekBar seekBarRadiusTop;

  @NonNull
  public final SeekBar seekBarSpeed;

  @NonNull
  public final TextView showImageSettings;

  @NonNull
  public final TextView showNotchSettings;

  @NonNull
  public final SwitchCompat switchImage;

  @NonNull
  public final SwitchCompat switchNotch;

  @NonNull
  public final LinearLayout topLay;

  /**
   * Private so instances come only from bind, which has checked every argument for null
   * beforehand; the constructor stores the references and checks nothing itself.
   */
  private MainSettingsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout adsDummy, @NonNull Button apply,
      @NonNull RelativeLayout imgLay, @NonNull TextView labelBorderSize,
      @NonNull TextView labelBorderSizeLockscreen, @NonNull TextView labelRadiusBottom,
      @NonNull TextView labelRadiusTop, @NonNull TextView labelSpeed,
      @NonNull FrameLayout loadFBAdMobAd, @NonNull RelativeLayout notchLay,
      @NonNull RelativeLayout notchSettings, @NonNull SeekBar seekBarBorderSize,
      @NonNull SeekBar seekBarBorderSizeLockscreen, @NonNull SeekBar seekBarRadiusBottom,
      @NonNull SeekBar seekBarRadiusTop, @NonNull SeekBar seekBarSpeed,
      @NonNull TextView showImageSettings, @NonNull TextView showNotchSettings,
      @NonNull SwitchCompat switchImage, @NonNull SwitchCompat switchNotch,
      @NonNull LinearLayout topLay) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.adsDummy = adsDummy;
    this.apply = apply;
    this.imgLay = imgLay;
    this.labelBorderSize = labelBorderSize;
    this.labelBorderSizeLockscreen = labelBorderSizeLockscreen;
    this.labelRadiusBottom = labelRadiusBottom;
    this.labelRadiusTop = labelRadiusTop;
    this.labelSpeed = labelSpeed;
    this.loadFBAdMobAd = loadFBAdMobAd;
    this.notchLay = notchLay;
    this.notchSettings = notchSettings;
    this.seekBarBorderSize = seekBarBorderSize;
    this.seekBarBorderSizeLockscreen = seekBarBorderSizeLockscreen;
    this.seekBarRadiusBottom = seekBarRadiusBottom;
    this.seekBarRadiusTop = seekBarRadiusTop;
    this.seekBarSpeed = seekBarSpeed;
    this.showImageSettings = showImageSettings;
    this.showNotchSettings = showNotchSettings;
    this.switchImage = switchImage;
    this.switchNotch = switchNotch;
    this.topLay = topLay;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to RelativeLayout, so callers can
   * use RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached,
    // so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater give the root layout params
    // made for parent, yet keeps the tree detached until the explicit addView below.
    View root = inflater.inflate(R.layout.main_settings_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * A root inflated by other means can be wrapped here too, provided it carries every id below and
   * is itself a RelativeLayout.
   */
  @NonNull
  public static MainSettingsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block ends in a return, so control reaches the code after it only through a
    // break, with id still holding the lookup that failed.
    missingId: {
      // Lookups run in field order and stop at the first miss: if both ad_view_container and
      // ads_dummy were absent, only ad_view_container would be named in the exception.
      id = R.id.ad_view_container;
      // findChildViewById searches the root's descendants but not the root itself, and the result
      // is cast to the declared type, so a child with this id but another view class throws
      // ClassCastException here.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.ads_dummy;
      RelativeLayout adsDummy = ViewBindings.findChildViewById(rootView, id);
      if (adsDummy == null) {
        break missingId;
      }

      id = R.id.apply;
      Button apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.img_lay;
      RelativeLayout imgLay = ViewBindings.findChildViewById(rootView, id);
      if (imgLay == null) {
        break missingId;
      }

      id = R.id.labelBorderSize;
      TextView labelBorderSize = ViewBindings.findChildViewById(rootView, id);
      if (labelBorderSize == null) {
        break missingId;
      }

      id = R.id.labelBorderSizeLockscreen;
      TextView labelBorderSizeLockscreen = ViewBindings.findChildViewById(rootView, id);
      if (labelBorderSizeLockscreen == null) {
        break missingId;
      }

      id = R.id.labelRadiusBottom;
      TextView labelRadiusBottom = ViewBindings.findChildViewById(rootView, id);
      if (labelRadiusBottom == null) {
        break missingId;
      }

      id = R.id.labelRadiusTop;
      TextView labelRadiusTop = ViewBindings.findChildViewById(rootView, id);
      if (labelRadiusTop == null) {
        break missingId;
      }

      id = R.id.labelSpeed;
      TextView labelSpeed = ViewBindings.findChildViewById(rootView, id);
      if (labelSpeed == null) {
        break missingId;
      }

      id = R.id.load_FB_AdMob_ad;
      FrameLayout loadFBAdMobAd = ViewBindings.findChildViewById(rootView, id);
      if (loadFBAdMobAd == null) {
        break missingId;
      }

      id = R.id.notch_lay;
      RelativeLayout notchLay = ViewBindings.findChildViewById(rootView, id);
      if (notchLay == null) {
        break missingId;
      }

      id = R.id.notch_settings;
      RelativeLayout notchSettings = ViewBindings.findChildViewById(rootView, id);
      if (notchSettings == null) {
        break missingId;
      }

      id = R.id.seekBarBorderSize;
      SeekBar seekBarBorderSize = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBorderSize == null) {
        break missingId;
      }

      id = R.id.seekBarBorderSizeLockscreen;
      SeekBar seekBarBorderSizeLockscreen = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBorderSizeLockscreen == null) {
        break missingId;
      }

      id = R.id.seekBarRadiusBottom;
      SeekBar seekBarRadiusBottom = ViewBindings.findChildViewById(rootView, id);
      if (seekBarRadiusBottom == null) {
        break missingId;
      }

      id = R.id.seekBarRadiusTop;
      SeekBar seekBarRadiusTop = ViewBindings.findChildViewById(rootView, id);
      if (seekBarRadiusTop == null) {
        break missingId;
      }

      id = R.id.seekBarSpeed;
      SeekBar seekBarSpeed = ViewBindings.findChildViewById(rootView, id);
      if (seekBarSpeed == null) {
        break missingId;
      }

      id = R.id.showImageSettings;
      TextView showImageSettings = ViewBindings.findChildViewById(rootView, id);
      if (showImageSettings == null) {
        break missingId;
      }

      id = R.id.showNotchSettings;
      TextView showNotchSettings = ViewBindings.findChildViewById(rootView, id);
      if (showNotchSettings == null) {
        break missingId;
      }

      id = R.id.switchImage;
      SwitchCompat switchImage = ViewBindings.findChildViewById(rootView, id);
      if (switchImage == null) {
        break missingId;
      }

      id = R.id.switchNotch;
      SwitchCompat switchNotch = ViewBindings.findChildViewById(rootView, id);
      if (switchNotch == null) {
        break missingId;
      }

      id = R.id.top_lay;
      LinearLayout topLay = ViewBindings.findChildViewById(rootView, id);
      if (topLay == null) {
        break missingId;
      }

      // Reached only once all lookups returned non-null; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new MainSettingsLayoutBinding((RelativeLayout) rootView, adViewContainer, adsDummy,
          apply, imgLay, labelBorderSize, labelBorderSizeLockscreen, labelRadiusBottom,
          labelRadiusTop, labelSpeed, loadFBAdMobAd, notchLay, notchSettings, seekBarBorderSize,
          seekBarBorderSizeLockscreen, seekBarRadiusBottom, seekBarRadiusTop, seekBarSpeed,
          showImageSettings, showNotchSettings, switchImage, switchNotch, topLay);
    }
    // getResourceName gives the package:type/entry form, so a missing top_lay yields the message
    // Missing required view with ID: followed by the app package and :id/top_lay.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding, which keeps the NonNull
    // promise on its result and on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
