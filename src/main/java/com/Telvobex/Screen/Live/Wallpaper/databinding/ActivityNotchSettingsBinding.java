/*
 * Gives typed, non-null access to the root RelativeLayout of the activity_notch_settings layout
 * and 17 views beneath it. These include five SeekBar fields and five label TextViews named for
 * the same notch properties, a NativeAdLayout and several layouts. The inflate overloads build the
 * view tree and pass its root to bind, which finds each id in field order and builds the binding
 * only if none is missing. Nothing here sets SeekBar ranges, progress or listeners; the binding
 * only holds references for other code to configure.
 */
package com.Telvobex.Screen.Live.Wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Telvobex.Screen.Live.Wallpaper.R;
import com.facebook.ads.NativeAdLayout;

/**
 * All fields are final and assigned once by the private constructor, so a binding keeps pointing
 * at the views found when bind ran; inflating the layout again does not update an existing
 * binding.
 */
public final class ActivityNotchSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adfblay;

  @NonNull
  public final RelativeLayout adsLay;

  @NonNull
  public final TextView closeNotchSettings;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final TextView labelNotchFullness;

  @NonNull
  public final TextView labelNotchHeight;

  @NonNull
  public final TextView labelNotchRadiusBottom;

  @NonNull
  public final TextView labelNotchRadiusTop;

  @NonNull
  public final TextView labelNotchWidth;

  /**
   * Must be the ads library's NativeAdLayout or a subclass in the layout; any other class under
   * this id makes bind fail with ClassCastException.
   */
  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final ImageView offlineAd;

  @NonNull
  public final SeekBar seekBarNotchFullness;

  @NonNull
  public final SeekBar seekBarNotchHeight;

  @NonNull
  public final SeekBar seekBarNotchRadiusBottom;

  @NonNull
  public final SeekBar seekBarNotchRadiusTop;

  @NonNull
  public final SeekBar seekBarNotchWidth;

  @NonNull
  public final LinearLayout topLay;

  /**
   * Parameters follow alphabetical field order. Runs of same-typed neighbours, five TextView
   * labels and five SeekBars, mean a swapped pair at the call in bind still compiles but binds the
   * wrong view, so both lists must change together.
   */
  private ActivityNotchSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adfblay, @NonNull RelativeLayout adsLay,
      @NonNull TextView closeNotchSettings, @NonNull FrameLayout flAdplaceholder,
      @NonNull TextView labelNotchFullness, @NonNull TextView labelNotchHeight,
      @NonNull TextView labelNotchRadiusBottom, @NonNull TextView labelNotchRadiusTop,
      @NonNull TextView labelNotchWidth, @NonNull NativeAdLayout nativeAdContainer,
      @NonNull ImageView offlineAd, @NonNull SeekBar seekBarNotchFullness,
      @NonNull SeekBar seekBarNotchHeight, @NonNull SeekBar seekBarNotchRadiusBottom,
      @NonNull SeekBar seekBarNotchRadiusTop, @NonNull SeekBar seekBarNotchWidth,
      @NonNull LinearLayout topLay) {
    this.rootView = rootView;
    this.adfblay = adfblay;
    this.adsLay = adsLay;
    this.closeNotchSettings = closeNotchSettings;
    this.flAdplaceholder = flAdplaceholder;
    this.labelNotchFullness = labelNotchFullness;
    this.labelNotchHeight = labelNotchHeight;
    this.labelNotchRadiusBottom = labelNotchRadiusBottom;
    this.labelNotchRadiusTop = labelNotchRadiusTop;
    this.labelNotchWidth = labelNotchWidth;
    this.nativeAdContainer = nativeAdContainer;
    this.offlineAd = offlineAd;
    this.seekBarNotchFullness = seekBarNotchFullness;
    this.seekBarNotchHeight = seekBarNotchHeight;
    this.seekBarNotchRadiusBottom = seekBarNotchRadiusBottom;
    this.seekBarNotchRadiusTop = seekBarNotchRadiusTop;
    this.seekBarNotchWidth = seekBarNotchWidth;
    this.topLay = topLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotchSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, reaches bind. The parent is
    // used only to build layout params for that root, and with attachToParent true but a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_notch_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotchSettingsBinding bind(@NonNull View rootView) {
    // Set just before each lookup so the error path can name the id that was missing when the
    // block was left.
    int id;
    missingId: {
      id = R.id.adfblay;
      // findChildViewById searches beneath rootView's children, never rootView itself, and returns
      // null when the id is absent or rootView is not a ViewGroup. The result is cast to the
      // declared type on assignment, so a wrong widget class fails here with ClassCastException.
      RelativeLayout adfblay = ViewBindings.findChildViewById(rootView, id);
      if (adfblay == null) {
        break missingId;
      }

      id = R.id.ads_lay;
      RelativeLayout adsLay = ViewBindings.findChildViewById(rootView, id);
      if (adsLay == null) {
        break missingId;
      }

      id = R.id.closeNotchSettings;
      TextView closeNotchSettings = ViewBindings.findChildViewById(rootView, id);
      if (closeNotchSettings == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.labelNotchFullness;
      TextView labelNotchFullness = ViewBindings.findChildViewById(rootView, id);
      if (labelNotchFullness == null) {
        break missingId;
      }

      id = R.id.labelNotchHeight;
      TextView labelNotchHeight = ViewBindings.findChildViewById(rootView, id);
      if (labelNotchHeight == null) {
        break missingId;
      }

      id = R.id.labelNotchRadiusBottom;
      TextView labelNotchRadiusBottom = ViewBindings.findChildViewById(rootView, id);
      if (labelNotchRadiusBottom == null) {
        break missingId;
      }

      id = R.id.labelNotchRadiusTop;
      TextView labelNotchRadiusTop = ViewBindings.findChildViewById(rootView, id);
      if (labelNotchRadiusTop == null) {
        break missingId;
      }

      id = R.id.labelNotchWidth;
      TextView labelNotchWidth = ViewBindings.findChildViewById(rootView, id);
      if (labelNotchWidth == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      NativeAdLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.offline_ad;
      ImageView offlineAd = ViewBindings.findChildViewById(rootView, id);
      if (offlineAd == null) {
        break missingId;
      }

      // The five SeekBars are looked up after all five labels, following alphabetical field order
      // rather than any on-screen pairing, so a missing SeekBar is reported only if every label
      // was found first.
      id = R.id.seekBarNotchFullness;
      SeekBar seekBarNotchFullness = ViewBindings.findChildViewById(rootView, id);
      if (seekBarNotchFullness == null) {
        break missingId;
      }

      id = R.id.seekBarNotchHeight;
      SeekBar seekBarNotchHeight = ViewBindings.findChildViewById(rootView, id);
      if (seekBarNotchHeight == null) {
        break missingId;
      }

      id = R.id.seekBarNotchRadiusBottom;
      SeekBar seekBarNotchRadiusBottom = ViewBindings.findChildViewById(rootView, id);
      if (seekBarNotchRadiusBottom == null) {
        break missingId;
      }

      id = R.id.seekBarNotchRadiusTop;
      SeekBar seekBarNotchRadiusTop = ViewBindings.findChildViewById(rootView, id);
      if (seekBarNotchRadiusTop == null) {
        break missingId;
      }

      id = R.id.seekBarNotchWidth;
      SeekBar seekBarNotchWidth = ViewBindings.findChildViewById(rootView, id);
      if (seekBarNotchWidth == null) {
        break missingId;
      }

      id = R.id.top_lay;
      LinearLayout topLay = ViewBindings.findChildViewById(rootView, id);
      if (topLay == null) {
        break missingId;
      }

      // Reached only after all 17 lookups succeed; a root that is a ViewGroup but not a
      // RelativeLayout throws ClassCastException at this cast.
      return new ActivityNotchSettingsBinding((RelativeLayout) rootView, adfblay, adsLay,
          closeNotchSettings, flAdplaceholder, labelNotchFullness, labelNotchHeight,
          labelNotchRadiusBottom, labelNotchRadiusTop, labelNotchWidth, nativeAdContainer,
          offlineAd, seekBarNotchFullness, seekBarNotchHeight, seekBarNotchRadiusBottom,
          seekBarNotchRadiusTop, seekBarNotchWidth, topLay);
    }
    // Example: "Missing required view with ID: com.Telvobex.Screen.Live.Wallpaper:id/top_lay"
    // if only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of bind and inflate without being declared; only the first
    // absent id is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
