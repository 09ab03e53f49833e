/*
 * Binds the views of the activity_language_select layout, ten children under a RelativeLayout
 * root, to typed fields. inflate builds the tree and calls bind, and bind resolves every id in
 * declaration order. bind either returns a complete binding or throws on the first id with no
 * matching child. The layout holds three ad groups (top, middle, bottom), each paired with its own
 * placeholder frame, plus a RecyclerView inside recLay, a title layout and a done button.
 */
package com.Telvobex.Screen.Live.Wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Telvobex.Screen.Live.Wallpaper.R;

public final class ActivityLanguageSelectBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the RecyclerView and the ad groups are looked up beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * adLay, adLayBottom and adLayMid pair with flAdplaceholder, flAdplaceholderBottom and
   * flAdplaceholderMid; each group and frame is bound to its own id.
   */
  @NonNull
  public final RelativeLayout adLay;

  @NonNull
  public final RelativeLayout adLayBottom;

  @NonNull
  public final RelativeLayout adLayMid;

  @NonNull
  public final Button done;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final FrameLayout flAdplaceholderBottom;

  @NonNull
  public final FrameLayout flAdplaceholderMid;

  @NonNull
  public final RelativeLayout recLay;

  /**
   * Only the RecyclerView reference is held here; the binding sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Private and free of checks; bind guarantees every argument is non-null before calling it.
   */
  private ActivityLanguageSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLay, @NonNull RelativeLayout adLayBottom,
      @NonNull RelativeLayout adLayMid, @NonNull Button done,
      @NonNull FrameLayout flAdplaceholder, @NonNull FrameLayout flAdplaceholderBottom,
      @NonNull FrameLayout flAdplaceholderMid, @NonNull RelativeLayout recLay,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.adLay = adLay;
    this.adLayBottom = adLayBottom;
    this.adLayMid = adLayMid;
    this.done = done;
    this.flAdplaceholder = flAdplaceholder;
    this.flAdplaceholderBottom = flAdplaceholderBottom;
    this.flAdplaceholderMid = flAdplaceholderMid;
    this.recLay = recLay;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout root's layout_* attributes do not become parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the optional attach is done below, so bind always gets the
    // layout root.
    View root = inflater.inflate(R.layout.activity_language_select, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A successful run returns from inside this block; falling out of it means id names a view
    // that was not found.
    missingId: {
      id = R.id.ad_lay;
      RelativeLayout adLay = ViewBindings.findChildViewById(rootView, id);
      if (adLay == null) {
        break missingId;
      }

      id = R.id.ad_lay_bottom;
      RelativeLayout adLayBottom = ViewBindings.findChildViewById(rootView, id);
      if (adLayBottom == null) {
        break missingId;
      }

      id = R.id.ad_lay_mid;
      RelativeLayout adLayMid = ViewBindings.findChildViewById(rootView, id);
      if (adLayMid == null) {
        break missingId;
      }

      id = R.id.done;
      Button done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder_bottom;
      FrameLayout flAdplaceholderBottom = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholderBottom == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder_mid;
      FrameLayout flAdplaceholderMid = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholderMid == null) {
        break missingId;
      }

      id = R.id.rec_lay;
      RelativeLayout recLay = ViewBindings.findChildViewById(rootView, id);
      if (recLay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The lookup is cast to RecyclerView on assignment, so another view class under recyclerView
      // throws ClassCastException.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other root class throws ClassCastException
      // here.
      return new ActivityLanguageSelectBinding((RelativeLayout) rootView, adLay, adLayBottom,
          adLayMid, done, flAdplaceholder, flAdplaceholderBottom, flAdplaceholderMid, recLay,
          recyclerView, titleLayout);
    }
    // Builds the message from the resource name of id, in "package:type/entry" form, rather than
    // from the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
