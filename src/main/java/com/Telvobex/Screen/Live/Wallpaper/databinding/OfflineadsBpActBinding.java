/*
 * Holds typed references to the views of the offlineads_bp_act layout under a RelativeLayout root:
 * fifteen ImageViews ad1 to ad15, one more ImageView, two buttons, a text view, a nested
 * RelativeLayout and a LinearLayout. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated view to bind. Both routes end in bind, which
 * resolves every id and calls the private constructor only when all twenty-one children are found.
 * The fields are final and set once, so a binding stays tied to the view tree it was built from,
 * and inflating again yields a new tree and a new binding.
 */
package com.Telvobex.Screen.Live.Wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Telvobex.Screen.Live.Wallpaper.R;

public final class OfflineadsBpActBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts whatever
   * view it is given to RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fifteen ad image views run in the order ad1, ad10 to ad15, then ad2 to ad9, matching the
   * constructor's parameter order. Keep the two orders aligned: all these parameters share the
   * ImageView type, so a swapped argument would still compile and bind the wrong view to a field.
   */
  @NonNull
  public final ImageView ad1;

  @NonNull
  public final ImageView ad10;

  @NonNull
  public final ImageView ad11;

  @NonNull
  public final ImageView ad12;

  @NonNull
  public final ImageView ad13;

  @NonNull
  public final ImageView ad14;

  @NonNull
  public final ImageView ad15;

  @NonNull
  public final ImageView ad2;

  @NonNull
  public final ImageView ad3;

  @NonNull
  public final ImageView ad4;

  @NonNull
  public final ImageView ad5;

  @NonNull
  public final ImageView ad6;

  @NonNull
  public final ImageView ad7;

  @NonNull
  public final ImageView ad8;

  @NonNull
  public final ImageView ad9;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final TextView doclose;

  @NonNull
  public final RelativeLayout exitlay;

  @NonNull
  public final ImageView offNatAds;

  @NonNull
  public final LinearLayout offlineAds;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
   * ever null; the positional arguments must line up with the field assignments below.
   */
  private OfflineadsBpActBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ad1,
      @NonNull ImageView ad10, @NonNull ImageView ad11, @NonNull ImageView ad12,
      @NonNull ImageView ad13, @NonNull ImageView ad14, @NonNull ImageView ad15,
      @NonNull ImageView ad2, @NonNull ImageView ad3, @NonNull ImageView ad4,
      @NonNull ImageView ad5, @NonNull ImageView ad6, @NonNull ImageView ad7,
      @NonNull ImageView ad8, @NonNull ImageView ad9, @NonNull Button button1,
      @NonNull Button button2, @NonNull TextView doclose, @NonNull RelativeLayout exitlay,
      @NonNull ImageView offNatAds, @NonNull LinearLayout offlineAds) {
    this.rootView = rootView;
    this.ad1 = ad1;
    this.ad10 = ad10;
    this.ad11 = ad11;
    this.ad12 = ad12;
    this.ad13 = ad13;
    this.ad14 = ad14;
    this.ad15 = ad15;
    this.ad2 = ad2;
    this.ad3 = ad3;
    this.ad4 = ad4;
    this.ad5 = ad5;
    this.ad6 = ad6;
    this.ad7 = ad7;
    this.ad8 = ad8;
    this.ad9 = ad9;
    this.button1 = button1;
    this.button2 = button2;
    this.doclose = doclose;
    this.exitlay = exitlay;
    this.offNatAds = offNatAds;
    this.offlineAds = offlineAds;
  }

  /**
   * Returns the same RelativeLayout that bind received, which is the view to place on screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against any
   * container and the caller must attach the view itself.
   */
  @NonNull
  public static OfflineadsBpActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineadsBpActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout parameters
    // and attaching is done separately below. If attachToParent is true while parent is null, the
    // addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.offlineads_bp_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required id fails as soon as it is
    // inflated rather than on first use of a field.
    return bind(root);
  }

  @NonNull
  public static OfflineadsBpActBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path on the first missing view.
    int id;
    missingId: {
      // id always holds the id currently being looked up, so after a break it names the missing
      // view. Lookups run in field order: with ad2 and ad12 both absent, the error reports ad12
      // because it is checked first.
      id = R.id.ad1;
      ImageView ad1 = ViewBindings.findChildViewById(rootView, id);
      if (ad1 == null) {
        break missingId;
      }

      id = R.id.ad10;
      ImageView ad10 = ViewBindings.findChildViewById(rootView, id);
      if (ad10 == null) {
        break missingId;
      }

      id = R.id.ad11;
      ImageView ad11 = ViewBindings.findChildViewById(rootView, id);
      if (ad11 == null) {
        break missingId;
      }

      id = R.id.ad12;
      ImageView ad12 = ViewBindings.findChildViewById(rootView, id);
      if (ad12 == null) {
        break missingId;
      }

      id = R.id.ad13;
      ImageView ad13 = ViewBindings.findChildViewById(rootView, id);
      if (ad13 == null) {
        break missingId;
      }

      id = R.id.ad14;
      ImageView ad14 = ViewBindings.findChildViewById(rootView, id);
      if (ad14 == null) {
        break missingId;
      }

      id = R.id.ad15;
      ImageView ad15 = ViewBindings.findChildViewById(rootView, id);
      if (ad15 == null) {
        break missingId;
      }

      id = R.id.ad2;
      ImageView ad2 = ViewBindings.findChildViewById(rootView, id);
      if (ad2 == null) {
        break missingId;
      }

      id = R.id.ad3;
      ImageView ad3 = ViewBindings.findChildViewById(rootView, id);
      if (ad3 == null) {
        break missingId;
      }

      id = R.id.ad4;
      ImageView ad4 = ViewBindings.findChildViewById(rootView, id);
      if (ad4 == null) {
        break missingId;
      }

      id = R.id.ad5;
      ImageView ad5 = ViewBindings.findChildViewById(rootView, id);
      if (ad5 == null) {
        break missingId;
      }

      id = R.id.ad6;
      ImageView ad6 = ViewBindings.findChildViewById(rootView, id);
      if (ad6 == null) {
        break missingId;
      }

      id = R.id.ad7;
      ImageView ad7 = ViewBindings.findChildViewById(rootView, id);
      if (ad7 == null) {
        break missingId;
      }

      id = R.id.ad8;
      ImageView ad8 = ViewBindings.findChildViewById(rootView, id);
      if (ad8 == null) {
        break missingId;
      }

      id = R.id.ad9;
      ImageView ad9 = ViewBindings.findChildViewById(rootView, id);
      if (ad9 == null) {
        break missingId;
      }

      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.doclose;
      TextView doclose = ViewBindings.findChildViewById(rootView, id);
      if (doclose == null) {
        break missingId;
      }

      id = R.id.exitlay;
      RelativeLayout exitlay = ViewBindings.findChildViewById(rootView, id);
      if (exitlay == null) {
        break missingId;
      }

      id = R.id.off_nat_ads;
      ImageView offNatAds = ViewBindings.findChildViewById(rootView, id);
      if (offNatAds == null) {
        break missingId;
      }

      id = R.id.offline_ads;
      LinearLayout offlineAds = ViewBindings.findChildViewById(rootView, id);
      if (offlineAds == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a bound view that is not a RelativeLayout
      // throws ClassCastException here instead of the exception below.
      return new OfflineadsBpActBinding((RelativeLayout) rootView, ad1, ad10, ad11, ad12, ad13, ad14,
          ad15, ad2, ad3, ad4, ad5, ad6, ad7, ad8, ad9, button1, button2, doclose, exitlay,
          offNatAds, offlineAds);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, for example one ending in id/ad10 when ad10 is absent, and the
    // exception message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
