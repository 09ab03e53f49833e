/*
 * Binds the views of the activity_dailer_type layout to typed, final fields, so callers can reach
 * them without their own findViewById calls. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up each of the fifteen child views by id, in a fixed order,
 * and either builds the binding or throws naming the first id it could not find. The binding keeps
 * no state beyond the view references it was built with. getRoot hands back the root, which the
 * caller usually passes to setContentView or adds to a container.
 */
package com.Telvobex.Screen.Live.Wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Telvobex.Screen.Live.Wallpaper.R;

public final class ActivityDailerTypeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is typed RelativeLayout because bind
   * casts the given root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Container that sits alongside the separate loadFBAdMobAd frame; both are non-null once bind
   * succeeds.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * dail1 through dail8 are eight separate image views, each found by its own id, with no array or
   * list joining them.
   */
  @NonNull
  public final ImageView dail1;

  @NonNull
  public final ImageView dail2;

  @NonNull
  public final ImageView dail3;

  @NonNull
  public final ImageView dail4;

  @NonNull
  public final ImageView dail5;

  @NonNull
  public final ImageView dail6;

  @NonNull
  public final ImageView dail7;

  @NonNull
  public final ImageView dail8;

  /**
   * first, second, thrid and fourth are four LinearLayout groups; the spelling "thrid" matches the
   * resource id R.id.thrid, so renaming one side alone breaks the lookup.
   */
  @NonNull
  public final LinearLayout first;

  @NonNull
  public final LinearLayout fourth;

  @NonNull
  public final FrameLayout loadFBAdMobAd;

  @NonNull
  public final LinearLayout second;

  @NonNull
  public final TextView textDailtype;

  @NonNull
  public final LinearLayout thrid;

  /**
   * Private, so bind is the only way to create a binding; it stores each reference as given, with
   * no checks of its own.
   */
  private ActivityDailerTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView dail1, @NonNull ImageView dail2,
      @NonNull ImageView dail3, @NonNull ImageView dail4, @NonNull ImageView dail5,
      @NonNull ImageView dail6, @NonNull ImageView dail7, @NonNull ImageView dail8,
      @NonNull LinearLayout first, @NonNull LinearLayout fourth,
      @NonNull FrameLayout loadFBAdMobAd, @NonNull LinearLayout second,
      @NonNull TextView textDailtype, @NonNull LinearLayout thrid) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.dail1 = dail1;
    this.dail2 = dail2;
    this.dail3 = dail3;
    this.dail4 = dail4;
    this.dail5 = dail5;
    this.dail6 = dail6;
    this.dail7 = dail7;
    this.dail8 = dail8;
    this.first = first;
    this.fourth = fourth;
    this.loadFBAdMobAd = loadFBAdMobAd;
    this.second = second;
    this.textDailtype = textDailtype;
    this.thrid = thrid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's own layout_* attributes get no parent
   * LayoutParams to apply to.
   */
  @NonNull
  public static ActivityDailerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; attaching is
    // always false here and done by the addView call below.
    View root = inflater.inflate(R.layout.activity_dailer_type, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailerTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Only a missing view leaves this labelled block, through break; a full set of views returns
    // from inside it.
    missingId: {
      id = R.id.ad_view_container;
      // findChildViewById searches the views below rootView and skips rootView itself, so an id on
      // the root never matches.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.dail1;
      ImageView dail1 = ViewBindings.findChildViewById(rootView, id);
      if (dail1 == null) {
        break missingId;
      }

      id = R.id.dail2;
      ImageView dail2 = ViewBindings.findChildViewById(rootView, id);
      if (dail2 == null) {
        break missingId;
      }

      id = R.id.dail3;
      ImageView dail3 = ViewBindings.findChildViewById(rootView, id);
      if (dail3 == null) {
        break missingId;
      }

      id = R.id.dail4;
      ImageView dail4 = ViewBindings.findChildViewById(rootView, id);
      if (dail4 == null) {
        break missingId;
      }

      id = R.id.dail5;
      ImageView dail5 = ViewBindings.findChildViewById(rootView, id);
      if (dail5 == null) {
        break missingId;
      }

      id = R.id.dail6;
      ImageView dail6 = ViewBindings.findChildViewById(rootView, id);
      if (dail6 == null) {
        break missingId;
      }

      id = R.id.dail7;
      ImageView dail7 = ViewBindings.findChildViewById(rootView, id);
      if (dail7 == null) {
        break missingId;
      }

      id = R.id.dail8;
      ImageView dail8 = ViewBindings.findChildViewById(rootView, id);
      if (dail8 == null) {
        break missingId;
      }

      id = R.id.first;
      LinearLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.fourth;
      LinearLayout fourth = ViewBindings.findChildViewById(rootView, id);
      if (fourth == null) {
        break missingId;
      }

      id = R.id.load_FB_AdMob_ad;
      FrameLayout loadFBAdMobAd = ViewBindings.findChildViewById(rootView, id);
      if (loadFBAdMobAd == null) {
        break missingId;
      }

      id = R.id.second;
      LinearLayout second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.text_dailtype;
      TextView textDailtype = ViewBindings.findChildViewById(rootView, id);
      if (textDailtype == null) {
        break missingId;
      }

      id = R.id.thrid;
      LinearLayout thrid = ViewBindings.findChildViewById(rootView, id);
      if (thrid == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout, even
      // when every child was found.
      return new ActivityDailerTypeBinding((RelativeLayout) rootView, adViewContainer, dail1, dail2,
          dail3, dail4, dail5, dail6, dail7, dail8, first, fourth, loadFBAdMobAd, second,
          textDailtype, thrid);
    }
    // getResourceName gives the full "package:type/entry" form, so the message names the exact id
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
