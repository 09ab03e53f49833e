/*
 * Inflates or wraps the toast_layout resource and returns typed references to its root and four
 * required descendants. Both inflate overloads end in bind, which looks each child up by id in a
 * fixed order. It builds the immutable holder only when all four are found and otherwise throws
 * with the first missing id. The root must be a RelativeLayout and is exposed twice, through
 * getRoot() and as customToastLayout.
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

public final class ToastLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private ToastLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own root rather than the parent, while
    // the parent still supplies layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.toast_layout, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even when every child exists.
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

      return new ToastLayoutBinding((RelativeLayout) rootView, customToastLayout, heading,
          toastAnimImage, toastHeading, toastSubHeading);
    }
    // Example: if heading and toast_anim_image are found but toast_heading is not, id still holds
    // R.id.toast_heading and the message ends with its package:id/toast_heading name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
