/*
 * Inflates or wraps the tut_slide1 layout and exposes its RelativeLayout root with three required
 * descendants: one LottieAnimationView and two TextViews. Both inflate overloads end in bind,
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

public final class TutSlide1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView anim1;

  @NonNull
  public final TextView tttle;

  @NonNull
  public final TextView txt1;

  private TutSlide1Binding(@NonNull RelativeLayout rootView, @NonNull LottieAnimationView anim1,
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
  public static TutSlide1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to be resolved against, so they
    // are not applied to the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutSlide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tut_slide1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutSlide1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.anim_1;
      // findChildViewById searches only below rootView, so the root itself never matches. A view
      // with this id but of another class fails with ClassCastException on this assignment.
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

      // The root is cast only after all three children are found, so a missing child is reported
      // before a wrong root type.
      return new TutSlide1Binding((RelativeLayout) rootView, anim1, tttle, txt1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
