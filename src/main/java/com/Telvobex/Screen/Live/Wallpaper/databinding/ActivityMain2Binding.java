/*
 * Gives typed, non-null access to the four buttons of the activity_main2 layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds every button beneath that
 * root and returns a binding only when all four exist; otherwise it throws a NullPointerException
 * naming the first resource that was not found.
 */
package com.Telvobex.Screen.Live.Wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Telvobex.Screen.Live.Wallpaper.R;

public final class ActivityMain2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final Button errorBtn;

  @NonNull
  public final Button loadingBtn;

  @NonNull
  public final Button normalBtn;

  /**
   * Private, so bind is the only way to create an instance; every field is final and set once
   * here.
   */
  private ActivityMain2Binding(@NonNull RelativeLayout rootView, @NonNull Button doneBtn,
      @NonNull Button errorBtn, @NonNull Button loadingBtn, @NonNull Button normalBtn) {
    this.rootView = rootView;
    this.doneBtn = doneBtn;
    this.errorBtn = errorBtn;
    this.loadingBtn = loadingBtn;
    this.normalBtn = normalBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so inflate returns the layout's own root rather than the
    // parent. The parent still lets the inflater build layout params for that root, and adding it
    // is done separately below. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss, so only one absent view is reported even when several are
    // missing.
    missingId: {
      id = R.id.done_btn;
      Button doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.error_btn;
      Button errorBtn = ViewBindings.findChildViewById(rootView, id);
      if (errorBtn == null) {
        break missingId;
      }

      id = R.id.loading_btn;
      Button loadingBtn = ViewBindings.findChildViewById(rootView, id);
      if (loadingBtn == null) {
        break missingId;
      }

      id = R.id.normal_btn;
      Button normalBtn = ViewBindings.findChildViewById(rootView, id);
      if (normalBtn == null) {
        break missingId;
      }

      return new ActivityMain2Binding((RelativeLayout) rootView, doneBtn, errorBtn, loadingBtn,
          normalBtn);
    }
    // id still holds the lookup that failed. getResourceName gives "package:type/entry", so the
    // message reads e.g. "Missing required view with ID:
    // com.Telvobex.Screen.Live.Wallpaper:id/done_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
