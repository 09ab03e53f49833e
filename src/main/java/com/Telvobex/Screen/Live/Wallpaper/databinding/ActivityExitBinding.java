/*
 * Binds the views of the activity_exit layout to typed fields on a RelativeLayout root. The
 * inflate overloads inflate that layout and pass the result to bind. bind looks up eleven children
 * by id, in the order the fields are declared, and builds the binding only when every one is
 * present. Otherwise it throws with the name of the first missing id. After construction every
 * public field is final and non-null.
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
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Telvobex.Screen.Live.Wallpaper.R;

public final class ActivityExitBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the other fields all lie beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * adLay and adfblay are two distinct RelativeLayout groups, each bound to its own id.
   */
  @NonNull
  public final RelativeLayout adLay;

  @NonNull
  public final RelativeLayout adfblay;

  /**
   * anim1, anim2 and anim3 are plain image views; nothing in this binding animates or orders them.
   */
  @NonNull
  public final ImageView anim1;

  @NonNull
  public final ImageView anim2;

  @NonNull
  public final ImageView anim3;

  /**
   * button1 and button2 are bound as Button, so a view of another class under either id fails the
   * typed lookup with ClassCastException.
   */
  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final RelativeLayout moreapps;

  @NonNull
  public final LinearLayout nativeAdContainer;

  /**
   * scr is a ScrollView inside the root, not the root itself; the root stays the RelativeLayout.
   */
  @NonNull
  public final ScrollView scr;

  /**
   * Reached only through bind, which passes views it has already checked for null.
   */
  private ActivityExitBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adLay,
      @NonNull RelativeLayout adfblay, @NonNull ImageView anim1, @NonNull ImageView anim2,
      @NonNull ImageView anim3, @NonNull Button button1, @NonNull Button button2,
      @NonNull FrameLayout flAdplaceholder, @NonNull RelativeLayout moreapps,
      @NonNull LinearLayout nativeAdContainer, @NonNull ScrollView scr) {
    this.rootView = rootView;
    this.adLay = adLay;
    this.adfblay = adfblay;
    this.anim1 = anim1;
    this.anim2 = anim2;
    this.anim3 = anim3;
    this.button1 = button1;
    this.button2 = button2;
    this.flAdplaceholder = flAdplaceholder;
    this.moreapps = moreapps;
    this.nativeAdContainer = nativeAdContainer;
    this.scr = scr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent here also means the layout root's layout_* attributes are not given parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand rather than by the inflater, so bind always receives the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Every lookup breaks out of this block on null, leaving id set to the id that failed; the
    // code after the block runs only in that case.
    missingId: {
      id = R.id.ad_lay;
      RelativeLayout adLay = ViewBindings.findChildViewById(rootView, id);
      if (adLay == null) {
        break missingId;
      }

      id = R.id.adfblay;
      RelativeLayout adfblay = ViewBindings.findChildViewById(rootView, id);
      if (adfblay == null) {
        break missingId;
      }

      id = R.id.anim1;
      ImageView anim1 = ViewBindings.findChildViewById(rootView, id);
      if (anim1 == null) {
        break missingId;
      }

      id = R.id.anim2;
      ImageView anim2 = ViewBindings.findChildViewById(rootView, id);
      if (anim2 == null) {
        break missingId;
      }

      id = R.id.anim3;
      ImageView anim3 = ViewBindings.findChildViewById(rootView, id);
      if (anim3 == null) {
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

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.moreapps;
      RelativeLayout moreapps = ViewBindings.findChildViewById(rootView, id);
      if (moreapps == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      LinearLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.scr;
      ScrollView scr = ViewBindings.findChildViewById(rootView, id);
      if (scr == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws after all lookups succeed.
      return new ActivityExitBinding((RelativeLayout) rootView, adLay, adfblay, anim1, anim2, anim3,
          button1, button2, flAdplaceholder, moreapps, nativeAdContainer, scr);
    }
    // Turns the numeric id into its resource name, so the error says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
