/*
 * Binds the reward_dialog layout: a RelativeLayout root with a close button and a keep_going text
 * view. Both inflate methods funnel into bind, which returns an instance only if both views exist
 * under the root and otherwise throws, naming the first missing id.
 */
package com.Telvobex.Screen.Live.Wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Telvobex.Screen.Live.Wallpaper.R;

public final class RewardDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button closeDialog;

  @NonNull
  public final TextView keepGoing;

  private RewardDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button closeDialog,
      @NonNull TextView keepGoing) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.keepGoing = keepGoing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching turned off and adds the view itself when asked; a null parent with
    // attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.reward_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path on the first missing view.
    int id;
    missingId: {
      id = R.id.close_dialog;
      Button closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.keep_going;
      TextView keepGoing = ViewBindings.findChildViewById(rootView, id);
      if (keepGoing == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here after both children were found.
      return new RewardDialogBinding((RelativeLayout) rootView, closeDialog, keepGoing);
    }
    // Reports the id at which the lookup stopped, close_dialog before keep_going when both are
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
