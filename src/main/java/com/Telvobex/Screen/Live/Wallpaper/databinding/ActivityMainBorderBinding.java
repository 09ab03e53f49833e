/*
 * Gives typed, non-null access to the root RelativeLayout of the activity_main_border layout and
 * 28 views beneath it, among them ImageViews, TextViews, Linear, Relative and Frame layouts and a
 * NativeAdLayout from the com.facebook.ads library. Callers use one of the inflate overloads,
 * which inflate the layout and hand its root to bind, or they call bind on a root they inflated
 * themselves. bind looks up each id in field declaration order and constructs the binding only
 * when every lookup succeeds, so a returned binding never holds a null field. A layout lacking any
 * of these ids makes bind throw a NullPointerException instead.
 */
package com.Telvobex.Screen.Live.Wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Telvobex.Screen.Live.Wallpaper.R;
import com.facebook.ads.NativeAdLayout;

public final class ActivityMainBorderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adScreenRec;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout adfblay;

  @NonNull
  public final RelativeLayout adsLay;

  @NonNull
  public final LinearLayout adsLayer;

  @NonNull
  public final RelativeLayout belowButtons;

  @NonNull
  public final RelativeLayout contentLay;

  @NonNull
  public final ImageView edgImg;

  @NonNull
  public final TextView edgTxt;

  @NonNull
  public final LinearLayout edgeLay;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final LinearLayout hdWall;

  @NonNull
  public final TextView hdwallTxt;

  @NonNull
  public final ImageView imgHdwall;

  @NonNull
  public final ImageView imgHdwallAd;

  @NonNull
  public final ImageView imgScreenRec;

  @NonNull
  public final ImageView livewallpaper;

  @NonNull
  public final LinearLayout loadFBAdMobAd;

  @NonNull
  public final ImageView moreapps;

  /**
   * Declared as the ads library's NativeAdLayout, so the view with this id must be that class or a
   * subclass. A different class makes bind throw ClassCastException at the lookup rather than a
   * NullPointerException.
   */
  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final ImageView offlineAd;

  @NonNull
  public final ImageView rateapp;

  @NonNull
  public final LinearLayout screenRec;

  @NonNull
  public final ImageView settingsImg;

  @NonNull
  public final LinearLayout settingsLay;

  @NonNull
  public final TextView settingsTxt;

  @NonNull
  public final ImageView shareapp;

  @NonNull
  public final TextView textScreenRec;

  /**
   * Parameters follow field declaration order, which is alphabetical by name. Many neighbours
   * share a type, for example the ImageViews, so swapping two of them at the call in bind would
   * still compile but wire the wrong views; keep both lists in step when a view is added or
   * removed.
   */
  private ActivityMainBorderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView adScreenRec, @NonNull FrameLayout adViewContainer,
      @NonNull RelativeLayout adfblay, @NonNull RelativeLayout adsLay,
      @NonNull LinearLayout adsLayer, @NonNull RelativeLayout belowButtons,
      @NonNull RelativeLayout contentLay, @NonNull ImageView edgImg, @NonNull TextView edgTxt,
      @NonNull LinearLayout edgeLay, @NonNull FrameLayout flAdplaceholder,
      @NonNull LinearLayout hdWall, @NonNull TextView hdwallTxt, @NonNull ImageView imgHdwall,
      @NonNull ImageView imgHdwallAd, @NonNull ImageView imgScreenRec,
      @NonNull ImageView livewallpaper, @NonNull LinearLayout loadFBAdMobAd,
      @NonNull ImageView moreapps, @NonNull NativeAdLayout nativeAdContainer,
      @NonNull ImageView offlineAd, @NonNull ImageView rateapp, @NonNull LinearLayout screenRec,
      @NonNull ImageView settingsImg, @NonNull LinearLayout settingsLay,
      @NonNull TextView settingsTxt, @NonNull ImageView shareapp, @NonNull TextView textScreenRec) {
    this.rootView = rootView;
    this.adScreenRec = adScreenRec;
    this.adViewContainer = adViewContainer;
    this.adfblay = adfblay;
    this.adsLay = adsLay;
    this.adsLayer = adsLayer;
    this.belowButtons = belowButtons;
    this.contentLay = contentLay;
    this.edgImg = edgImg;
    this.edgTxt = edgTxt;
    this.edgeLay = edgeLay;
    this.flAdplaceholder = flAdplaceholder;
    this.hdWall = hdWall;
    this.hdwallTxt = hdwallTxt;
    this.imgHdwall = imgHdwall;
    this.imgHdwallAd = imgHdwallAd;
    this.imgScreenRec = imgScreenRec;
    this.livewallpaper = livewallpaper;
    this.loadFBAdMobAd = loadFBAdMobAd;
    this.moreapps = moreapps;
    this.nativeAdContainer = nativeAdContainer;
    this.offlineAd = offlineAd;
    this.rateapp = rateapp;
    this.screenRec = screenRec;
    this.settingsImg = settingsImg;
    this.settingsLay = settingsLay;
    this.settingsTxt = settingsTxt;
    this.shareapp = shareapp;
    this.textScreenRec = textScreenRec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflater creates no layout params for the root and the returned view
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root, which bind needs.
    // The parent is passed only so the inflater can build layout params for that root. Attaching
    // happens by hand below, and with attachToParent true but a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_main_border, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBorderBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so the error path after the block knows which id failed; a
    // new lookup added without updating it would report the wrong name.
    int id;
    missingId: {
      id = R.id.ad_screen_rec;
      // findChildViewById searches the subtrees of rootView's children, not rootView itself, and
      // returns null if no view has the id or if rootView is not a ViewGroup. If several views
      // share an id, the first found in child order is returned. The generic result is cast to the
      // declared type on assignment, so a view of another class throws ClassCastException here.
      ImageView adScreenRec = ViewBindings.findChildViewById(rootView, id);
      if (adScreenRec == null) {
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

      id = R.id.ads_lay;
      RelativeLayout adsLay = ViewBindings.findChildViewById(rootView, id);
      if (adsLay == null) {
        break missingId;
      }

      id = R.id.ads_layer;
      LinearLayout adsLayer = ViewBindings.findChildViewById(rootView, id);
      if (adsLayer == null) {
        break missingId;
      }

      id = R.id.below_buttons;
      RelativeLayout belowButtons = ViewBindings.findChildViewById(rootView, id);
      if (belowButtons == null) {
        break missingId;
      }

      id = R.id.content_lay;
      RelativeLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.edg_img;
      ImageView edgImg = ViewBindings.findChildViewById(rootView, id);
      if (edgImg == null) {
        break missingId;
      }

      id = R.id.edg_txt;
      TextView edgTxt = ViewBindings.findChildViewById(rootView, id);
      if (edgTxt == null) {
        break missingId;
      }

      id = R.id.edge_lay;
      LinearLayout edgeLay = ViewBindings.findChildViewById(rootView, id);
      if (edgeLay == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.hd_wall;
      LinearLayout hdWall = ViewBindings.findChildViewById(rootView, id);
      if (hdWall == null) {
        break missingId;
      }

      id = R.id.hdwall_txt;
      TextView hdwallTxt = ViewBindings.findChildViewById(rootView, id);
      if (hdwallTxt == null) {
        break missingId;
      }

      id = R.id.img_hdwall;
      ImageView imgHdwall = ViewBindings.findChildViewById(rootView, id);
      if (imgHdwall == null) {
        break missingId;
      }

      id = R.id.img_hdwall_ad;
      ImageView imgHdwallAd = ViewBindings.findChildViewById(rootView, id);
      if (imgHdwallAd == null) {
        break missingId;
      }

      id = R.id.img_screen_rec;
      ImageView imgScreenRec = ViewBindings.findChildViewById(rootView, id);
      if (imgScreenRec == null) {
        break missingId;
      }

      id = R.id.livewallpaper;
      ImageView livewallpaper = ViewBindings.findChildViewById(rootView, id);
      if (livewallpaper == null) {
        break missingId;
      }

      id = R.id.load_FB_AdMob_ad;
      LinearLayout loadFBAdMobAd = ViewBindings.findChildViewById(rootView, id);
      if (loadFBAdMobAd == null) {
        break missingId;
      }

      id = R.id.moreapps;
      ImageView moreapps = ViewBindings.findChildViewById(rootView, id);
      if (moreapps == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      NativeAdLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.offline_ad;
      ImageView offlineAd = ViewBindings.findChildViewById(rootView, id);
      if (offlineAd == null) {
        break missingId;
      }

      id = R.id.rateapp;
      ImageView rateapp = ViewBindings.findChildViewById(rootView, id);
      if (rateapp == null) {
        break missingId;
      }

      id = R.id.screen_rec;
      LinearLayout screenRec = ViewBindings.findChildViewById(rootView, id);
      if (screenRec == null) {
        break missingId;
      }

      id = R.id.settings_img;
      ImageView settingsImg = ViewBindings.findChildViewById(rootView, id);
      if (settingsImg == null) {
        break missingId;
      }

      id = R.id.settings_lay;
      LinearLayout settingsLay = ViewBindings.findChildViewById(rootView, id);
      if (settingsLay == null) {
        break missingId;
      }

      id = R.id.settings_txt;
      TextView settingsTxt = ViewBindings.findChildViewById(rootView, id);
      if (settingsTxt == null) {
        break missingId;
      }

      id = R.id.shareapp;
      ImageView shareapp = ViewBindings.findChildViewById(rootView, id);
      if (shareapp == null) {
        break missingId;
      }

      id = R.id.text_screen_rec;
      TextView textScreenRec = ViewBindings.findChildViewById(rootView, id);
      if (textScreenRec == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. The root is cast only now, so a root that is a
      // ViewGroup but not a RelativeLayout throws ClassCastException after every child was found.
      return new ActivityMainBorderBinding((RelativeLayout) rootView, adScreenRec, adViewContainer,
          adfblay, adsLay, adsLayer, belowButtons, contentLay, edgImg, edgTxt, edgeLay,
          flAdplaceholder, hdWall, hdwallTxt, imgHdwall, imgHdwallAd, imgScreenRec, livewallpaper,
          loadFBAdMobAd, moreapps, nativeAdContainer, offlineAd, rateapp, screenRec, settingsImg,
          settingsLay, settingsTxt, shareapp, textScreenRec);
    }
    // Example message: "Missing required view with ID:
    // com.Telvobex.Screen.Live.Wallpaper:id/ad_screen_rec" when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate declares it, and it reaches
    // their callers at runtime. Only the first missing id is reported even if later ones are also
    // absent, since the block stops at the first miss.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
