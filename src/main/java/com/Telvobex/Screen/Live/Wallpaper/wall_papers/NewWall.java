/*
 * Shows a grid of wallpapers and opens WallImage for the tapped item, with interstitial ads shown
 * on a tap-count schedule. onCreateView wires everything: it recovers the list from the arguments
 * when the field is empty, starts loading one interstitial, and fetches the remote string that
 * gates ads. It then gives the grid its click handler and adapter. The click handler, the ad
 * listener and the fetch callback share countbtn, interstitial and AdHandle_newwall, so an ad
 * appears only once it has loaded and a fetch has set the flag to "true".
 */
package com.Telvobex.Screen.Live.Wallpaper.wall_papers;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.Telvobex.Screen.Live.Wallpaper.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.ArrayList;
import java.util.Timer;

public class NewWall extends Fragment {
    GridView gridView;
    ImageAdapter adapter;
    ArrayList<WallpaperModelClass> list;
    private InterstitialAd interstitial, interstitial2;
    Timer updateAdsTimer;
    int val = 0;
    static int listpos;
    static int subpress = 2;
    /**
     * Stays "false", so displayInterstitial shows nothing, until a successful fetch replaces it.
     */
    String AdHandle_newwall = "false";
    private FirebaseRemoteConfig firebaseRemoteConfig;
    /**
     * Is 0 only until the first tap; after that it cycles through 1, 2 and 3.
     */
    int countbtn=0;

    public NewWall() {
    }

    /**
     * The no-argument constructor is the system's, on recreation; the list then comes back from
     * the arguments that this constructor sets.
     */
    public NewWall(ArrayList<WallpaperModelClass> list) {
        this.list = list;
        Bundle args = new Bundle();
        args.putSerializable("list", list);
        setArguments(args);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.gridviewfragment, container, false);
        if (this.list == null) {
            // getArguments() returns null for a fragment that was never given arguments, so this
            // path needs an instance first built through the list constructor.
            this.list = (ArrayList<WallpaperModelClass>) getArguments().getSerializable("list");
        }
        this.gridView = rootView.findViewById(R.id.grid_view);
        // Any failure here is swallowed: the later steps in the block are skipped and the fragment
        // carries on with whatever ad state was reached.
        try {
            this.interstitial = new InterstitialAd(getActivity());
            this.interstitial.setAdUnitId(getResources().getString(R.string.admob_full_id));
            this.interstitial.loadAd(new AdRequest.Builder().build());
            this.interstitial.setAdListener(new AdListener() {
                public void onAdLoaded() {
                }

                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                }

                public void onAdClosed() {
                    // An interstitial shows once per load, so a fresh request starts when one is
                    // dismissed, ready for the next scheduled tap.
                    super.onAdClosed();
                    AdRequest build = new AdRequest.Builder().build();
                    interstitial.loadAd(build);
                }
            });
        } catch (Exception e) {
        }
        this.firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // Developer mode together with fetch(0), a zero-second cache expiry, makes each
        // onCreateView ask the server again instead of reusing a cached result.
        this.firebaseRemoteConfig.setConfigSettings(new FirebaseRemoteConfigSettings.Builder().setDeveloperModeEnabled(true).build());
        this.firebaseRemoteConfig.setDefaults(R.xml.default_strings);
        this.firebaseRemoteConfig.fetch(0).addOnCompleteListener(new OnCompleteListener<Void>() {
            public void onComplete(Task<Void> task) {
                // On failure the flag keeps its value; the defaults are only read through
                // getString, which runs only after a successful fetch.
                if (task.isSuccessful()) {
                    firebaseRemoteConfig.activateFetched();
                    AdHandle_newwall = firebaseRemoteConfig.getString("NewWall_Click");
                }
            }
        });
        this.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                try {
                    listpos = position;
                    subpress++;
                    Intent intent = new Intent(getActivity().getApplicationContext(), WallImage.class);
                    // Tab 2 tells WallImage which grid launched it; countbtn goes out with its
                    // value from before this tap.
                    intent.putExtra("tab_pos", 2);
                    intent.putExtra("img_pos", position);
                    intent.putExtra("countbtn", countbtn);
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
                    // Trace: tap 1 sees 0 and shows an ad, leaving 1; taps 2 and 3 leave 2 and 3;
                    // tap 4 reaches 4, shows an ad and resets to 1. Ads therefore fall on taps 1,
                    // 4, 7 and so on, each still gated by load state and the remote flag.
                    if (countbtn == 0 && interstitial.isLoaded()) {
                        displayInterstitial();
                    }
                    countbtn++;
                    if (countbtn == 4) {
                        if (interstitial.isLoaded()) {
                            displayInterstitial();
                        }
                        countbtn = 1;
                    }
                } catch (Exception e) {
                }
            }
        });

        gridView.setAdapter(new ImageAdapter(getActivity().getApplicationContext(), this.list));
        return rootView;
    }

    public void onDestroy() {
        super.onDestroy();
        if (this.updateAdsTimer != null) {
            this.updateAdsTimer.cancel();
        }
    }

    public void displayInterstitial() {
        if (AdHandle_newwall.equals("true") && this.interstitial.isLoaded()) {
            this.interstitial.show();
        }
    }

    public void displayInterstitial2() {
        if (this.interstitial2.isLoaded()) {
            this.interstitial2.show();
        }
    }
}
