/*
 * Binds the nativefullscreenlayoutnew view tree so its named children, a mix of ImageViews,
 * buttons, text views and container layouts, are reachable as typed final fields. Either inflate
 * overload inflates the layout and forwards the root to bind, and bind can also take a root
 * inflated elsewhere. bind resolves each child by id in declaration order, builds the binding
 * through the private constructor once all are present, and otherwise throws an exception naming
 * the first id it could not find.
 */
package com.Telvobex.Screen.Live.Wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class NativefullscreenlayoutnewBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot; it is the same view bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final, set once by the constructor, and non-null in any binding bind
   * returns, so callers need no null checks on them.
   */
  @NonNull
  public final RelativeLayout addmain;

  @NonNull
  public final RelativeLayout adfblay;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView browser;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final TextView doclose;

  @NonNull
  public final RelativeLayout exitlay;

  @NonNull
  public final TextView exittext;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ImageView followus;

  @NonNull
  public final ImageView giftid;

  @NonNull
  public final ImageView giftidsplash;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final LinearLayout nativeAdContainer;

  @NonNull
  public final ImageView offlineImage;

  @NonNull
  public final LinearLayout social;

  @NonNull
  public final ImageView thankuisng;

  @NonNull
  public final RelativeLayout titleRel;

  @NonNull
  public final ImageView twitter;

  /**
   * Private, so bind is the only way to build an instance; it stores what it is given and relies
   * on bind's null checks.
   */
  private NativefullscreenlayoutnewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addmain, @NonNull RelativeLayout adfblay,
      @NonNull ImageView backButton, @NonNull ImageView browser, @NonNull Button button1,
      @NonNull Button button2, @NonNull TextView doclose, @NonNull RelativeLayout exitlay,
      @NonNull TextView exittext, @NonNull ImageView facebook,
      @NonNull FrameLayout flAdplaceholder, @NonNull ImageView followus, @NonNull ImageView giftid,
      @NonNull ImageView giftidsplash, @NonNull TextView mainTitle,
      @NonNull LinearLayout nativeAdContainer, @NonNull ImageView offlineImage,
      @NonNull LinearLayout social, @NonNull ImageView thankuisng,
      @NonNull RelativeLayout titleRel, @NonNull ImageView twitter) {
    this.rootView = rootView;
    this.addmain = addmain;
    this.adfblay = adfblay;
    this.backButton = backButton;
    this.browser = browser;
    this.button1 = button1;
    this.button2 = button2;
    this.doclose = doclose;
    this.exitlay = exitlay;
    this.exittext = exittext;
    this.facebook = facebook;
    this.flAdplaceholder = flAdplaceholder;
    this.followus = followus;
    this.giftid = giftid;
    this.giftidsplash = giftidsplash;
    this.mainTitle = mainTitle;
    this.nativeAdContainer = nativeAdContainer;
    this.offlineImage = offlineImage;
    this.social = social;
    this.thankuisng = thankuisng;
    this.titleRel = titleRel;
    this.twitter = twitter;
  }

  /**
   * Overrides the View-typed ViewBinding method with the narrower RelativeLayout type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativefullscreenlayoutnewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached and gets no layout params from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativefullscreenlayoutnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater while passing false builds layout params that match parent
    // without attaching, leaving attachment to the step below.
    View root = inflater.inflate(R.layout.nativefullscreenlayoutnew, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // If bind throws, a root attached just above stays in parent.
    return bind(root);
  }

  @NonNull
  public static NativefullscreenlayoutnewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each miss breaks out of this block; since the block ends in a return, the lines after it run
    // only for a missing view, with id set to that view's id.
    missingId: {
      // Order matters for error reporting: if addmain is present but adfblay is not, the exception
      // names adfblay and none of the later ids are looked up.
      id = R.id.addmain;
      // findChildViewById looks below the root, not at it, and the assignment casts the found
      // view, so an addmain of another view class fails with ClassCastException.
      RelativeLayout addmain = ViewBindings.findChildViewById(rootView, id);
      if (addmain == null) {
        break missingId;
      }

      id = R.id.adfblay;
      RelativeLayout adfblay = ViewBindings.findChildViewById(rootView, id);
      if (adfblay == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.browser;
      ImageView browser = ViewBindings.findChildViewById(rootView, id);
      if (browser == null) {
        break missingId;
      }

      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.doclose;
      TextView doclose = ViewBindings.findChildViewById(rootView, id);
      if (doclose == null) {
        break missingId;
      }

      id = R.id.exitlay;
      RelativeLayout exitlay = ViewBindings.findChildViewById(rootView, id);
      if (exitlay == null) {
        break missingId;
      }

      id = R.id.exittext;
      TextView exittext = ViewBindings.findChildViewById(rootView, id);
      if (exittext == null) {
        break missingId;
      }

      id = R.id.facebook;
      ImageView facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.followus;
      ImageView followus = ViewBindings.findChildViewById(rootView, id);
      if (followus == null) {
        break missingId;
      }

      id = R.id.giftid;
      ImageView giftid = ViewBindings.findChildViewById(rootView, id);
      if (giftid == null) {
        break missingId;
      }

      id = R.id.giftidsplash;
      ImageView giftidsplash = ViewBindings.findChildViewById(rootView, id);
      if (giftidsplash == null) {
        break missingId;
      }

      id = R.id.main_title;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      LinearLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.offline_image;
      ImageView offlineImage = ViewBindings.findChildViewById(rootView, id);
      if (offlineImage == null) {
        break missingId;
      }

      id = R.id.social;
      LinearLayout social = ViewBindings.findChildViewById(rootView, id);
      if (social == null) {
        break missingId;
      }

      id = R.id.thankuisng;
      ImageView thankuisng = ViewBindings.findChildViewById(rootView, id);
      if (thankuisng == null) {
        break missingId;
      }

      id = R.id.title_rel;
      RelativeLayout titleRel = ViewBindings.findChildViewById(rootView, id);
      if (titleRel == null) {
        break missingId;
      }

      id = R.id.twitter;
      ImageView twitter = ViewBindings.findChildViewById(rootView, id);
      if (twitter == null) {
        break missingId;
      }

      // All lookups succeeded; the cast still throws ClassCastException if the layout's root is
      // not a RelativeLayout.
      return new NativefullscreenlayoutnewBinding((RelativeLayout) rootView, addmain, adfblay,
          backButton, browser, button1, button2, doclose, exitlay, exittext, facebook, flAdplaceholder,
          followus, giftid, giftidsplash, mainTitle, nativeAdContainer, offlineImage, social,
          thankuisng, titleRel, twitter);
    }
    // getResourceName renders the int id as package:type/entry, so a missing twitter view gives a
    // message ending in :id/twitter.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps bind from ever returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
