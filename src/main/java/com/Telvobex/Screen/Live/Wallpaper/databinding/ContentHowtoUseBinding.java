/*
 * Binds the views of the content_howto_use layout to final typed fields. These include an AndroidX
 * ViewPager and a NativeAdLayout from the com.facebook.ads library. The inflate overloads build
 * the tree and delegate to bind, which checks each required id in order and either constructs the
 * binding or throws, naming the first missing id. getRoot returns the RelativeLayout root.
 */
package com.Telvobex.Screen.Live.Wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.Telvobex.Screen.Live.Wallpaper.R;
import com.facebook.ads.NativeAdLayout;

public final class ContentHowtoUseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout adfblay;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final FrameLayout loadFBAdMobAd;

  @NonNull
  public final RelativeLayout mapImg;

  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private and positional: several adjacent parameters are RelativeLayout or FrameLayout, so
   * reordering the call in bind would compile yet attach views to the wrong fields.
   */
  private ContentHowtoUseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull FrameLayout adViewContainer,
      @NonNull RelativeLayout adfblay, @NonNull FrameLayout flAdplaceholder,
      @NonNull LinearLayout layoutDots, @NonNull FrameLayout loadFBAdMobAd,
      @NonNull RelativeLayout mapImg, @NonNull NativeAdLayout nativeAdContainer,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adViewContainer = adViewContainer;
    this.adfblay = adfblay;
    this.flAdplaceholder = flAdplaceholder;
    this.layoutDots = layoutDots;
    this.loadFBAdMobAd = loadFBAdMobAd;
    this.mapImg = mapImg;
    this.nativeAdContainer = nativeAdContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHowtoUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHowtoUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached; the flag below decides attachment,
    // and when it is true parent must be non-null.
    View root = inflater.inflate(R.layout.content_howto_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHowtoUseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The first id in this sequence that is not found is the one reported, even if later ones are
    // missing too.
    missingId: {
      id = R.id.ad_layout;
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

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.layoutDots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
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

      id = R.id.native_ad_container;
      // The view with this id must be a NativeAdLayout; any other class throws ClassCastException
      // at this assignment rather than reaching the missing-id branch.
      NativeAdLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the root itself must be a RelativeLayout for this
      // cast to succeed.
      return new ContentHowtoUseBinding((RelativeLayout) rootView, adLayout, adViewContainer,
          adfblay, flAdplaceholder, layoutDots, loadFBAdMobAd, mapImg, nativeAdContainer, viewPager);
    }
    // Example: without view_pager, id is R.id.view_pager at the break, and the thrown message ends
    // with id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
