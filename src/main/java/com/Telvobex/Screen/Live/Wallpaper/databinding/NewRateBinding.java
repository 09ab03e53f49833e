/*
 * Binds the new_rate view tree to typed fields for its two ImageViews, its RatingBar and an inner
 * RelativeLayout. The inflate overloads create the tree and pass it to bind, which looks up each
 * child by id and throws, naming the id, on the first one missing.
 */
package com.Telvobex.Screen.Live.Wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Telvobex.Screen.Live.Wallpaper.R;

public final class NewRateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeRate;

  @NonNull
  public final ImageView rateButton;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout rel;

  /**
   * Reached only from bind after every argument was found non-null.
   */
  private NewRateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeRate,
      @NonNull ImageView rateButton, @NonNull RatingBar ratingBar, @NonNull RelativeLayout rel) {
    this.rootView = rootView;
    this.closeRate = closeRate;
    this.rateButton = rateButton;
    this.ratingBar = ratingBar;
    this.rel = rel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; the tree is attached below when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.new_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewRateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Stops at the first missing id in this order: with close_rate absent, rate_button and the
      // rest are never searched.
      id = R.id.close_rate;
      ImageView closeRate = ViewBindings.findChildViewById(rootView, id);
      if (closeRate == null) {
        break missingId;
      }

      id = R.id.rate_button;
      ImageView rateButton = ViewBindings.findChildViewById(rootView, id);
      if (rateButton == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast, otherwise ClassCastException follows.
      return new NewRateBinding((RelativeLayout) rootView, closeRate, rateButton, ratingBar, rel);
    }
    // id holds the failed lookup, e.g. R.id.ratingBar, rendered as package:id/ratingBar for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
