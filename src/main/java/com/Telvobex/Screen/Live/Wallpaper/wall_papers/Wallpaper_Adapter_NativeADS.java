/*
 * Feeds a RecyclerView grid of wallpaper thumbnails from a list of WallpaperModelClass items and
 * opens the WallImage screen when a thumbnail is tapped, sometimes putting a full-screen
 * interstitial ad in front of it. Binding loads each thumbnail with Picasso and attaches a click
 * listener. The click reads a remote-config switch, bumps the counter WallpapersOnline.isAd, and
 * then either starts WallImage directly or calls callenew_ad. callenew_ad tries the interstitial
 * slots held on AdUntil in a fixed order, and each ad's dismiss or failure callback clears that
 * slot and then starts WallImage. The tapped index reaches those callbacks only through the shared
 * field position_new, so it must be set before callenew_ad runs.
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
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Every row uses the same thumbnail layout and ViewHolder, because getItemViewType returns 0 for
 * every position.
 */
public class Wallpaper_Adapter_NativeADS extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    /**
     * Holds the same list reference the caller passed in, not a copy; getItemCount and the
     * thumbnail bind both read from it.
     */
    public ArrayList<WallpaperModelClass> cat_list;
    String cat_name;
    InterstitialAd interstitial1, interstitial_low, interstitial_medium;

    Dialog dialog_ad, dialog_ad_second;
    AdUntil adUntil;
    /**
     * Starts as "true", so interstitials stay enabled while SpalshCode.mFirebaseRemoteConfig is
     * null; the click handler replaces it with the remote value whenever the config object exists.
     */
    String Wall_top = "true";
    boolean ad_check = false;
    /**
     * Overwritten by every bind and by every tap; the ad callbacks in callenew_ad read it later,
     * when they launch WallImage.
     */
    int position_new;
    /**
     * The analytics instance and event bundle are reassigned on each bind and then used by the
     * click and impression callbacks in callenew_ad, so one bundle gathers keys across several
     * events.
     */
    FirebaseAnalytics mFirebaseAnalytics;
    Bundle bundle;
    /**
     * Created lazily by showProgressDialog on first use and reused after that.
     */
    public ProgressDialog progressDialog;

    /**
     * context must be an Activity, because this constructor and callenew_ad both cast it to
     * Activity, and a plain Context would throw ClassCastException.
     */
    public Wallpaper_Adapter_NativeADS(Context context, ArrayList<WallpaperModelClass> objects, String category_name) {
        this.context = context;
        this.cat_list = objects;
        this.cat_name = category_name;

        dialog_ad = new Dialog(context);
        dialog_ad.setCancelable(false);
        // requestFeature has to run before setContentView, because a window refuses feature
        // requests once its content has been set.
        dialog_ad.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog_ad.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog_ad.setContentView(R.layout.ad_progress);

        // AdUntil holds the interstitial slots that callenew_ad shows, clears and asks to reload.
        adUntil = new AdUntil((Activity) context);
    }

    /**
     * Always 0, so the itemType != 1 check in onBindViewHolder always passes and every holder is
     * cast to ViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.frames_listitem, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        bundle = new Bundle();

        int itemType = getItemViewType(position);

        // Set for every row as it is bound, so after scrolling it names whichever row was bound
        // last, not the row the user taps.
        position_new = position;
        if (itemType != 1) {

            final ViewHolder holder2 = (ViewHolder) holder;

            // Loads the model's thumbnail into the row image. The spinner is hidden only in
            // onSuccess, so when loading fails it stays visible next to the toast.
            Picasso.get().load(cat_list.get(position_new).getThum()).into(holder2.imageView, new Callback() {
                @Override
                public void onSuccess() {
                    holder2.progress.setVisibility(View.GONE);
                }

                @Override
                public void onError(Exception e) {
                    Toast.makeText(context, "Picasso Error", Toast.LENGTH_SHORT).show();
                }
            });
            holder2.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Reassigned from the captured final position so that callenew_ad's callbacks
                    // launch the wallpaper that was actually tapped.
                    position_new = position;


                    // The remote value replaces Wall_top only when the config object exists;
                    // otherwise the earlier value, initially "true", is kept.
                    if (SpalshCode.mFirebaseRemoteConfig != null) {
                        Wall_top = SpalshCode.mFirebaseRemoteConfig.getString("Wall_top_full");

                    }

                    // Any value other than "true", compared case-insensitively, skips ads entirely
                    // and opens WallImage directly.
                    if (Wall_top.equalsIgnoreCase("true")) {
                        // Every fourth opened wallpaper shows an interstitial first
                        WallpapersOnline.isAd = WallpapersOnline.isAd + 1;
                        // isAd is static on WallpapersOnline, so every adapter instance shares the
                        // count. If it is 3 before a tap, the tap makes it 4, 4 % 4 == 0, and the
                        // ad path runs; taps that make it 5, 6 or 7 open the wallpaper directly.
                        if (WallpapersOnline.isAd % 4 == 0) {
                            callenew_ad();

                        } else {
                            // Every launch path in this class, the ad callbacks included, sends
                            // tab_pos 0 and img_pos position_new.
                            Intent intent = new Intent(context, WallImage.class);
                            intent.putExtra("tab_pos", 0);
                            intent.putExtra("img_pos", position_new);
                            context.startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(context, WallImage.class);
                        intent.putExtra("tab_pos", 0);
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
        if (this.cat_list != null) {
            return this.cat_list.size();
        } else {
            return 0;
        }
    }

    /**
     * Registers the asset views of a native ad layout with its NativeAdView once, when the holder
     * is built, so filling an ad later only needs the data calls.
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
            // The layout must contain ad_view, ad_attribution and the asset ids, because a missing
            // id yields null and the calls below would throw.
            adView = (NativeAdView) view.findViewById(R.id.ad_view);
            ad_attribution = view.findViewById(R.id.ad_attribution);

            // Both views are forced visible here, whatever visibility the layout gives them.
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
     * Caches the thumbnail image and its loading spinner so that binding avoids repeated
     * findViewById lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        ProgressBar progress;

        public ViewHolder(View view) {
            super(view);

            imageView = (ImageView) view.findViewById(R.id.picture);
            progress = view.findViewById(R.id.progress);

        }
    }

    /**
     * Formats a millisecond duration as "HH:MM:SS" when the wrapped hour is above zero and as
     * "MM:SS" otherwise. For example, 3,725,000 ms is 3725 s and gives "01:02:05", while 125,000
     * ms gives "02:05".
     */
    public static String convertMillieToHMmSs(long millie) {
        // Integer division drops partial seconds, so 1999 ms counts as 1 s.
        long seconds = (millie / 1000);
        long second = seconds % 60;
        long minute = (seconds / 60) % 60;
        // Hours wrap at 24, so whole days are lost: 90,000,000 ms is 25 h and prints "01:00:00",
        // and exactly 24 h prints "00:00".
        long hour = (seconds / (60 * 60)) % 24;
        if (hour > 0) {
            return String.format("%02d:%02d:%02d", hour, minute, second);
        } else {
            return String.format("%02d:%02d", minute, second);
        }
    }

    /**
     * Registers each asset view, then copies the ad's headline, media, body, call-to-action and
     * icon into them. The headline is always written, while an optional asset that is missing
     * hides its view.
     */
    private void populateAppInstallAdViewMedia(NativeAd nativeAd, NativeAdView adView) {
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        TextView headlineView = (TextView) adView.getHeadlineView();
        headlineView.setText(nativeAd.getHeadline());

        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // A missing body or call-to-action makes its view INVISIBLE so it still keeps its space,
        // whereas a missing icon below uses GONE and collapses it.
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
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Called only after every asset view has been registered and filled, so the ad is attached
        // to a complete view.
        adView.setNativeAd(nativeAd);
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        // Video lifecycle callbacks are attached only when the media actually carries video.
        if (vc.hasVideoContent()) {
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
     * Collapses every asset view, the load_icon_lay container and the attribution label, then the
     * ad view itself, so the slot takes no space in the layout.
     */
    private void populateNativeAd_INVISIBLE(View adView) {
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        mediaView.setVisibility(View.GONE);
        adView.findViewById(R.id.ad_headline).setVisibility(View.GONE);
        adView.findViewById(R.id.ad_body).setVisibility(View.GONE);
        adView.findViewById(R.id.ad_call_to_action).setVisibility(View.GONE);
        adView.findViewById(R.id.ad_app_icon).setVisibility(View.GONE);
        adView.findViewById(R.id.load_icon_lay).setVisibility(View.GONE);
        adView.findViewById(R.id.ad_attribution).setVisibility(View.GONE);
        adView.setVisibility(View.GONE);
    }

    /**
     * Shows the first loaded interstitial in the order interstitial, interstitial_mid,
     * interstitial_low. When none is loaded, it requests a new one, waits 5800 ms behind a
     * progress dialog and tries the same order once more, then opens WallImage with no ad if
     * nothing is ready.
     */
    public void callenew_ad() {
        // Clears any progress dialog left from an earlier call before an ad window goes on top.
        dismissProgressDialog();
        if (adUntil.interstitial != null) {
            adUntil.interstitial.show((Activity) context);
            // The callback is attached right after show() in the same call. Dismissal and failure
            // both null this slot, so the next call falls through to another slot or a fresh load,
            // and both then open WallImage for position_new.
            AdUntil.interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    AdUntil.interstitial = null;

                    Intent intent = new Intent(context, WallImage.class);
                    intent.putExtra("tab_pos", 0);
                    intent.putExtra("img_pos", position_new);
                    context.startActivity(intent);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    AdUntil.interstitial = null;
                    Intent intent = new Intent(context, WallImage.class);
                    intent.putExtra("tab_pos", 0);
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
                    // Only this first slot logs click and impression events to Firebase Analytics;
                    // the mid and low callbacks log nothing.
                    bundle.putString("tlw_full_wall_pop_adclick", "tlw_full_wall_pop_adclick");
                    mFirebaseAnalytics.logEvent("tlw_full_wall_pop_adclick", bundle);
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                    bundle.putString("tlw_full_wall_pop_AdImpression", "tlw_full_wall_pop_AdImpression");
                    mFirebaseAnalytics.logEvent("tlw_full_wall_pop_AdImpression", bundle);
                }
            });
        } else if (adUntil.interstitial_mid != null) {
            // Same dismiss-or-fail handling as the first slot, applied to the middle slot.
            adUntil.interstitial_mid.show((Activity) context);
            AdUntil.interstitial_mid.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    AdUntil.interstitial_mid = null;
                    Intent intent = new Intent(context, WallImage.class);
                    intent.putExtra("tab_pos", 0);
                    intent.putExtra("img_pos", position_new);
                    context.startActivity(intent);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    AdUntil.interstitial_mid = null;
                    Intent intent = new Intent(context, WallImage.class);
                    intent.putExtra("tab_pos", 0);
                    intent.putExtra("img_pos", position_new);
                    context.startActivity(intent);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                }
            });
        } else if (adUntil.interstitial_low != null) {
            // Last slot tried before falling back to a fresh load.
            adUntil.interstitial_low.show((Activity) context);
            AdUntil.interstitial_low.setFullScreenContentCallback(new FullScreenContentCallback() {

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    AdUntil.interstitial_low = null;

                    Intent intent = new Intent(context, WallImage.class);
                    intent.putExtra("tab_pos", 0);
                    intent.putExtra("img_pos", position_new);
                    context.startActivity(intent);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    AdUntil.interstitial_low = null;
                    Intent intent = new Intent(context, WallImage.class);
                    intent.putExtra("tab_pos", 0);
                    intent.putExtra("img_pos", position_new);
                    context.startActivity(intent);

                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                }
            });
        } else {
            // Requests a fresh ad through AdUntil. Which slot it fills is up to AdUntil, so the
            // delayed retry checks all three.
            adUntil.loadAd_newAd();

            // The non-cancelable progress dialog stays up for the whole wait.
            showProgressDialog();

            // Give the freshly requested ad time to load before trying again
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Once 5800 ms have passed, the dialog closes whether or not an ad arrived.
                    dismissProgressDialog();

                    // The retry walks the same slot order as the first attempt, but these
                    // callbacks log no analytics events.
                    if (adUntil.interstitial != null) {
                        adUntil.interstitial.show((Activity) context);
                        adUntil.interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                adUntil.interstitial = null;
                                Intent intent = new Intent(context, WallImage.class);
                                intent.putExtra("tab_pos", 0);
                                intent.putExtra("img_pos", position_new);
                                context.startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                adUntil.interstitial = null;
                                Intent intent = new Intent(context, WallImage.class);
                                intent.putExtra("tab_pos", 0);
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
                                intent.putExtra("tab_pos", 0);
                                intent.putExtra("img_pos", position_new);
                                context.startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                adUntil.interstitial_mid = null;
                                Intent intent = new Intent(context, WallImage.class);
                                intent.putExtra("tab_pos", 0);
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
                                intent.putExtra("tab_pos", 0);
                                intent.putExtra("img_pos", position_new);
                                context.startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                adUntil.interstitial_low = null;
                                Intent intent = new Intent(context, WallImage.class);
                                intent.putExtra("tab_pos", 0);
                                intent.putExtra("img_pos", position_new);
                                context.startActivity(intent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                            }
                        });
                    } else {
                        // No ad loaded in time, so the wallpaper opens without one; the tap
                        // counter has still been advanced.
                        Intent intent = new Intent(context, WallImage.class);
                        intent.putExtra("tab_pos", 0);
                        intent.putExtra("img_pos", position_new);
                        context.startActivity(intent);
                    }
                }
            }, 5800);
        }
    }

    /**
     * Builds the dialog once with "Loading..." and no cancel option, then shows that same instance
     * on every call.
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
     * Dismisses only when the dialog exists and is showing, and ignores any exception dismiss
     * throws, such as one raised when its window is no longer attached.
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
