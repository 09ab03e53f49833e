/*
 * Holds typed references to the views of the content_first layout, so callers avoid repeated
 * findViewById lookups. Both inflate overloads build the view tree and hand its root to bind.
 * Callers that already have an inflated tree call bind directly. bind looks up each required child
 * id in a fixed order and passes the results to the private constructor. Every reference is public
 * and final and is set once at construction, and getRoot returns the RelativeLayout at the top of
 * the tree. If any id is absent, bind throws rather than returning a partly filled binding.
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
 * Instances come only from bind, because the constructor is private. A binding never holds a null
 * view, since bind refuses to construct one when any lookup fails.
 */
public final class ContentFirstBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adLay;

  @NonNull
  public final RelativeLayout adLayBottom;

  @NonNull
  public final RelativeLayout adLayTop;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final LinearLayout analog;

  @NonNull
  public final TextView analogText;

  @NonNull
  public final ImageView boarder;

  @NonNull
  public final LinearLayout boarderLay;

  @NonNull
  public final TextView borderTxt;

  @NonNull
  public final LinearLayout firstLayer;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final FrameLayout flAdplaceholderBottom;

  @NonNull
  public final ImageView howtouse;

  @NonNull
  public final LinearLayout howtouseLay;

  @NonNull
  public final TextView howtouseTxt;

  @NonNull
  public final ImageView imgAnalog;

  @NonNull
  public final ImageView imgMirror;

  @NonNull
  public final ImageView imgTrans;

  @NonNull
  public final FrameLayout loadFBAdMobAd;

  @NonNull
  public final ImageView more;

  @NonNull
  public final LinearLayout moreLay;

  @NonNull
  public final TextView moreTxt;

  @NonNull
  public final ImageView rate;

  @NonNull
  public final LinearLayout rateLay;

  @NonNull
  public final TextView rateTxt;

  @NonNull
  public final RelativeLayout relMainFun;

  @NonNull
  public final LinearLayout second;

  @NonNull
  public final TextView textWall;

  @NonNull
  public final LinearLayout transLive;

  @NonNull
  public final TextView transTxt;

  @NonNull
  public final LinearLayout wall;

  /**
   * Arguments are positional and must follow the order of the call in bind. Many neighbouring
   * parameters share a type, such as the runs of ImageView, LinearLayout and TextView, so a
   * swapped pair would still compile but attach the wrong view to a field.
   */
  private ContentFirstBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adLay,
      @NonNull RelativeLayout adLayBottom, @NonNull RelativeLayout adLayTop,
      @NonNull FrameLayout adViewContainer, @NonNull LinearLayout analog,
      @NonNull TextView analogText, @NonNull ImageView boarder, @NonNull LinearLayout boarderLay,
      @NonNull TextView borderTxt, @NonNull LinearLayout firstLayer,
      @NonNull FrameLayout flAdplaceholder, @NonNull FrameLayout flAdplaceholderBottom,
      @NonNull ImageView howtouse, @NonNull LinearLayout howtouseLay, @NonNull TextView howtouseTxt,
      @NonNull ImageView imgAnalog, @NonNull ImageView imgMirror, @NonNull ImageView imgTrans,
      @NonNull FrameLayout loadFBAdMobAd, @NonNull ImageView more, @NonNull LinearLayout moreLay,
      @NonNull TextView moreTxt, @NonNull ImageView rate, @NonNull LinearLayout rateLay,
      @NonNull TextView rateTxt, @NonNull RelativeLayout relMainFun,
      @NonNull LinearLayout second, @NonNull TextView textWall, @NonNull LinearLayout transLive,
      @NonNull TextView transTxt, @NonNull LinearLayout wall) {
    this.rootView = rootView;
    this.adLay = adLay;
    this.adLayBottom = adLayBottom;
    this.adLayTop = adLayTop;
    this.adViewContainer = adViewContainer;
    this.analog = analog;
    this.analogText = analogText;
    this.boarder = boarder;
    this.boarderLay = boarderLay;
    this.borderTxt = borderTxt;
    this.firstLayer = firstLayer;
    this.flAdplaceholder = flAdplaceholder;
    this.flAdplaceholderBottom = flAdplaceholderBottom;
    this.howtouse = howtouse;
    this.howtouseLay = howtouseLay;
    this.howtouseTxt = howtouseTxt;
    this.imgAnalog = imgAnalog;
    this.imgMirror = imgMirror;
    this.imgTrans = imgTrans;
    this.loadFBAdMobAd = loadFBAdMobAd;
    this.more = more;
    this.moreLay = moreLay;
    this.moreTxt = moreTxt;
    this.rate = rate;
    this.rateLay = rateLay;
    this.rateTxt = rateTxt;
    this.relMainFun = relMainFun;
    this.second = second;
    this.textWall = textWall;
    this.transLive = transLive;
    this.transTxt = transTxt;
    this.wall = wall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind cast to RelativeLayout, so adding it to a container shows the
    // whole layout.
    return rootView;
  }

  @NonNull
  public static ContentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // unattached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from
    // parent without adding the view, so only the check below decides attachment. With
    // attachToParent true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.content_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child view throws while root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ContentFirstBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup so that, on break, it names the view that failed. The ids are
    // checked in this fixed order, so when several are missing only the first one listed here is
    // reported.
    missingId: {
      id = R.id.ad_lay;
      // The generic lookup result is assigned to the declared type, which inserts a cast. If a
      // view with this id exists but is a different class, the assignment throws
      // ClassCastException instead of breaking out.
      LinearLayout adLay = ViewBindings.findChildViewById(rootView, id);
      if (adLay == null) {
        break missingId;
      }

      id = R.id.ad_lay_bottom;
      // Example: if ad_lay is found but ad_lay_bottom is not, the block exits here with id still
      // equal to R.id.ad_lay_bottom, and the message below ends with that resource's name.
      RelativeLayout adLayBottom = ViewBindings.findChildViewById(rootView, id);
      if (adLayBottom == null) {
        break missingId;
      }

      id = R.id.ad_lay_top;
      RelativeLayout adLayTop = ViewBindings.findChildViewById(rootView, id);
      if (adLayTop == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.analog;
      LinearLayout analog = ViewBindings.findChildViewById(rootView, id);
      if (analog == null) {
        break missingId;
      }

      id = R.id.analog_text;
      TextView analogText = ViewBindings.findChildViewById(rootView, id);
      if (analogText == null) {
        break missingId;
      }

      id = R.id.boarder;
      ImageView boarder = ViewBindings.findChildViewById(rootView, id);
      if (boarder == null) {
        break missingId;
      }

      id = R.id.boarder_lay;
      LinearLayout boarderLay = ViewBindings.findChildViewById(rootView, id);
      if (boarderLay == null) {
        break missingId;
      }

      id = R.id.border_txt;
      TextView borderTxt = ViewBindings.findChildViewById(rootView, id);
      if (borderTxt == null) {
        break missingId;
      }

      id = R.id.first_layer;
      LinearLayout firstLayer = ViewBindings.findChildViewById(rootView, id);
      if (firstLayer == null) {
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

      id = R.id.howtouse;
      ImageView howtouse = ViewBindings.findChildViewById(rootView, id);
      if (howtouse == null) {
        break missingId;
      }

      id = R.id.howtouse_lay;
      LinearLayout howtouseLay = ViewBindings.findChildViewById(rootView, id);
      if (howtouseLay == null) {
        break missingId;
      }

      id = R.id.howtouse_txt;
      TextView howtouseTxt = ViewBindings.findChildViewById(rootView, id);
      if (howtouseTxt == null) {
        break missingId;
      }

      id = R.id.img_analog;
      ImageView imgAnalog = ViewBindings.findChildViewById(rootView, id);
      if (imgAnalog == null) {
        break missingId;
      }

      id = R.id.img_mirror;
      ImageView imgMirror = ViewBindings.findChildViewById(rootView, id);
      if (imgMirror == null) {
        break missingId;
      }

      id = R.id.img_trans;
      ImageView imgTrans = ViewBindings.findChildViewById(rootView, id);
      if (imgTrans == null) {
        break missingId;
      }

      id = R.id.load_FB_AdMob_ad;
      FrameLayout loadFBAdMobAd = ViewBindings.findChildViewById(rootView, id);
      if (loadFBAdMobAd == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.more_lay;
      LinearLayout moreLay = ViewBindings.findChildViewById(rootView, id);
      if (moreLay == null) {
        break missingId;
      }

      id = R.id.more_txt;
      TextView moreTxt = ViewBindings.findChildViewById(rootView, id);
      if (moreTxt == null) {
        break missingId;
      }

      id = R.id.rate;
      ImageView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rate_lay;
      LinearLayout rateLay = ViewBindings.findChildViewById(rootView, id);
      if (rateLay == null) {
        break missingId;
      }

      id = R.id.rate_txt;
      TextView rateTxt = ViewBindings.findChildViewById(rootView, id);
      if (rateTxt == null) {
        break missingId;
      }

      id = R.id.rel_main_fun;
      RelativeLayout relMainFun = ViewBindings.findChildViewById(rootView, id);
      if (relMainFun == null) {
        break missingId;
      }

      id = R.id.second;
      LinearLayout second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.text_wall;
      TextView textWall = ViewBindings.findChildViewById(rootView, id);
      if (textWall == null) {
        break missingId;
      }

      id = R.id.trans_live;
      LinearLayout transLive = ViewBindings.findChildViewById(rootView, id);
      if (transLive == null) {
        break missingId;
      }

      id = R.id.trans_txt;
      TextView transTxt = ViewBindings.findChildViewById(rootView, id);
      if (transTxt == null) {
        break missingId;
      }

      id = R.id.wall;
      LinearLayout wall = ViewBindings.findChildViewById(rootView, id);
      if (wall == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the root passed to bind to be
      // a RelativeLayout, otherwise ClassCastException is thrown even though all children were
      // found.
      return new ContentFirstBinding((RelativeLayout) rootView, adLay, adLayBottom, adLayTop,
          adViewContainer, analog, analogText, boarder, boarderLay, borderTxt, firstLayer,
          flAdplaceholder, flAdplaceholderBottom, howtouse, howtouseLay, howtouseTxt, imgAnalog,
          imgMirror, imgTrans, loadFBAdMobAd, more, moreLay, moreTxt, rate, rateLay, rateTxt,
          relMainFun, second, textWall, transLive, transTxt, wall);
    }
    // getResourceName yields the full package:type/entry name, so the message reads, for example,
    // "Missing required view with ID: <package>:id/ad_lay_bottom".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that catches it learns which view was missing
    // only from the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
