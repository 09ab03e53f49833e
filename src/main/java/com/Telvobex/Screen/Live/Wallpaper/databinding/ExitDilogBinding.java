/*
 * Gives typed access to the views of the exit_dilog layout. Callers either inflate a fresh copy or
 * bind an existing view tree, and both paths end in bind. bind looks up nine child views by ID and
 * passes them, with the root, to the private constructor. Every field is final and set once, so a
 * binding is a fixed snapshot of one view tree, and getRoot returns the RelativeLayout that the
 * tree starts from. A layout missing any of the nine IDs makes bind throw instead of returning a
 * partial binding.
 */
package com.Telvobex.Screen.Live.Wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Telvobex.Screen.Live.Wallpaper.R;

public final class ExitDilogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addmain;

  @NonNull
  public final RelativeLayout adfblay;

  @NonNull
  public final Button exit;

  @NonNull
  public final LinearLayout exitLay;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final RelativeLayout mapImg;

  @NonNull
  public final LinearLayout nativeAdContainer;

  @NonNull
  public final Button no;

  @NonNull
  public final TextView txt;

  /**
   * Private, so bind is the only way to build one, and every argument has already been checked
   * non-null there.
   */
  private ExitDilogBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout addmain,
      @NonNull RelativeLayout adfblay, @NonNull Button exit, @NonNull LinearLayout exitLay,
      @NonNull FrameLayout flAdplaceholder, @NonNull RelativeLayout mapImg,
      @NonNull LinearLayout nativeAdContainer, @NonNull Button no, @NonNull TextView txt) {
    this.rootView = rootView;
    this.addmain = addmain;
    this.adfblay = adfblay;
    this.exit = exit;
    this.exitLay = exitLay;
    this.flAdplaceholder = flAdplaceholder;
    this.mapImg = mapImg;
    this.nativeAdContainer = nativeAdContainer;
    this.no = no;
    this.txt = txt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDilogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDilogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed to false, so the root gets layout params from parent
    // without being added yet. Adding it by hand afterwards gives the same end state as attaching.
    // A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.exit_dilog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDilogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // The checks run in field order, and id always holds the ID of the lookup in progress, so on a
    // break it names the first absent view. For example, if both map_img and txt are missing, only
    // map_img is reported.
    missingId: {
      id = R.id.addmain;
      RelativeLayout addmain = ViewBindings.findChildViewById(rootView, id);
      if (addmain == null) {
        break missingId;
      }

      id = R.id.adfblay;
      RelativeLayout adfblay = ViewBindings.findChildViewById(rootView, id);
      if (adfblay == null) {
        break missingId;
      }

      id = R.id.exit;
      Button exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.exit_lay;
      LinearLayout exitLay = ViewBindings.findChildViewById(rootView, id);
      if (exitLay == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.map_img;
      RelativeLayout mapImg = ViewBindings.findChildViewById(rootView, id);
      if (mapImg == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      LinearLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.no;
      Button no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout. Any other root type fails here
      // with a ClassCastException after all the lookups pass.
      return new ExitDilogBinding((RelativeLayout) rootView, addmain, adfblay, exit, exitLay,
          flAdplaceholder, mapImg, nativeAdContainer, no, txt);
    }
    // getResourceName turns the numeric ID back into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
