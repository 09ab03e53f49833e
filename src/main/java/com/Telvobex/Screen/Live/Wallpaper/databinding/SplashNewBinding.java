/*
 * Binds the splash_new layout, which adds ad-related views to the splash screen's set: an icon, an
 * install button, a close image, a Lottie animation view and a nested offline_ad RelativeLayout.
 * Unlike the splash binding, no field mirrors the root, and all thirteen children, offlineAd
 * included, are found by id lookup under the RelativeLayout root. Creation always goes through
 * bind, whether the caller starts from inflate or from an existing view, and a failed lookup stops
 * at the first missing id in the order checked.
 */
package com.Telvobex.Screen.Live.Wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Telvobex.Screen.Live.Wallpaper.R;
import com.airbnb.lottie.LottieAnimationView;
import com.wang.avi.AVLoadingIndicatorView;

public final class SplashNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adBgIcon;

  @NonNull
  public final Button adInstallBTN;

  /**
   * View type from the com.airbnb.lottie library; bind requires it like any other child, so a
   * layout without it fails to bind.
   */
  @NonNull
  public final LottieAnimationView animationViewLoading;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final ImageView closeAdsNew;

  @NonNull
  public final ImageView img;

  @NonNull
  public final Button letsgo;

  /**
   * A separate child container found by the offline_ad id, not the root itself.
   */
  @NonNull
  public final RelativeLayout offlineAd;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final RelativeLayout privacyRel;

  @NonNull
  public final ImageView spalshImage;

  @NonNull
  public final TextView termsAndConditions;

  @NonNull
  public final ImageView ti;

  /**
   * Called only from bind once all thirteen lookups succeeded; the argument order must match the
   * field assignments, since several parameters share a type.
   */
  private SplashNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adBgIcon,
      @NonNull Button adInstallBTN, @NonNull LottieAnimationView animationViewLoading,
      @NonNull AVLoadingIndicatorView avi, @NonNull ImageView closeAdsNew, @NonNull ImageView img,
      @NonNull Button letsgo, @NonNull RelativeLayout offlineAd, @NonNull TextView privacy,
      @NonNull RelativeLayout privacyRel, @NonNull ImageView spalshImage,
      @NonNull TextView termsAndConditions, @NonNull ImageView ti) {
    this.rootView = rootView;
    this.adBgIcon = adBgIcon;
    this.adInstallBTN = adInstallBTN;
    this.animationViewLoading = animationViewLoading;
    this.avi = avi;
    this.closeAdsNew = closeAdsNew;
    this.img = img;
    this.letsgo = letsgo;
    this.offlineAd = offlineAd;
    this.privacy = privacy;
    this.privacyRel = privacyRel;
    this.spalshImage = spalshImage;
    this.termsAndConditions = termsAndConditions;
    this.ti = ti;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater itself; the view is added to parent only when
    // attachToParent is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.splash_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path on the first missing view.
    int id;
    missingId: {
      // Lookups run alphabetically by field name, from ad_bg_icon to ti, so with both letsgo and
      // privacy absent the error names letsgo.
      id = R.id.ad_bg_icon;
      ImageView adBgIcon = ViewBindings.findChildViewById(rootView, id);
      if (adBgIcon == null) {
        break missingId;
      }

      // The id resource ad_install_BTN keeps its mixed case while the field is adInstallBTN;
      // renaming the id in the layout requires changing this reference too.
      id = R.id.ad_install_BTN;
      Button adInstallBTN = ViewBindings.findChildViewById(rootView, id);
      if (adInstallBTN == null) {
        break missingId;
      }

      id = R.id.animation_view_loading;
      LottieAnimationView animationViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (animationViewLoading == null) {
        break missingId;
      }

      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.close_ads_new;
      ImageView closeAdsNew = ViewBindings.findChildViewById(rootView, id);
      if (closeAdsNew == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.letsgo;
      Button letsgo = ViewBindings.findChildViewById(rootView, id);
      if (letsgo == null) {
        break missingId;
      }

      id = R.id.offline_ad;
      RelativeLayout offlineAd = ViewBindings.findChildViewById(rootView, id);
      if (offlineAd == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.privacy_rel;
      RelativeLayout privacyRel = ViewBindings.findChildViewById(rootView, id);
      if (privacyRel == null) {
        break missingId;
      }

      id = R.id.spalsh_image;
      ImageView spalshImage = ViewBindings.findChildViewById(rootView, id);
      if (spalshImage == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions;
      TextView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.ti;
      ImageView ti = ViewBindings.findChildViewById(rootView, id);
      if (ti == null) {
        break missingId;
      }

      // The root cast happens only after every child was found, so a root that is not a
      // RelativeLayout throws ClassCastException rather than the missing-view error.
      return new SplashNewBinding((RelativeLayout) rootView, adBgIcon, adInstallBTN,
          animationViewLoading, avi, closeAdsNew, img, letsgo, offlineAd, privacy, privacyRel,
          spalshImage, termsAndConditions, ti);
    }
    // Converts the stopped-at id into its resource name so the exception names the view, for
    // example one ending in id/close_ads_new.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
