/*
 * Binds the splashcodelay layout: a RelativeLayout root with a loading indicator avi_ad and two
 * splash image views, spalsh_image and spalsh_image_mobile. The inflate methods and bind work
 * together as in the other bindings: the inflater never attaches the view, attaching follows only
 * on request, and bind checks all three ids before the private constructor runs.
 */
package com.Telvobex.Screen.Live.Wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Telvobex.Screen.Live.Wallpaper.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class SplashcodelayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView aviAd;

  @NonNull
  public final ImageView spalshImage;

  @NonNull
  public final ImageView spalshImageMobile;

  private SplashcodelayBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView aviAd, @NonNull ImageView spalshImage,
      @NonNull ImageView spalshImageMobile) {
    this.rootView = rootView;
    this.aviAd = aviAd;
    this.spalshImage = spalshImage;
    this.spalshImageMobile = spalshImageMobile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashcodelayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashcodelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters during inflation; with attachToParent true and a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.splashcodelay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashcodelayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path on the first missing view.
    int id;
    missingId: {
      id = R.id.avi_ad;
      AVLoadingIndicatorView aviAd = ViewBindings.findChildViewById(rootView, id);
      if (aviAd == null) {
        break missingId;
      }

      id = R.id.spalsh_image;
      ImageView spalshImage = ViewBindings.findChildViewById(rootView, id);
      if (spalshImage == null) {
        break missingId;
      }

      // Both image ids share the spalsh_image prefix but are separate resources, so a layout
      // holding only one of them fails at this check or the one before.
      id = R.id.spalsh_image_mobile;
      ImageView spalshImageMobile = ViewBindings.findChildViewById(rootView, id);
      if (spalshImageMobile == null) {
        break missingId;
      }

      return new SplashcodelayBinding((RelativeLayout) rootView, aviAd, spalshImage,
          spalshImageMobile);
    }
    // Names the id at which the lookup stopped, avi_ad first if the indicator is absent, and
    // throws with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
