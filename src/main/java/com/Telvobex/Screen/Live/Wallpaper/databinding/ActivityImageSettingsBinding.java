/*
 * Binds the views of the activity_image_settings layout, eighteen children under a RelativeLayout
 * root, to typed fields. The two inflate methods create the view tree and defer to bind, which
 * finds each child by id in field order. If any lookup fails it throws, naming the first missing
 * id. The controls come in locked and unlocked pairs for desaturation and visibility: a SeekBar
 * and a TextView label for each, alongside ad containers, a close text and a setBgImage button.
 * All references are fixed once the binding is built.
 */
package com.Telvobex.Screen.Live.Wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityImageSettingsBinding implements ViewBinding {
  /**
   * Root view, exposed only through getRoot, so callers cannot swap it out.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * adViewContainer, flAdplaceholder and loadFBAdMobAd are three separate FrameLayouts, each bound
   * to its own id.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout adfblay;

  @NonNull
  public final RelativeLayout adsLay;

  @NonNull
  public final TextView closeImageSettings;

  @NonNull
  public final FrameLayout flAdplaceholder;

  /**
   * The four label fields pair with the four SeekBar fields below by name: Desaturation or
   * Visibility, Locked or Unlocked.
   */
  @NonNull
  public final TextView labelDesaturationLocked;

  @NonNull
  public final TextView labelDesaturationUnlocked;

  @NonNull
  public final TextView labelVisibilityLocked;

  @NonNull
  public final TextView labelVisibilityUnlocked;

  @NonNull
  public final FrameLayout loadFBAdMobAd;

  /**
   * Typed as NativeAdLayout from the com.facebook.ads package, so the view with id
   * native_ad_container must be that class or a subclass, or the typed lookup fails.
   */
  @NonNull
  public final NativeAdLayout nativeAdContainer;

  /**
   * offlineAd is an ImageView bound to R.id.offline_ad.
   */
  @NonNull
  public final ImageView offlineAd;

  /**
   * The four SeekBars only hold their view references here; ranges, progress and listeners are set
   * elsewhere, not by this binding.
   */
  @NonNull
  public final SeekBar seekBarDesaturationLocked;

  @NonNull
  public final SeekBar seekBarDesaturationUnlocked;

  @NonNull
  public final SeekBar seekBarVisibilityLocked;

  @NonNull
  public final SeekBar seekBarVisibilityUnlocked;

  /**
   * setBgImage is a Button, unlike closeImageSettings, which is a TextView.
   */
  @NonNull
  public final Button setBgImage;

  @NonNull
  public final LinearLayout topLay;

  /**
   * Private constructor with nineteen view parameters; bind must pass them in this exact order,
   * which follows the field order.
   */
  private ActivityImageSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout adfblay,
      @NonNull RelativeLayout adsLay, @NonNull TextView closeImageSettings,
      @NonNull FrameLayout flAdplaceholder, @NonNull TextView labelDesaturationLocked,
      @NonNull TextView labelDesaturationUnlocked, @NonNull TextView labelVisibilityLocked,
      @NonNull TextView labelVisibilityUnlocked, @NonNull FrameLayout loadFBAdMobAd,
      @NonNull NativeAdLayout nativeAdContainer, @NonNull ImageView offlineAd,
      @NonNull SeekBar seekBarDesaturationLocked, @NonNull SeekBar seekBarDesaturationUnlocked,
      @NonNull SeekBar seekBarVisibilityLocked, @NonNull SeekBar seekBarVisibilityUnlocked,
      @NonNull Button setBgImage, @NonNull LinearLayout topLay) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.adfblay = adfblay;
    this.adsLay = adsLay;
    this.closeImageSettings = closeImageSettings;
    this.flAdplaceholder = flAdplaceholder;
    this.labelDesaturationLocked = labelDesaturationLocked;
    this.labelDesaturationUnlocked = labelDesaturationUnlocked;
    this.labelVisibilityLocked = labelVisibilityLocked;
    this.labelVisibilityUnlocked = labelVisibilityUnlocked;
    this.loadFBAdMobAd = loadFBAdMobAd;
    this.nativeAdContainer = nativeAdContainer;
    this.offlineAd = offlineAd;
    this.seekBarDesaturationLocked = seekBarDesaturationLocked;
    this.seekBarDesaturationUnlocked = seekBarDesaturationUnlocked;
    this.seekBarVisibilityLocked = seekBarVisibilityLocked;
    this.seekBarVisibilityUnlocked = seekBarVisibilityUnlocked;
    this.setBgImage = setBgImage;
    this.topLay = topLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the caller must add getRoot() to a window or
   * container.
   */
  @NonNull
  public static ActivityImageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed as the attach flag, so inflate returns the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_image_settings, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // The labelled block lets each of the eighteen lookups exit to the shared error path with a
    // single break.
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

      id = R.id.closeImageSettings;
      TextView closeImageSettings = ViewBindings.findChildViewById(rootView, id);
      if (closeImageSettings == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.labelDesaturationLocked;
      TextView labelDesaturationLocked = ViewBindings.findChildViewById(rootView, id);
      if (labelDesaturationLocked == null) {
        break missingId;
      }

      id = R.id.labelDesaturationUnlocked;
      TextView labelDesaturationUnlocked = ViewBindings.findChildViewById(rootView, id);
      if (labelDesaturationUnlocked == null) {
        break missingId;
      }

      id = R.id.labelVisibilityLocked;
      TextView labelVisibilityLocked = ViewBindings.findChildViewById(rootView, id);
      if (labelVisibilityLocked == null) {
        break missingId;
      }

      id = R.id.labelVisibilityUnlocked;
      TextView labelVisibilityUnlocked = ViewBindings.findChildViewById(rootView, id);
      if (labelVisibilityUnlocked == null) {
        break missingId;
      }

      id = R.id.load_FB_AdMob_ad;
      FrameLayout loadFBAdMobAd = ViewBindings.findChildViewById(rootView, id);
      if (loadFBAdMobAd == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      // The generic lookup is cast to NativeAdLayout on assignment; a plain FrameLayout under this
      // id would throw ClassCastException instead of reaching the missing-view error.
      NativeAdLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.offline_ad;
      ImageView offlineAd = ViewBindings.findChildViewById(rootView, id);
      if (offlineAd == null) {
        break missingId;
      }

      id = R.id.seekBarDesaturationLocked;
      // The seek bar lookups run locked then unlocked for desaturation, then the same for
      // visibility, so with several ids missing the error names the desaturation one.
      SeekBar seekBarDesaturationLocked = ViewBindings.findChildViewById(rootView, id);
      if (seekBarDesaturationLocked == null) {
        break missingId;
      }

      id = R.id.seekBarDesaturationUnlocked;
      SeekBar seekBarDesaturationUnlocked = ViewBindings.findChildViewById(rootView, id);
      if (seekBarDesaturationUnlocked == null) {
        break missingId;
      }

      id = R.id.seekBarVisibilityLocked;
      SeekBar seekBarVisibilityLocked = ViewBindings.findChildViewById(rootView, id);
      if (seekBarVisibilityLocked == null) {
        break missingId;
      }

      id = R.id.seekBarVisibilityUnlocked;
      SeekBar seekBarVisibilityUnlocked = ViewBindings.findChildViewById(rootView, id);
      if (seekBarVisibilityUnlocked == null) {
        break missingId;
      }

      id = R.id.setBgImage;
      Button setBgImage = ViewBindings.findChildViewById(rootView, id);
      if (setBgImage == null) {
        break missingId;
      }

      id = R.id.top_lay;
      LinearLayout topLay = ViewBindings.findChildViewById(rootView, id);
      if (topLay == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a root of any other class throws here despite all
      // children being present.
      return new ActivityImageSettingsBinding((RelativeLayout) rootView, adViewContainer, adfblay,
          adsLay, closeImageSettings, flAdplaceholder, labelDesaturationLocked,
          labelDesaturationUnlocked, labelVisibilityLocked, labelVisibilityUnlocked,
          loadFBAdMobAd, nativeAdContainer, offlineAd, seekBarDesaturationLocked,
          seekBarDesaturationUnlocked, seekBarVisibilityLocked, seekBarVisibilityUnlocked,
          setBgImage, topLay);
    }
    // Reached only through a break, so id always holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
