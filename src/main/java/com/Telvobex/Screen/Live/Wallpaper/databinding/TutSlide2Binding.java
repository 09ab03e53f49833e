/*
 * Inflates or wraps the tut_slide2 layout and exposes its RelativeLayout root with three required
 * descendants: one LottieAnimationView and two TextViews. Both inflate overloads funnel into bind,
 * which resolves anim_1, tttle and txt1 in that order and throws naming the first one that is
 * absent.
 */
package com.Telvobex.Screen.Live.Wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Telvobex.Screen.Live.Wallpaper.R;
import com.airbnb.lottie.LottieAnimationView;

public final class TutSlide2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView anim1;

  @NonNull
  public final TextView tttle;

  @NonNull
  public final TextView txt1;

  private TutSlide2Binding(@NonNull RelativeLayout rootView, @NonNull LottieAnimationView anim1,
      @NonNull TextView tttle, @NonNull TextView txt1) {
    this.rootView = rootView;
    this.anim1 = anim1;
    this.tttle = tttle;
    this.txt1 = txt1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutSlide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutSlide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the slide's root rather than the parent; the parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.tut_slide2, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since this branch runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutSlide2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.anim_1;
      LottieAnimationView anim1 = ViewBindings.findChildViewById(rootView, id);
      if (anim1 == null) {
        break missingId;
      }

      id = R.id.tttle;
      TextView tttle = ViewBindings.findChildViewById(rootView, id);
      if (tttle == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      return new TutSlide2Binding((RelativeLayout) rootView, anim1, tttle, txt1);
    }
    // Example: with anim_1 and tttle present but txt1 missing, the first two checks pass. id is
    // left as R.id.txt1 and the message ends with the package:id/txt1 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
