/*
 * Inflates or wraps the wallimg layout and returns typed references to its RelativeLayout root and
 * twenty required descendants: layouts, image and text views, and a progress bar. Both inflate
 * overloads end in bind, which looks the children up one id at a time in a fixed order. It stops
 * at the first id with no matching view and throws with that id's resource name. Only when all
 * twenty are found is the immutable holder built.
 */
package com.Telvobex.Screen.Live.Wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Telvobex.Screen.Live.Wallpaper.R;

public final class WallimgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  /**
   * ad_view_container, adfblay, fl_adplaceholder and load_FB_AdMob_ad are also bound by
   * WallpaperBinding. Sharing these ids works because each bind searches only inside its own root.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout adfblay;

  @NonNull
  public final LinearLayout btnLly;

  @NonNull
  public final LinearLayout clockBack;

  @NonNull
  public final LinearLayout download;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final RelativeLayout id2;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgSetwall;

  @NonNull
  public final FrameLayout loadFBAdMobAd;

  @NonNull
  public final RelativeLayout mapImg;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout setwall;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView textClock;

  @NonNull
  public final TextView textSetaswall;

  @NonNull
  public final TextView transTxt;

  /**
   * Takes twenty-one references by position, and several neighbours share a type, such as the four
   * ImageViews img, imgClock, imgDown and imgSetwall. A reordered argument therefore still
   * compiles and silently binds the wrong view.
   */
  private WallimgBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adLayout,
      @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout adfblay,
      @NonNull LinearLayout btnLly, @NonNull LinearLayout clockBack, @NonNull LinearLayout download,
      @NonNull FrameLayout flAdplaceholder, @NonNull RelativeLayout id2, @NonNull ImageView img,
      @NonNull ImageView imgClock, @NonNull ImageView imgDown, @NonNull ImageView imgSetwall,
      @NonNull FrameLayout loadFBAdMobAd, @NonNull RelativeLayout mapImg,
      @NonNull ProgressBar progress, @NonNull LinearLayout setwall, @NonNull ImageView share,
      @NonNull TextView textClock, @NonNull TextView textSetaswall, @NonNull TextView transTxt) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adViewContainer = adViewContainer;
    this.adfblay = adfblay;
    this.btnLly = btnLly;
    this.clockBack = clockBack;
    this.download = download;
    this.flAdplaceholder = flAdplaceholder;
    this.id2 = id2;
    this.img = img;
    this.imgClock = imgClock;
    this.imgDown = imgDown;
    this.imgSetwall = imgSetwall;
    this.loadFBAdMobAd = loadFBAdMobAd;
    this.mapImg = mapImg;
    this.progress = progress;
    this.setwall = setwall;
    this.share = share;
    this.textClock = textClock;
    this.textSetaswall = textSetaswall;
    this.transTxt = transTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind, which is the inflated root when an inflate overload was
    // used.
    return rootView;
  }

  @NonNull
  public static WallimgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied to the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root rather than the parent, while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.wallimg, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallimgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.ad_layout;
      // The assignment casts the found view to RelativeLayout. A view with this id but of another
      // class fails with ClassCastException rather than the missing-view error.
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.adfblay;
      RelativeLayout adfblay = ViewBindings.findChildViewById(rootView, id);
      if (adfblay == null) {
        break missingId;
      }

      id = R.id.btn_lly;
      LinearLayout btnLly = ViewBindings.findChildViewById(rootView, id);
      if (btnLly == null) {
        break missingId;
      }

      id = R.id.clock_back;
      LinearLayout clockBack = ViewBindings.findChildViewById(rootView, id);
      if (clockBack == null) {
        break missingId;
      }

      id = R.id.download;
      LinearLayout download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.id2;
      RelativeLayout id2 = ViewBindings.findChildViewById(rootView, id);
      if (id2 == null) {
        break missingId;
      }

      id = R.id.img;
      // findChildViewById searches the root's descendants, not the root itself, so an id placed on
      // the root RelativeLayout would count as missing.
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_clock;
      ImageView imgClock = ViewBindings.findChildViewById(rootView, id);
      if (imgClock == null) {
        break missingId;
      }

      id = R.id.img_down;
      ImageView imgDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.img_setwall;
      ImageView imgSetwall = ViewBindings.findChildViewById(rootView, id);
      if (imgSetwall == null) {
        break missingId;
      }

      id = R.id.load_FB_AdMob_ad;
      FrameLayout loadFBAdMobAd = ViewBindings.findChildViewById(rootView, id);
      if (loadFBAdMobAd == null) {
        break missingId;
      }

      id = R.id.map_img;
      RelativeLayout mapImg = ViewBindings.findChildViewById(rootView, id);
      if (mapImg == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.setwall;
      LinearLayout setwall = ViewBindings.findChildViewById(rootView, id);
      if (setwall == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.text_clock;
      TextView textClock = ViewBindings.findChildViewById(rootView, id);
      if (textClock == null) {
        break missingId;
      }

      id = R.id.text_setaswall;
      TextView textSetaswall = ViewBindings.findChildViewById(rootView, id);
      if (textSetaswall == null) {
        break missingId;
      }

      id = R.id.trans_txt;
      TextView transTxt = ViewBindings.findChildViewById(rootView, id);
      if (transTxt == null) {
        break missingId;
      }

      // Reached only after all twenty checks pass. The root is cast to RelativeLayout only at this
      // point, so a missing child is reported ahead of a wrong root type.
      return new WallimgBinding((RelativeLayout) rootView, adLayout, adViewContainer, adfblay,
          btnLly, clockBack, download, flAdplaceholder, id2, img, imgClock, imgDown, imgSetwall,
          loadFBAdMobAd, mapImg, progress, setwall, share, textClock, textSetaswall, transTxt);
    }
    // Example: if the first eleven views, through img_down, exist but img_setwall does not, the
    // break leaves id at R.id.img_setwall. The later ids are never searched, and the message ends
    // with package:id/img_setwall.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as NullPointerException carrying the resource name rather than the integer id, so
    // the failing layout entry can be read straight from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
