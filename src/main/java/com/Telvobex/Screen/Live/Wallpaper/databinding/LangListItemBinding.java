/*
 * Binds the lang_list_item layout, a RelativeLayout root with a RelativeLayout named cell and two
 * TextViews, to typed fields. Callers either inflate it or bind an existing tree. bind looks up
 * cell, eng_text and lang_text in that order and throws on the first one that is absent.
 */
package com.Telvobex.Screen.Live.Wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Telvobex.Screen.Live.Wallpaper.R;

public final class LangListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child view distinct from the root, even though both are RelativeLayouts, so getRoot and cell
   * return different objects.
   */
  @NonNull
  public final RelativeLayout cell;

  @NonNull
  public final TextView engText;

  @NonNull
  public final TextView langText;

  private LangListItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cell,
      @NonNull TextView engText, @NonNull TextView langText) {
    this.rootView = rootView;
    this.cell = cell;
    this.engText = engText;
    this.langText = langText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LangListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LangListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. The optional parent only shapes layout params until addView attaches it.
    View root = inflater.inflate(R.layout.lang_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LangListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it holds the missing view's ID. If
    // eng_text and lang_text are both missing, eng_text is named.
    missingId: {
      id = R.id.cell;
      RelativeLayout cell = ViewBindings.findChildViewById(rootView, id);
      if (cell == null) {
        break missingId;
      }

      id = R.id.eng_text;
      TextView engText = ViewBindings.findChildViewById(rootView, id);
      if (engText == null) {
        break missingId;
      }

      id = R.id.lang_text;
      TextView langText = ViewBindings.findChildViewById(rootView, id);
      if (langText == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout.
      return new LangListItemBinding((RelativeLayout) rootView, cell, engText, langText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
