/*
 * Shows a list of wallpaper thumbnails and, on a tap, opens the full viewer activity WallImage
 * with the tapped index, sometimes showing a full-screen interstitial first. Each row uses one
 * layout, and Picasso loads its thumbnail. A tap reads a remote-config flag and bumps a counter
 * shared through WallpapersOnline. On every fourth counted tap, callenew_ad tries the three
 * interstitial slots held by AdUntil in a fixed order. If none is loaded, it requests one, shows a
 * progress dialog, waits 5.8 seconds and tries again. The tapped index travels to the ad callbacks
 * through the shared field position_new, and every ad outcome ends by starting WallImage.
 */
package com.Telvobex.Screen.Live.Wallpaper.wall_papers;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.Telvobex.Screen.Live.Wallpaper.AdUntil;
import com.Telvobex.Screen.Live.Wallpaper.R;
import com.Telvobex.Screen.Live.Wallpaper.SpalshCode;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * RecyclerView adapter over cat_list with a single view type; the native-ad holder and helpers sit
 * beside the thumbnail holder and share the same context.
 */
public class Wallpaper_Adapter_NativeADS_pop extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Must be an Activity: the constructor and callenew_ad cast it to Activity to build AdUntil
     * and to show interstitials.
     */
    Context context;
    /**
     * Backing list read by getItemCount and by onBindViewHolder through getThum().
     */
    public ArrayList<WallpaperModelClass> cat_list;
    String cat_name;
    /**
     * Re-fetched on every bind; the interstitial callbacks use it later to log click and
     * impression events.
     */
    FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Replaced with a fresh Bundle on every bind, so ad events log into whichever bundle the most
     * recent bind created, and keys pile up in it across events.
     */
    Bundle bundle;
    boolean ad_check = false;
    /**
     * Starts as "true" and keeps the last value read from remote config, so ads stay enabled until
     * a fetched config says otherwise.
     */
    String Wall_pop="true";
    /**
     * Index handed to WallImage as "img_pos"; the ad callbacks read it only when they fire, so it
     * must hold the tapped row at that moment.
     */
    int position_new;
    Dialog dialog_ad;
    /**
     * Created lazily by showProgressDialog and reused afterwards; null until the first time no
     * interstitial was ready.
     */
    public ProgressDialog progressDialog;
    AdUntil adUntil;

    /**
     * Builds a non-cancelable, untitled dialog with a transparent background and the ad_progress
     * layout. It also creates the AdUntil helper, which throws ClassCastException if mContext is
     * not an Activity.
     */
    public Wallpaper_Adapter_NativeADS_pop(Context mContext, ArrayList<WallpaperModelClass> allAnimalList, String cat_name) {
        this.context = mContext;
        this.cat_list = allAnimalList;
        this.cat_name = cat_name;
        dialog_ad = new Dialog(mContext);
        dialog_ad.setCancelable(false);
        dialog_ad.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog_ad.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog_ad.setContentView(R.layout.ad_progress);
        adUntil = new AdUntil((Activity) context);
    }


    /**
     * Every row inflates frames_listitem, because getItemViewType always returns 0.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; attaching it here as
        // well would fail when the view is added a second time.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.frames_listitem, parent, false);
        return new ViewHolder(view);
    }



    /**
     * Holder for a native-ad row: it finds the NativeAdView and attribution label, forces both
     * visible and registers the asset views so the SDK can track clicks on them.
     */
    public class UnifiedNativeAdViewHolder extends RecyclerView.ViewHolder {
        private NativeAdView adView;
        private TextView ad_attribution;

        /**
         * Both getters return the same NativeAdView; the second only widens the declared type to
         * View.
         */
        public NativeAdView getAdView() {
            return adView;
        }
        public View getAdView_banner() {
            return adView;
        }
        UnifiedNativeAdViewHolder(View itemView) {
            super(itemView);
            adView = itemView.findViewById(R.id.ad_view);
            ad_attribution=itemView.findViewById(R.id.ad_attribution);
            ad_attribution.setVisibility(View.VISIBLE);
            adView.setVisibility(View.VISIBLE);
            // The MediaView will display a video asset if one is present in the ad, and the
            // first image asset otherwise.
            adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

            // Register the view used for each individual asset.
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        }
    }

    /**
     * Sets up the thumbnail load and the tap handling for a row. Because getItemViewType returns 0
     * for every position, the thumbnail branch always runs and the holder cast is valid.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        bundle = new Bundle();
        int viewType = getItemViewType(position);

        // Binding overwrites the shared index for every row the list draws, not just the tapped
        // one, which is why the click handler sets it again.
        Wallpaper_Adapter_NativeADS_pop.this.position_new = position;

        if (viewType != 1) {
            final ViewHolder holder2 = (ViewHolder) holder;
            // Loads the thumbnail source from the model into the row's image. The spinner is
            // hidden only on success; on error it stays visible and a toast is shown.
            Picasso.get().load(cat_list.get(position_new).getThum()).into((holder2).imageView, new Callback() {
                @Override
                public void onSuccess() {
                    holder2.progress.setVisibility(View.GONE);
                }

                @Override
                public void onError(Exception e) {
                    Toast.makeText(context,"Picasso Error",Toast.LENGTH_SHORT).show();
                }
            });


            // Captures the final bind position, so a tap always opens the row it was bound for,
            // even though position_new may have moved on.
            holder2.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Resets the shared index to this row before any ad is shown, so a later
                    // dismiss callback opens the tapped wallpaper rather than the last bound one.
                    Wallpaper_Adapter_NativeADS_pop.this.position_new = position;

                    // Before the splash code has built its remote config the reference is null, so
                    // the previous value of Wall_pop is used.
                    if (SpalshCode.mFirebaseRemoteConfig != null){
                        Wall_pop =  SpalshCode.mFirebaseRemoteConfig.getString("Wall_pop_full");
                    }
                    // equalsIgnoreCase, so "TRUE" or "True" from the config also turn the ad path
                    // on; any other string skips both the ad and the counter.
                    if (Wall_pop.equalsIgnoreCase("true")) {
                        // The counter is static on WallpapersOnline, so taps in any adapter that
                        // uses it share one count. For example, taps 1–3 open directly, tap 4 goes
                        // to callenew_ad, taps 5–7 open directly, and tap 8 goes to the ad path
                        // again.
                        WallpapersOnline.isAd++;
                        // Every fourth opened wallpaper goes through an interstitial first
                        if (WallpapersOnline.isAd % 4 == 0) {
                            callenew_ad();
                        } else {
                            // tab_pos is fixed at 1 for this adapter; img_pos is the tapped index
                            // in this list.
                            Intent intent = new Intent(context, WallImage.class);
                            intent.putExtra("tab_pos", 1);
                            intent.putExtra("img_pos", Wallpaper_Adapter_NativeADS_pop.this.position_new);
                            context.startActivity(intent);
                        }
                    }
                    else
                    {
                        // When the flag is off the counter is not incremented, so turning ads back
                        // on resumes counting from where it stopped.
                        Intent intent = new Intent(context, WallImage.class);
                        intent.putExtra("tab_pos", 1);
                        intent.putExtra("img_pos", Wallpaper_Adapter_NativeADS_pop.this.position_new);
                        context.startActivity(intent);
                    }
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        return cat_list != null ? cat_list.size() : 0;
    }

    /**
     * Thumbnail row holder: the image view receives the Picasso load and the click, and the
     * progress bar shows until the load succeeds.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        ProgressBar progress;
        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.picture);
            progress=itemView.findViewById(R.id.progress);
        }
    }

    /**
     * Turns milliseconds into "HH:MM:SS", or "MM:SS" when the hour part is zero. For example,
     * 3,725,000 ms gives 3725 s, which is 1 h, 2 min and 5 s, so "01:02:05"; 65,000 ms gives
     * "01:05".
     */
    public static String convertMillieToHMmSs(long millie) {
        // Integer division drops the leftover milliseconds, so 1,999 ms counts as 1 second.
        long seconds = (millie / 1000);
        long second = seconds % 60;
        long minute = (seconds / 60) % 60;
        // Hours wrap at 24: 90,000,000 ms is 25 h and formats as "01:00:00".
        long hour = (seconds / (60 * 60)) % 24;

        if (hour > 0) {
            return String.format("%02d:%02d:%02d", hour, minute, second);
        } else {
            return String.format("%02d:%02d", minute, second);
        }
    }

    /**
     * Fills a NativeAdView from a loaded NativeAd. It registers the asset views, sets the
     * always-present headline and media, and shows or hides the optional body, call-to-action and
     * icon. It then binds the ad with setNativeAd once every asset is set.
     */
    private void populateAppInstallAdViewMedia(NativeAd nativeAd, NativeAdView adView) {
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

        // Register the view used for each individual asset.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        // The headline and mediaContent are guaranteed to be in every NativeAd.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);

        // Get the video controller for the ad. One will always be provided, even if the ad doesn't
        // have a video asset.
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        // The lifecycle callback only defers to the base class, so video end changes nothing here.
        if (vc.hasVideoContent()) {
            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
            // VideoController will call methods on this object when events occur in the video
            // lifecycle.
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
        adView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

            }
        });
    }


    /**
     * Collapses every asset view, the icon container, the attribution label and the ad view itself
     * with GONE, so the slot takes no space when there is no ad to show.
     */
    private void populateNativeAd_INVISIBLE(View adView) {
        ((com.google.android.gms.ads.formats.MediaView) adView.findViewById(R.id.ad_media)).setVisibility(View.GONE);
        adView.findViewById(R.id.ad_headline).setVisibility(View.GONE);
        adView.findViewById(R.id.ad_body).setVisibility(View.GONE);
        adView.findViewById(R.id.ad_call_to_action).setVisibility(View.GONE);
        adView.findViewById(R.id.ad_app_icon).setVisibility(View.GONE);
        adView.findViewById(R.id.load_icon_lay).setVisibility(View.GONE);
        adView.findViewById(R.id.ad_attribution).setVisibility(View.GONE);
        adView.setVisibility(View.GONE);
    }

    /**
     * Chooses which interstitial to show: interstitial first, then interstitial_mid, then
     * interstitial_low. Every dismiss or failed-show callback clears the slot it came from and
     * starts WallImage with position_new, so the viewer opens whether or not the ad appears. Only
     * the first slot's callbacks also log clicks and impressions to analytics.
     */
    public void callenew_ad() {
        // Closes a progress dialog left open from an earlier wait before another ad or dialog is
        // shown.
        dismissProgressDialog();
        if (adUntil.interstitial != null) {
            adUntil.interstitial.show((Activity) context);
            adUntil.interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // Clearing the slot on dismiss, or on a failed show, stops the same ad object
                    // from being shown again.
                    adUntil.interstitial = null;
                    Intent intent = new Intent(context, WallImage.class);
                    intent.putExtra("tab_pos", 1);
                    intent.putExtra("img_pos", position_new);
                    context.startActivity(intent);

                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    adUntil.interstitial = null;
                    Intent intent = new Intent(context, WallImage.class);
                    intent.putExtra("tab_pos", 1);
                    intent.putExtra("img_pos", position_new);
                    context.startActivity(intent);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // The key is added to the bundle that the latest bind created, so one bundle
                    // can carry both the click key and the impression key by the time it is
                    // logged.
                    bundle.putString("tlw_full_wall_new_adclick", "tlw_full_wall_new_adclick");
                    mFirebaseAnalytics.logEvent("tlw_full_wall_new_adclick", bundle);
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                    bundle.putString("tlw_full_wall_new_AdImpression", "tlw_full_wall_new_AdImpression");
                    mFirebaseAnalytics.logEvent("tlw_full_wall_new_AdImpression", bundle);
                }
            });
        }
        else if (adUntil.interstitial_mid != null) {
            adUntil.interstitial_mid.show((Activity) context);
            adUntil.interstitial_mid.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    adUntil.interstitial_mid = null;
                    Intent intent = new Intent(context, WallImage.class);
                    intent.putExtra("tab_pos", 1);
                    intent.putExtra("img_pos", position_new);
                    context.startActivity(intent);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    adUntil.interstitial_mid = null;
                    Intent intent = new Intent(context, WallImage.class);
                    intent.putExtra("tab_pos", 1);
                    intent.putExtra("img_pos", position_new);
                    context.startActivity(intent);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                }
            });
        }
        else if (adUntil.interstitial_low != null) {
            adUntil.interstitial_low.show((Activity) context);
            adUntil.interstitial_low.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    adUntil.interstitial_low = null;
                    Intent intent = new Intent(context, WallImage.class);
                    intent.putExtra("tab_pos", 1);
                    intent.putExtra("img_pos", position_new);
                    context.startActivity(intent);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    adUntil.interstitial_low = null;
                    Intent intent = new Intent(context, WallImage.class);
                    intent.putExtra("tab_pos", 1);
                    intent.putExtra("img_pos", position_new);
                    context.startActivity(intent);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                }
            });
        }
        else {
            // No interstitial ready: request one and retry after a fixed wait
            adUntil.loadAd_newAd();
            // While the request runs, a non-cancelable "Loading..." dialog blocks taps so the same
            // wait cannot be started twice from the list.
            showProgressDialog();
            // The no-argument Handler posts to the current thread's looper; this path starts from
            // a click, so the retry runs on the UI thread where show() and startActivity are
            // called.
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // After the wait the same three slots are checked in the same order. If none
                    // has loaded, the final else opens the viewer without an ad.
                    dismissProgressDialog();
                    if (adUntil.interstitial != null) {
                        adUntil.interstitial.show((Activity) context);
                        adUntil.interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                adUntil.interstitial = null;
                                Intent intent = new Intent(context, WallImage.class);
                                intent.putExtra("tab_pos", 1);
                                intent.putExtra("img_pos", position_new);
                                context.startActivity(intent);

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                adUntil.interstitial = null;
                                Intent intent = new Intent(context, WallImage.class);
                                intent.putExtra("tab_pos", 1);
                                intent.putExtra("img_pos", position_new);
                                context.startActivity(intent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                            }
                        });
                    }
                    else if (adUntil.interstitial_mid != null) {
                        adUntil.interstitial_mid.show((Activity) context);
                        adUntil.interstitial_mid.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                adUntil.interstitial_mid = null;
                                Intent intent = new Intent(context, WallImage.class);
                                intent.putExtra("tab_pos", 1);
                                intent.putExtra("img_pos", position_new);
                                context.startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                adUntil.interstitial_mid = null;
                                Intent intent = new Intent(context, WallImage.class);
                                intent.putExtra("tab_pos", 1);
                                intent.putExtra("img_pos", position_new);
                                context.startActivity(intent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                            }
                        });
                    }
                    else if (adUntil.interstitial_low != null) {
                        adUntil.interstitial_low.show((Activity) context);
                        adUntil.interstitial_low.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                adUntil.interstitial_low = null;
                                Intent intent = new Intent(context, WallImage.class);
                                intent.putExtra("tab_pos", 1);
                                intent.putExtra("img_pos", position_new);
                                context.startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                adUntil.interstitial_low = null;
                                Intent intent = new Intent(context, WallImage.class);
                                intent.putExtra("tab_pos", 1);
                                intent.putExtra("img_pos", position_new);
                                context.startActivity(intent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                            }
                        });
                    }
                    else {
                        Intent intent = new Intent(context, WallImage.class);
                        intent.putExtra("tab_pos", 1);
                        intent.putExtra("img_pos", position_new);
                        context.startActivity(intent);
                    }
                }
            }, 5800);
        }
    }

    /**
     * Keeps one dialog per adapter; later calls only show it again, so its message and
     * non-cancelable setting are applied once.
     */
    private void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading...");
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    /**
     * Dismisses only when the dialog exists and is showing. Any exception from dismiss is
     * discarded so the ad flow carries on.
     */
    private void dismissProgressDialog() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {

        }
    }

    /**
     * One view type for every row, which matches the single layout in onCreateViewHolder and the
     * viewType != 1 check in onBindViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

}
