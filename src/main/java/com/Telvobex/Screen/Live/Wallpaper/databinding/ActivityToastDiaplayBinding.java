/*
 * Gives typed, non-null access to the activity_toast_diaplay layout: its root RelativeLayout and
 * four views found beneath it. bind treats the root itself as customToastLayout and looks up the
 * other four by id, throwing a NullPointerException that names the first one absent. The inflate
 * overloads create the view tree and delegate to bind.
 */
package com.Telvobex.Screen.Live.Wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Telvobex.Screen.Live.Wallpaper.R;

public final class ActivityToastDiaplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView; bind takes it from the root rather than finding it by
   * lookup.
   */
  @NonNull
  public final RelativeLayout customToastLayout;

  @NonNull
  public final RelativeLayout heading;

  @NonNull
  public final ImageView toastAnimImage;

  @NonNull
  public final TextView toastHeading;

  @NonNull
  public final TextView toastSubHeading;

  private ActivityToastDiaplayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout customToastLayout, @NonNull RelativeLayout heading,
      @NonNull ImageView toastAnimImage, @NonNull TextView toastHeading,
      @NonNull TextView toastSubHeading) {
    this.rootView = rootView;
    this.customToastLayout = customToastLayout;
    this.heading = heading;
    this.toastAnimImage = toastAnimImage;
    this.toastHeading = toastHeading;
    this.toastSubHeading = toastSubHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToastDiaplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToastDiaplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, reaches bind; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_toast_diaplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToastDiaplayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // customToastLayout is the root itself, and findChildViewById never matches the root, so it
      // is cast directly instead of looked up. Because this cast runs before any lookup, a root
      // that is not a RelativeLayout throws ClassCastException before any missing-id check.
      RelativeLayout customToastLayout = (RelativeLayout) rootView;

      id = R.id.heading;
      RelativeLayout heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.toast_anim_image;
      ImageView toastAnimImage = ViewBindings.findChildViewById(rootView, id);
      if (toastAnimImage == null) {
        break missingId;
      }

      id = R.id.toast_heading;
      TextView toastHeading = ViewBindings.findChildViewById(rootView, id);
      if (toastHeading == null) {
        break missingId;
      }

      id = R.id.toast_sub_heading;
      TextView toastSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (toastSubHeading == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, so getRoot() and customToastLayout return the
      // same view.
      return new ActivityToastDiaplayBinding((RelativeLayout) rootView, customToastLayout, heading,
          toastAnimImage, toastHeading, toastSubHeading);
    }
    // id names the first missing view, e.g. "Missing required view with ID:
    // com.Telvobex.Screen.Live.Wallpaper:id/heading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
