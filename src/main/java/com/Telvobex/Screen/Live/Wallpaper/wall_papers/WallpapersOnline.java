/*
 * Lists online wallpapers in three tabs (Top, Popular, New) read from the Firebase Realtime
 * Database node "Wallpapers", with an AdMob banner and interstitial, and a rating dialog on back
 * press. onCreate sets up the ads, a custom animated toast, the tabs and a pager that follow each
 * other, then calls wall() only if a connection is found. wall() attaches a value listener that
 * rebuilds the static per-category lists on each delivery, reverses them in place and hands them
 * to a Pager adapter. The listener is detached before it is attached again and in onDestroy. The
 * stored "posi" preference decides whether back press shows the rating dialog first.
 */
package com.Telvobex.Screen.Live.Wallpaper.wall_papers;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.Telvobex.Screen.Live.Wallpaper.AppOpenManager;
import com.Telvobex.Screen.Live.Wallpaper.R;
import com.Telvobex.Screen.Live.Wallpaper.Toast_diaplay_Activity;
import com.Telvobex.Screen.Live.Wallpaper.Utils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WallpapersOnline extends AppCompatActivity implements TabLayout.OnTabSelectedListener {
    FrameLayout frameLayout;
    boolean iscontected;
    ImageView nointernet;
    private AnimationDrawable frameAnimation, frameAnimationtoast;
    ImageView anim1, anim2, anim3;
    private Context con;
    SharedPreferences pref;
    private Toolbar toolbar;
    TextView heading_toast, sub_heading_toast;
    private TabLayout tabLayout;
    ProgressBar progressBar;
    private ViewPager viewPager;
    private InterstitialAd interstitial, interstitial2;
    Dialog dialog;
    RatingBar ratingBar;
    ProgressDialog progressDialog;
    private Toast toast;

    private FrameLayout load_FB_AdMob_ad;
    private FrameLayout adContainerView;

    TextView txt_mir, txt_trans;
    private DatabaseReference mDatabase;
    private DatabaseReference wallpaper_dr;
    private DatabaseReference newwall_dr;
    private DatabaseReference topwall_dr;
    private DatabaseReference popwall_dr;
    /**
     * Null until the first wall() call; kept so wall() and onDestroy can detach it from
     * wallpaper_dr.
     */
    private ValueEventListener wallListener;

    WallpaperModelClass wallpaperModelClass;
    WallpaperModelClass wallpaperModelClasstemp;
    ArrayList<String> categorylist;
    SharedPreferences app_Preferences;
    SharedPreferences.Editor editor;
    /**
     * One inner list per child category of "Wallpapers", in snapshot order. Being static, it is
     * shared by every instance, and each onCreate replaces it with a new empty list.
     */
    static List<ArrayList<WallpaperModelClass>> wallpaperlist;
    static ArrayList<WallpaperModelClass> newwall;
    /**
     * Holds the list being filled for the category currently read in onDataChange. A new list is
     * made per category, so the lists already added to wallpaperlist are not touched.
     */
    static ArrayList<WallpaperModelClass> walltemp;
    static ArrayList<WallpaperModelClass> topwall;
    static ArrayList<WallpaperModelClass> popuwall;
    /**
     * Handed to the pager. It holds the same inner list objects as wallpaperlist, after their
     * in-place reverse.
     */
    List<ArrayList<WallpaperModelClass>> tempwallist;
    com.facebook.ads.AdView fbadView;
    BottomSheetBehavior sheetBehavior;
    private AdView adaptive_adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallpaper);

        // Any failure while creating or loading the interstitial is swallowed, so the rest of
        // onCreate still runs.
        try {
            interstitial = new InterstitialAd(getApplicationContext());
            interstitial.setAdUnitId(getResources().getString(R.string.admob_full_id));
            AdRequest request = new AdRequest.Builder().build();
            interstitial.loadAd(request);
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // Preload the next interstitial once this one is closed
                    AdRequest request = new AdRequest.Builder().build();
                    interstitial.loadAd(request);
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                }
            });
        } catch (Exception e) {
        }
        loadBanner();
        app_Preferences = getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        editor = app_Preferences.edit();
        // Stages "posi" = 1 in the editor. onBackPressed reads the stored value, and anything
        // above 1 skips the rating dialog.
        editor.putInt("posi", 1);
        con = WallpapersOnline.this;
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // The custom toast view is inflated once here. showRate reuses this Toast and its
        // animation on devices whose manufacturer is not OPPO.
        View layout = inflater.inflate(R.layout.toast_layout, findViewById(R.id.custom_toast_layout));
        ImageView toastAnimView = layout.findViewById(R.id.toast_anim_image);
        Typeface face = Typeface.createFromAsset(getAssets(), "fonts/Righteous-Regular.ttf");
        heading_toast = layout.findViewById(R.id.toast_heading);
        sub_heading_toast = layout.findViewById(R.id.toast_sub_heading);
        heading_toast.setTypeface(face);
        sub_heading_toast.setTypeface(face);
        toastAnimView.setBackgroundResource(R.drawable.toastanim);
        toast = new Toast(getApplicationContext());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        // The cast holds only if the toastanim background is an AnimationDrawable. showRate starts
        // it just before showing the toast.
        frameAnimationtoast = (AnimationDrawable) toastAnimView.getBackground();
        mDatabase = FirebaseDatabase.getInstance().getReference();
        // Because the dialog is created here with "Please Wait", the null branch in
        // showProgressDialog with its own message does not run for this instance.
        progressDialog = new ProgressDialog(WallpapersOnline.this);
        progressDialog.setMessage("Please Wait");
        progressDialog.setCancelable(false);

        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tabs);
        tabLayout.addTab(tabLayout.newTab().setText("Top"));
        tabLayout.addTab(tabLayout.newTab().setText("Popular"));
        tabLayout.addTab(tabLayout.newTab().setText("New"));
        // The same color is passed for the normal and selected states, so tab text does not change
        // color on selection.
        tabLayout.setTabTextColors(ContextCompat.getColor(getApplicationContext(), R.color.tex_view), ContextCompat.getColor(getApplicationContext(), R.color.tex_view));
        // Together with the page listener below, this keeps tab index and page index equal: a tab
        // click moves the pager, and a swipe selects the tab.
        tabLayout.setOnTabSelectedListener(this);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                TabLayout tabLayout = findViewById(R.id.tabs);
                tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        wallpaperlist = new ArrayList<ArrayList<WallpaperModelClass>>();
        newwall = new ArrayList<WallpaperModelClass>();
        topwall = new ArrayList<WallpaperModelClass>();
        popuwall = new ArrayList<WallpaperModelClass>();

        // Connectivity is checked once here. Without a connection only the "please" image is
        // shown, and wallmethod can retry later.
        iscontected = Utils.isConnectingToInternet(getApplicationContext());
        nointernet = findViewById(R.id.please);
        if (iscontected) {
            wall();
        } else {
            nointernet.setVisibility(View.VISIBLE);
        }

        frameLayout = findViewById(R.id.fl_adplaceholder);

        anim1 = findViewById(R.id.anim1);
        anim2 = findViewById(R.id.anim2);
        anim3 = findViewById(R.id.anim3);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        String action = intent.getAction();
        Uri data = intent.getData();

        // Only VIEW intents that carry data are handled. The last path segment is appended to a
        // content URI for the wallpaper provider.
        if (Intent.ACTION_VIEW.equals(action) && data != null) {
            String id = data.getLastPathSegment();
            Uri uri = Uri.parse("content://com.Telvobex.Screen.Live.Wallpaper/wallpaper/").buildUpon().appendPath(id).build();
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    public void wall() {

        // The dialog stays up until a full snapshot has been turned into pager lists. On
        // cancellation only a warning is logged.
        showProgressDialog();
        // The listener of an earlier call is removed, so one listener feeds the lists.
        if (wallListener != null) {
            wallpaper_dr.removeEventListener(wallListener);
        }
        wallpaper_dr = mDatabase.child("Wallpapers");
        categorylist = new ArrayList<String>();
        // A value listener, so it fires again whenever "Wallpapers" changes. Each delivery holds
        // every category, so the static wallpaperlist is rebuilt from it.
        wallListener = wallpaper_dr.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Clearing first stops a repeated delivery from appending to the lists built from
                // the previous one.
                categorylist.clear();
                wallpaperlist.clear();
                for (DataSnapshot data : dataSnapshot.getChildren()) {
                    categorylist.add(data.getKey());
                    walltemp = new ArrayList<WallpaperModelClass>();
                    for (DataSnapshot wallpaperData : data.getChildren()
                    ) {
                        // Each child is mapped onto WallpaperModelClass by the Firebase data
                        // mapper, one model per wallpaper entry.
                        WallpaperModelClass wallpaper = wallpaperData.getValue(WallpaperModelClass.class);
                        walltemp.add(wallpaper);
                    }
                    wallpaperlist.add(walltemp);

                    // Once every category is loaded, reverse each list and build the pager
                    if (dataSnapshot.getChildrenCount() == wallpaperlist.size()) {

                        nointernet.setVisibility(View.GONE);

                        tempwallist = new ArrayList<ArrayList<WallpaperModelClass>>();
                        for (int i = 0; i < wallpaperlist.size(); i++) {
                            ArrayList<WallpaperModelClass> tag = wallpaperlist.get(i);
                            // The reverse is in place, so the lists inside wallpaperlist are
                            // flipped too: the last child read in each category comes first.
                            Collections.reverse(tag);
                            tempwallist.add(tag);
                        }
                        dismissProgressDialog();
                        try {
                            // The adapter receives the tab count (3) and one list per category;
                            // how the lists map to pages is decided inside Pager. Any exception
                            // while building it is swallowed.
                            Pager adapter = new Pager(getSupportFragmentManager(), tabLayout.getTabCount(), tempwallist);
                            viewPager.setAdapter(adapter);
                        } catch (Exception e) {

                        }

                    }

                }

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Log.w("GetURlListTag", "loadPost:onCancelled", databaseError.toException());

            }
        });
    }

    public void wallmethod(View v) {
        // Connectivity is checked again on every call. wall() detaches the old listener itself, so
        // repeated retries do not stack listeners.
        iscontected = Utils.isConnectingToInternet(getApplicationContext());
        if (iscontected) {
            try {
                wall();
            } catch (Exception e) {

            }
        } else {
            Toast.makeText(getApplicationContext(), "Please Contect Internet", Toast.LENGTH_LONG).show();
        }
    }

    private void openStorePage(String packagename) {
        // The package name is substituted for %1$s to form a Play Store "market" details URI.
        // NEW_TASK lets the store open in its own task.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("market://details?id=%1$s", packagename)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar home button closes this screen instead of going up the hierarchy.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void loadBanner() {
        adContainerView = findViewById(R.id.ad_view_container);
        load_FB_AdMob_ad = findViewById(R.id.load_FB_AdMob_ad);
        adaptive_adView = new AdView(this);
        adaptive_adView.setAdUnitId(getString(R.string.admob_banner_id));
        // The container is emptied first, so it holds only this newly created banner.
        adContainerView.removeAllViews();
        adContainerView.addView(adaptive_adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // The adaptive size must be set before loadAd. It comes from the current screen width.
        adaptive_adView.setAdSize(adSize);
        adaptive_adView.loadAd(adRequest);
        adaptive_adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }
        });
    }
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // The banner width is given in density-independent pixels. Example: 1080 px wide at
        // density 3.0 gives 1080 / 3.0 = 360.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationBannerAdSizeWithWidth(this, adWidth);
    }

    @Override
    public void onBackPressed() {
        // Back goes straight through only once the stored "posi" is above 1. Otherwise the rating
        // dialog is shown, and it stores 2.
        if (app_Preferences.getInt("posi", 0) > 1) {
            super.onBackPressed();

        } else {
            showRate();
        }
    }

    public void displayInterstitial() {
        // Nothing is shown if no ad has finished loading; onAdClosed preloads the next one.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    public void displayInterstitial2() {
        if (interstitial2.isLoaded()) {
            interstitial2.show();
        }
    }

    private void showProgressDialog() {
        // A new dialog is built only when none exists. Otherwise the one from onCreate is shown
        // again.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(WallpapersOnline.this);
            progressDialog.setMessage("Loading. Please wait...");
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
        }

        progressDialog.show();
    }

    private void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing the dialog and detaching the listener stops later database callbacks from
        // touching views of a destroyed activity.
        dismissProgressDialog();
        if (wallListener != null) {
            wallpaper_dr.removeEventListener(wallListener);
        }
        super.onDestroy();
    }


    public void showRate() {

        // Each call builds a new dialog. It cannot be cancelled, so the user must press rate or
        // close.
        dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestFeature must come before setContentView, which is why the order of these calls
        // matters.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.new_rate);
        ImageView btn_rate = dialog.findViewById(R.id.rate_button);
        ImageView close_rate_dailog = dialog.findViewById(R.id.close_rate);
        ratingBar = dialog.findViewById(R.id.ratingBar);
        editor = app_Preferences.edit();
        // commit writes synchronously, so once the dialog has opened, later back presses skip it.
        editor.putInt("posi", 2);
        editor.commit();
        btn_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A full 5-star rating leads to the store. Every exit path uses
                // WallpapersOnline.super.onBackPressed, which skips this class's override so the
                // dialog does not reopen.
                if (ratingBar.getRating() >= 5.0f) {
                    dialog.dismiss();
                    // The handler posts to the looper of the thread that creates it and runs about
                    // two seconds after the dialog closes, while the store page is opening.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Every OPPO branch starts Toast_diaplay_Activity. On SDK up to
                            // Lollipop and on O exactly, NEW_TASK is added as well.
                            if ("OPPO".equalsIgnoreCase(Build.MANUFACTURER)) {

                                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                                    Intent toast_inte = new Intent(getApplicationContext(), Toast_diaplay_Activity.class);
                                    toast_inte.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    toast_inte.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(toast_inte);
                                } else {
                                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                                        Intent toast_inte = new Intent(getApplicationContext(), Toast_diaplay_Activity.class);
                                        toast_inte.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                        toast_inte.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(toast_inte);
                                    } else {
                                        Intent toast_inte = new Intent(getApplicationContext(), Toast_diaplay_Activity.class);
                                        toast_inte.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                        startActivity(toast_inte);
                                    }

                                }

                            } else {
                                // On other makers the custom toast from onCreate is shown, with
                                // its frame animation started first.
                                frameAnimationtoast.start();
                                toast.show();
                            }
                        }
                    }, 2000);

                    // The app-open ad flag is cleared just before the store activity is launched.
                    AppOpenManager.appopen_AD = false;
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("https://play.google.com/store/apps/details?id=" + getPackageName())));
                    startActivity(goToMarket);
                    WallpapersOnline.super.onBackPressed();
                } else if (ratingBar.getRating() > 0 && ratingBar.getRating() <= 4.5) {
                    dialog.dismiss();
                    WallpapersOnline.super.onBackPressed();
                    Toast.makeText(WallpapersOnline.this, getResources().getString(R.string.toast_rate_selected), Toast.LENGTH_SHORT).show();
                } else {
                    // With no stars chosen the dialog stays open and a toast asks for a rating.
                    Toast.makeText(WallpapersOnline.this, getResources().getString(R.string.toast_rate_select_rate), Toast.LENGTH_SHORT).show();
                }
            }
        });

        close_rate_dailog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Closing leaves the screen through the superclass back press. Any exception
                    // here is swallowed.
                    dialog.dismiss();
                    WallpapersOnline.super.onBackPressed();
                } catch (Exception e) {

                }
            }
        });
        dialog.show();
    }
}
