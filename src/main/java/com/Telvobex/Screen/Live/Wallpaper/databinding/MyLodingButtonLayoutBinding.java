/*
 * Binds the my_loding_button_layout view tree to typed fields: a label TextView, a RelativeLayout,
 * three ProgressBars and two LinearLayouts. inflate creates the tree, optionally attaches it to a
 * parent, and passes it to bind, which resolves each child by id in a fixed order and throws on
 * the first one it cannot find.
 */
package com.Telvobex.Screen.Live.Wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Telvobex.Screen.Live.Wallpaper.R;

public final class MyLodingButtonLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot with its RelativeLayout type; the public fields below point into this
   * tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonLabelTv;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressDone;

  @NonNull
  public final LinearLayout progressDoneLayout;

  @NonNull
  public final ProgressBar progressError;

  @NonNull
  public final LinearLayout progressErrorLayout;

  /**
   * Only bind calls this, after confirming each view is non-null, so the fields can carry NonNull.
   */
  private MyLodingButtonLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonLabelTv, @NonNull RelativeLayout buttonLayout,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressDone,
      @NonNull LinearLayout progressDoneLayout, @NonNull ProgressBar progressError,
      @NonNull LinearLayout progressErrorLayout) {
    this.rootView = rootView;
    this.buttonLabelTv = buttonLabelTv;
    this.buttonLayout = buttonLayout;
    this.progressBar = progressBar;
    this.progressDone = progressDone;
    this.progressDoneLayout = progressDoneLayout;
    this.progressError = progressError;
    this.progressErrorLayout = progressErrorLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyLodingButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent-derived layout params; the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyLodingButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced false so layout params come from parent without attaching; addView below
    // attaches when asked, and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.my_loding_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyLodingButtonLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The first id whose view is absent stops the sequence; e.g. with progress_bar missing,
      // progress_done and later ids are never looked up.
      id = R.id.button_label_tv;
      TextView buttonLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (buttonLabelTv == null) {
        break missingId;
      }

      id = R.id.button_layout;
      RelativeLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_done;
      ProgressBar progressDone = ViewBindings.findChildViewById(rootView, id);
      if (progressDone == null) {
        break missingId;
      }

      id = R.id.progress_done_layout;
      LinearLayout progressDoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressDoneLayout == null) {
        break missingId;
      }

      id = R.id.progress_error;
      ProgressBar progressError = ViewBindings.findChildViewById(rootView, id);
      if (progressError == null) {
        break missingId;
      }

      id = R.id.progress_error_layout;
      LinearLayout progressErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressErrorLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, otherwise ClassCastException
      // follows even though every child was found.
      return new MyLodingButtonLayoutBinding((RelativeLayout) rootView, buttonLabelTv, buttonLayout,
          progressBar, progressDone, progressDoneLayout, progressError, progressErrorLayout);
    }
    // id still holds the failed lookup, and getResourceName turns it into package:id/name text for
    // the message, e.g. ending in :id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
