/*
 * Binds the rate_dilog_ layout, a RelativeLayout root holding a close button, a nested
 * RelativeLayout, a rate button and a RatingBar. Callers reach bind either directly with an
 * inflated view or through the inflate methods, and bind builds the object only after all four
 * views are found.
 */
package com.Telvobex.Screen.Live.Wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Telvobex.Screen.Live.Wallpaper.R;

public final class RateDilogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button closeRate;

  @NonNull
  public final RelativeLayout ratebg;

  @NonNull
  public final Button ratebtn;

  @NonNull
  public final RatingBar ratingBar;

  private RateDilogBinding(@NonNull RelativeLayout rootView, @NonNull Button closeRate,
      @NonNull RelativeLayout ratebg, @NonNull Button ratebtn, @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.closeRate = closeRate;
    this.ratebg = ratebg;
    this.ratebtn = ratebtn;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateDilogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateDilogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only, and attaching happens in the next step;
    // asking to attach with a null parent fails in addView with a NullPointerException.
    View root = inflater.inflate(R.layout.rate_dilog_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateDilogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path on the first missing view.
    int id;
    missingId: {
      // Views are checked in the order close_rate, ratebg, ratebtn, ratingBar, so when several are
      // absent the earliest in this order is the one reported.
      id = R.id.close_rate;
      Button closeRate = ViewBindings.findChildViewById(rootView, id);
      if (closeRate == null) {
        break missingId;
      }

      id = R.id.ratebg;
      RelativeLayout ratebg = ViewBindings.findChildViewById(rootView, id);
      if (ratebg == null) {
        break missingId;
      }

      id = R.id.ratebtn;
      Button ratebtn = ViewBindings.findChildViewById(rootView, id);
      if (ratebtn == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      return new RateDilogBinding((RelativeLayout) rootView, closeRate, ratebg, ratebtn, ratingBar);
    }
    // id still holds the id of the failed lookup; its resource name, ending in id/ratingBar when
    // only the rating bar is absent, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
