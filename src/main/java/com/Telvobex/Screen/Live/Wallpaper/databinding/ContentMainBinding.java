/*
 * Gives typed, final references to the views of the content_main layout, whose root is a
 * RelativeLayout. Inflation through either overload ends in bind. bind resolves each required id
 * in a fixed sequence and builds the binding only when all are present, otherwise throwing with
 * the name of the first id not found. Fields are set once in the private constructor and never
 * change afterwards.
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

/**
 * Construction goes only through bind, so every public field is non-null in any instance callers
 * receive.
 */
public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adScreenRec;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final LinearLayout adsLayer;

  @NonNull
  public final LinearLayout hdWall;

  @NonNull
  public final TextView hdwallTxt;

  @NonNull
  public final ImageView imgHdwall;

  @NonNull
  public final ImageView imgHdwallAd;

  @NonNull
  public final ImageView imgMirror;

  @NonNull
  public final ImageView imgScreenRec;

  @NonNull
  public final ImageView imgTrans;

  @NonNull
  public final FrameLayout loadFBAdMobAd;

  @NonNull
  public final LinearLayout mirrorLive;

  @NonNull
  public final ImageView removeImg;

  @NonNull
  public final LinearLayout removeWall;

  @NonNull
  public final LinearLayout screenRec;

  @NonNull
  public final TextView textMirror;

  @NonNull
  public final TextView textRemove;

  @NonNull
  public final TextView textScreenRec;

  @NonNull
  public final TextView textTrans;

  @NonNull
  public final LinearLayout transLive;

  /**
   * Many neighbouring parameters share the ImageView or TextView type, so the argument order in
   * bind's call is the only thing tying each view to its field.
   */
  private ContentMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adScreenRec,
      @NonNull FrameLayout adViewContainer, @NonNull LinearLayout adsLayer,
      @NonNull LinearLayout hdWall, @NonNull TextView hdwallTxt, @NonNull ImageView imgHdwall,
      @NonNull ImageView imgHdwallAd, @NonNull ImageView imgMirror, @NonNull ImageView imgScreenRec,
      @NonNull ImageView imgTrans, @NonNull FrameLayout loadFBAdMobAd,
      @NonNull LinearLayout mirrorLive, @NonNull ImageView removeImg,
      @NonNull LinearLayout removeWall, @NonNull LinearLayout screenRec,
      @NonNull TextView textMirror, @NonNull TextView textRemove, @NonNull TextView textScreenRec,
      @NonNull TextView textTrans, @NonNull LinearLayout transLive) {
    this.rootView = rootView;
    this.adScreenRec = adScreenRec;
    this.adViewContainer = adViewContainer;
    this.adsLayer = adsLayer;
    this.hdWall = hdWall;
    this.hdwallTxt = hdwallTxt;
    this.imgHdwall = imgHdwall;
    this.imgHdwallAd = imgHdwallAd;
    this.imgMirror = imgMirror;
    this.imgScreenRec = imgScreenRec;
    this.imgTrans = imgTrans;
    this.loadFBAdMobAd = loadFBAdMobAd;
    this.mirrorLive = mirrorLive;
    this.removeImg = removeImg;
    this.removeWall = removeWall;
    this.screenRec = screenRec;
    this.textMirror = textMirror;
    this.textRemove = textRemove;
    this.textScreenRec = textScreenRec;
    this.textTrans = textTrans;
    this.transLive = transLive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent: no layout params come from a container, and the
    // root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is forced false so the inflater only uses parent for layout params.
    // Attachment happens below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because addView runs first, a failing bind leaves root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so at the break it still holds the id that failed.
    // Which missing id gets reported follows this sequence, not the layout's structure.
    missingId: {
      id = R.id.ad_screen_rec;
      // Assigning the generic lookup result to ImageView inserts a cast, so a non-ImageView with
      // this id throws ClassCastException instead of reaching the missing-id branch.
      ImageView adScreenRec = ViewBindings.findChildViewById(rootView, id);
      if (adScreenRec == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.ads_layer;
      LinearLayout adsLayer = ViewBindings.findChildViewById(rootView, id);
      if (adsLayer == null) {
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

      id = R.id.img_mirror;
      ImageView imgMirror = ViewBindings.findChildViewById(rootView, id);
      if (imgMirror == null) {
        break missingId;
      }

      id = R.id.img_screen_rec;
      ImageView imgScreenRec = ViewBindings.findChildViewById(rootView, id);
      if (imgScreenRec == null) {
        break missingId;
      }

      id = R.id.img_trans;
      ImageView imgTrans = ViewBindings.findChildViewById(rootView, id);
      if (imgTrans == null) {
        break missingId;
      }

      id = R.id.load_FB_AdMob_ad;
      // Example: with every earlier view present and load_FB_AdMob_ad absent, control leaves here
      // and the thrown message ends with id/load_FB_AdMob_ad.
      FrameLayout loadFBAdMobAd = ViewBindings.findChildViewById(rootView, id);
      if (loadFBAdMobAd == null) {
        break missingId;
      }

      id = R.id.mirror_live;
      LinearLayout mirrorLive = ViewBindings.findChildViewById(rootView, id);
      if (mirrorLive == null) {
        break missingId;
      }

      id = R.id.remove_img;
      ImageView removeImg = ViewBindings.findChildViewById(rootView, id);
      if (removeImg == null) {
        break missingId;
      }

      id = R.id.remove_wall;
      LinearLayout removeWall = ViewBindings.findChildViewById(rootView, id);
      if (removeWall == null) {
        break missingId;
      }

      id = R.id.screen_rec;
      LinearLayout screenRec = ViewBindings.findChildViewById(rootView, id);
      if (screenRec == null) {
        break missingId;
      }

      id = R.id.text_mirror;
      TextView textMirror = ViewBindings.findChildViewById(rootView, id);
      if (textMirror == null) {
        break missingId;
      }

      id = R.id.text_remove;
      TextView textRemove = ViewBindings.findChildViewById(rootView, id);
      if (textRemove == null) {
        break missingId;
      }

      id = R.id.text_screen_rec;
      TextView textScreenRec = ViewBindings.findChildViewById(rootView, id);
      if (textScreenRec == null) {
        break missingId;
      }

      id = R.id.text_trans;
      TextView textTrans = ViewBindings.findChildViewById(rootView, id);
      if (textTrans == null) {
        break missingId;
      }

      id = R.id.trans_live;
      LinearLayout transLive = ViewBindings.findChildViewById(rootView, id);
      if (transLive == null) {
        break missingId;
      }

      // Runs only after all lookups succeed. The root itself is cast, so passing bind a root that
      // is not a RelativeLayout throws ClassCastException.
      return new ContentMainBinding((RelativeLayout) rootView, adScreenRec, adViewContainer,
          adsLayer, hdWall, hdwallTxt, imgHdwall, imgHdwallAd, imgMirror, imgScreenRec, imgTrans,
          loadFBAdMobAd, mirrorLive, removeImg, removeWall, screenRec, textMirror, textRemove,
          textScreenRec, textTrans, transLive);
    }
    // getResourceName turns the numeric id into the package:id/entry form used in the message, so
    // the error names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
