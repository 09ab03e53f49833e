/*
 * Shows a grid of wallpaper thumbnails in a RecyclerView and, on a tap, opens WallImage for the
 * tapped position, sometimes after a full-screen interstitial ad. onBindViewHolder loads each
 * thumbnail with Picasso and attaches a click listener. When the remote flag allows it, the
 * listener counts taps in the shared WallpapersOnline.isAd counter and sends some taps through
 * callenew_ad. callenew_ad shows the first ready interstitial held by AdUntil, or starts a load
 * and retries after a delay, and opens WallImage once the ad closes or fails. The tapped position
 * travels to those later callbacks through the position_new field, and the analytics bundle is
 * shared the same way.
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

import androidx.annotation.NonNull;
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

public class Wallpaper_Adapter_NativeADS_new extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Every row reports this view type, because getItemViewType returns nothing else.
     */
    private static final int DEFAULT_VIEW_TYPE = 0;
    /**
     * View type for native-ad rows; onBindViewHolder's case for it does nothing.
     */
    private static final int NATIVE_AD_VIEW_TYPE = 1;
    /**
     * Holds the three interstitial slots (interstitial, interstitial_mid, interstitial_low) that
     * callenew_ad reads, shows and clears.
     */
    AdUntil adUntil;
    /**
     * Created lazily by showProgressDialog and then reused, so it stays null until the first
     * delayed ad load.
     */
    public ProgressDialog progressDialog;
    /**
     * Backing list for the adapter; getItemCount and thumbnail binding both read it directly.
     */
    public ArrayList<WallpaperModelClass> cat_list;

    Context context;
    String cat_name;
    /**
     * Position handed to WallImage as "img_pos". It is written on every bind and again on every
     * tap, and ad callbacks read it only when they run.
     */
    int position_new;

    /**
     * Set on every bind and used by the primary interstitial's click and impression callbacks to
     * log events.
     */
    FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Replaced with a new Bundle on every bind; the ad callbacks add keys to whichever bundle is
     * current when they fire.
     */
    Bundle bundle;
    Dialog dialog_ad;
    /**
     * Starts as "true", so the ad path stays on when remote config is unavailable. Otherwise it
     * takes the last value read from "Wall_new_full".
     */
    String Wall_new = "true";
    boolean ad_check = false;


    /**
     * The context must be an Activity, because it is cast to Activity here for AdUntil and again
     * when ads are shown.
     */
    public Wallpaper_Adapter_NativeADS_new(Context context, ArrayList<WallpaperModelClass> items, String cat_name) {
        this.context = context;
        this.cat_list = items;
        this.cat_name = cat_name;
        // Builds a dialog that cannot be cancelled, has no title and has a transparent background,
        // using the ad_progress layout.
        dialog_ad = new Dialog(context);
        dialog_ad.setCancelable(false);
        // requestFeature has to run before setContentView on the same window, or Android throws,
        // so this order must be kept.
        dialog_ad.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog_ad.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog_ad.setContentView(R.layout.ad_progress);
        adUntil = new AdUntil((Activity) context);


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row inflates frames_listitem, whatever the viewType is.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.frames_listitem, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Fetches the analytics instance and replaces the shared bundle on each bind. An ad shown
        // later logs into the bundle from the most recent bind.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        bundle = new Bundle();
        int viewType = getItemViewType(position);
        // Stores the bound position in the shared field before anything reads it; the thumbnail
        // load below uses this value.
        position_new = position;


        switch (viewType) {
            case NATIVE_AD_VIEW_TYPE:
                break;


            default:
                final ViewHolder holder2 = (ViewHolder) holder;
                // Loads the item's thumbnail URL into the row's ImageView asynchronously; the
                // callback runs later on the main thread.
                Picasso.get()
                        .load(cat_list.get(position_new).getThum())
                        .into(holder2.imageView, new Callback() {
                            @Override
                            public void onSuccess() {
                                // The spinner is hidden only on success. On an error it stays
                                // visible beside the toast.
                                holder2.progress.setVisibility(View.GONE);

                            }

                            @Override
                            public void onError(Exception e) {
                                Toast.makeText(context, "Picasso Error", Toast.LENGTH_SHORT).show();
                            }
                        });

                holder2.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Other rows are bound after this one and overwrite position_new, so the
                        // tap rewrites it with this row's captured position before WallImage or
                        // any ad callback reads it.
                        position_new = position;

                        // Reads the flag afresh on each tap, so a remote-config change takes
                        // effect without rebinding. Any value other than "true", ignoring case,
                        // skips ads entirely.
                        if (SpalshCode.mFirebaseRemoteConfig != null) {
                            Wall_new = SpalshCode.mFirebaseRemoteConfig.getString("Wall_new_full");
                        }
                        if (Wall_new.equalsIgnoreCase("true")) {
                            // The counter is static on WallpapersOnline, so taps in other screens
                            // that share it also move the cadence. For example, counts 1, 2 and 3
                            // open directly, and count 4 goes through the ad.
                            WallpapersOnline.isAd++;
                            // Every fourth click shows an interstitial before opening the wallpaper
                            if (WallpapersOnline.isAd % 4 == 0) {
                                callenew_ad();
                            } else {
                                // Path without an ad: opens WallImage with tab 2 and the tapped
                                // position.
                                Intent intent = new Intent(context, WallImage.class);
                                intent.putExtra("tab_pos", 2);
                                intent.putExtra("img_pos", position_new);
                                context.startActivity(intent);
                            }
                        } else {
                            // With the flag off, each tap opens WallImage at once and leaves the
                            // shared counter untouched.
                            Intent intent = new Intent(context, WallImage.class);
                            intent.putExtra("tab_pos", 2);
                            intent.putExtra("img_pos", position_new);
                            context.startActivity(intent);
                        }
                    }
                });


        }


    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        if (cat_list != null) {
            return cat_list.size();
        } else
            return 0;

    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default type for every position, so only ViewHolder rows are created and
        // bound.
        return DEFAULT_VIEW_TYPE;
    }

    /**
     * Formats milliseconds as "HH:mm:ss", or "mm:ss" when the hours part is zero. For example,
     * 3,725,000 ms gives 3725 s, then sec 5, min 62 % 60 = 2 and hrs 1, which prints "01:02:05".
     * 125,000 ms gives "02:05".
     */
    public static String convertMillieToHMmSs(long millie) {
        long seconds = (millie / 1000);
        long sec = seconds % 60;
        long min = (seconds / 60) % 60;
        // Hours wrap at 24, so 90,000,000 ms (25 hours) prints as "01:00:00".
        long hrs = (seconds / (60 * 60)) % 24;


        if (hrs > 0) {
            return String.format("%02d:%02d:%02d", hrs, min, sec);
        } else {
            return String.format("%02d:%02d", min, sec);
        }
    }

    /**
     * Holds the thumbnail view and its loading spinner from frames_listitem.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        ProgressBar progress;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.picture);
            progress = (ProgressBar) itemView.findViewById(R.id.progress);
        }
    }


    /**
     * Binds a native-ad layout. That layout must contain ad_view, ad_attribution, ad_media,
     * ad_headline, ad_body, ad_call_to_action and ad_app_icon, or the lookups below return null.
     */
    public class UnifiedNativeAdViewHolder extends RecyclerView.ViewHolder {
        private NativeAdView adView;
        private TextView ad_attribution;

        public NativeAdView getAdView() {
            return adView;
        }

        /**
         * Returns the same NativeAdView as getAdView, typed as a plain View.
         */
        public View getAdView_banner() {
            return adView;
        }

        UnifiedNativeAdViewHolder(View view) {
            super(view);
            adView = (NativeAdView) view.findViewById(R.id.ad_view);

            ad_attribution = (TextView) view.findViewById(R.id.ad_attribution);
            // Both the attribution label and the ad container are forced visible here, in case a
            // hidden state was set before.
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
     * Fills the registered asset views from a loaded NativeAd and then attaches the ad. The
     * headline and media are set without checks, while the body, call to action and icon are
     * checked for null.
     */
    private void populateAppInstallAdViewMedia(NativeAd originalAppInstallAd,
                                               NativeAdView adView) {

        // Asset views are registered again here, so this works on an adView that was not set up by
        // UnifiedNativeAdViewHolder.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));


        ((TextView) adView.getHeadlineView()).setText(originalAppInstallAd.getHeadline());
        adView.getMediaView().setMediaContent(originalAppInstallAd.getMediaContent());

        if (originalAppInstallAd.getBody() == null) {
            // A missing body uses INVISIBLE, so the layout keeps its space; a missing icon below
            // uses GONE and collapses.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(originalAppInstallAd.getBody());
        }


        if (originalAppInstallAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);

            ((Button) adView.getCallToActionView()).setText(originalAppInstallAd.getCallToAction());
        }

        // Icon can have null case.
        if (originalAppInstallAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    originalAppInstallAd.getIcon().getDrawable());

            adView.getIconView().setVisibility(View.VISIBLE);
        }


        // Called after all assets are filled in, so the SDK sees the final views when it attaches
        // the ad.
        adView.setNativeAd(originalAppInstallAd);
        VideoController vc = originalAppInstallAd.getMediaContent().getVideoController();

        // A lifecycle listener is attached only when the media holds video; its onVideoEnd just
        // defers to the default.
        if (vc.hasVideoContent()) {


            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController.
            // The
            // VideoController will call methods on this object when events occur in the video
            // lifecycle.
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {

                    super.onVideoEnd();
                }
            });
        }

        // The click handler on the ad container has an empty body.
        adView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }


    /**
     * Hides each asset view, the icon container, the attribution label and the container itself
     * with GONE, so the ad takes up no layout space.
     */
    private void populateNativeAd_INVISIBLE(View adView) {
        com.google.android.gms.ads.formats.MediaView view = adView.findViewById(R.id.ad_media);
        view.setVisibility(View.GONE);

        adView.findViewById(R.id.ad_headline).setVisibility(View.GONE);
        adView.findViewById(R.id.ad_body).setVisibility(View.GONE);

        adView.findViewById(R.id.ad_call_to_action).setVisibility(View.GONE);
        adView.findViewById(R.id.load_icon_lay).setVisibility(View.GONE);
        adView.findViewById(R.id.ad_attribution).setVisibility(View.GONE);
        adView.setVisibility(View.GONE);

    }


    /**
     * Shows the first non-null slot in the order interstitial, interstitial_mid, interstitial_low.
     * If none is ready, it loads one and tries again later.
     */
    public void callenew_ad() {
        // Closes any loading dialog left open by an earlier delayed attempt before a new ad is
        // shown.
        dismissProgressDialog();
        if (adUntil.interstitial != null) {
            // The callback is attached right after show() is called. Every branch sets its own
            // callback, which opens WallImage with the position_new value at the moment the
            // callback runs.
            adUntil.interstitial.show((Activity) context);
            adUntil.interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // Dismissal clears the slot, and so does a failed show, so the same ad object
                    // is not tried again on the next fourth tap.
                    adUntil.interstitial = null;

                    Intent intent = new Intent(context, WallImage.class);
                    intent.putExtra("tab_pos", 2);
                    intent.putExtra("img_pos", position_new);
                    context.startActivity(intent);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    adUntil.interstitial = null;
                    Intent intent = new Intent(context, WallImage.class);
                    intent.putExtra("tab_pos", 2);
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
        } else if (adUntil.interstitial_mid != null) {
            // Second choice, used only when the primary slot is empty. Its callback clears
            // interstitial_mid and opens WallImage.
            adUntil.interstitial_mid.show((Activity) context);
            adUntil.interstitial_mid.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    adUntil.interstitial_mid = null;
                    Intent intent = new Intent(context, WallImage.class);
                    intent.putExtra("tab_pos", 2);
                    intent.putExtra("img_pos", position_new);
                    context.startActivity(intent);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    adUntil.interstitial_mid = null;
                    Intent intent = new Intent(context, WallImage.class);
                    intent.putExtra("tab_pos", 2);
                    intent.putExtra("img_pos", position_new);
                    context.startActivity(intent);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                }
            });
        } else if (adUntil.interstitial_low != null) {
            // Last preloaded choice. Its callback clears interstitial_low before opening
            // WallImage.
            adUntil.interstitial_low.show((Activity) context);
            adUntil.interstitial_low.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    adUntil.interstitial_low = null;
                    Intent intent = new Intent(context, WallImage.class);
                    intent.putExtra("tab_pos", 2);
                    intent.putExtra("img_pos", position_new);
                    context.startActivity(intent);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    adUntil.interstitial_low = null;
                    Intent intent = new Intent(context, WallImage.class);
                    intent.putExtra("tab_pos", 2);
                    intent.putExtra("img_pos", position_new);
                    context.startActivity(intent);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                }
            });
        } else {
            // No ad is ready, so a load is started, and the blocking dialog covers the wait.
            adUntil.loadAd_newAd();
            showProgressDialog();
            // Waits a fixed 5800 ms, then checks the same three slots in the same order. Whatever
            // finished loading by then is shown; the load is not awaited directly.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissProgressDialog();
                    if (adUntil.interstitial != null) {
                        adUntil.interstitial.show((Activity) context);
                        adUntil.interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                adUntil.interstitial = null;

                                Intent intent = new Intent(context, WallImage.class);
                                intent.putExtra("tab_pos", 2);
                                intent.putExtra("img_pos", position_new);
                                context.startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                adUntil.interstitial = null;
                                Intent intent = new Intent(context, WallImage.class);
                                intent.putExtra("tab_pos", 2);
                                intent.putExtra("img_pos", position_new);
                                context.startActivity(intent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                            }
                        });
                    } else if (adUntil.interstitial_mid != null) {
                        adUntil.interstitial_mid.show((Activity) context);
                        adUntil.interstitial_mid.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                adUntil.interstitial_mid = null;
                                Intent intent = new Intent(context, WallImage.class);
                                intent.putExtra("tab_pos", 2);
                                intent.putExtra("img_pos", position_new);
                                context.startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                adUntil.interstitial_mid = null;
                                Intent intent = new Intent(context, WallImage.class);
                                intent.putExtra("tab_pos", 2);
                                intent.putExtra("img_pos", position_new);
                                context.startActivity(intent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                            }
                        });

                    } else if (adUntil.interstitial_low != null) {
                        adUntil.interstitial_low.show((Activity) context);
                        adUntil.interstitial_low.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                adUntil.interstitial_low = null;
                                Intent intent = new Intent(context, WallImage.class);
                                intent.putExtra("tab_pos", 2);
                                intent.putExtra("img_pos", position_new);
                                context.startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                adUntil.interstitial_low = null;
                                Intent intent = new Intent(context, WallImage.class);
                                intent.putExtra("tab_pos", 2);
                                intent.putExtra("img_pos", position_new);
                                context.startActivity(intent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                            }
                        });
                    } else {
                        // Nothing loaded within the delay, so the wallpaper opens without an ad
                        // and the tap is not lost.
                        Intent intent = new Intent(context, WallImage.class);
                        intent.putExtra("tab_pos", 2);
                        intent.putExtra("img_pos", position_new);
                        context.startActivity(intent);
                    }
                }
            }, 5800);
        }
    }

    /**
     * Creates the dialog only on first use and then shows the same instance again. It cannot be
     * cancelled, so only dismissProgressDialog closes it.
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
     * Safe to call when no dialog exists or when it is already hidden. Any exception from dismiss
     * is caught and ignored, so callenew_ad keeps running.
     */
    private void dismissProgressDialog() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {

        }
    }
}
