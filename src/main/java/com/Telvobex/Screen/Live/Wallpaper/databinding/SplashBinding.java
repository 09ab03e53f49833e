/*
 * Binds the splash layout, whose RelativeLayout root holds a loading indicator from the
 * com.wang.avi library, image views, a button, privacy and terms text views and a nested
 * RelativeLayout. The main field is not a child view: bind fills it with the root itself, so main
 * and getRoot return the same object. Instances come only from bind, reached directly or through
 * the inflate methods, and hold nothing beyond the view references.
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
import com.wang.avi.AVLoadingIndicatorView;

public final class SplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final ImageView img;

  @NonNull
  public final Button letsgo;

  /**
   * Same object as rootView, so any change to main's layout or visibility applies to the whole
   * inflated tree.
   */
  @NonNull
  public final RelativeLayout main;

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

  private SplashBinding(@NonNull RelativeLayout rootView, @NonNull AVLoadingIndicatorView avi,
      @NonNull ImageView img, @NonNull Button letsgo, @NonNull RelativeLayout main,
      @NonNull TextView privacy, @NonNull RelativeLayout privacyRel, @NonNull ImageView spalshImage,
      @NonNull TextView termsAndConditions, @NonNull ImageView ti) {
    this.rootView = rootView;
    this.avi = avi;
    this.img = img;
    this.letsgo = letsgo;
    this.main = main;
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
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attaching turned off and attaches afterwards only on request; passing true
    // with a null parent throws from addView.
    View root = inflater.inflate(R.layout.splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path on the first missing view.
    int id;
    missingId: {
      // Lookups run avi, img, letsgo, then privacy through ti, and the first one that comes back
      // null decides which id the error names.
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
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

      // main needs no lookup because the root view is reused. This cast runs before the privacy
      // lookup, so a root that is not a RelativeLayout throws ClassCastException here even when
      // later ids are also missing.
      RelativeLayout main = (RelativeLayout) rootView;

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

      return new SplashBinding((RelativeLayout) rootView, avi, img, letsgo, main, privacy,
          privacyRel, spalshImage, termsAndConditions, ti);
    }
    // id is never R.id.main here, because main is taken from the root and cannot fail as a lookup;
    // the message names one of the nine looked-up ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
