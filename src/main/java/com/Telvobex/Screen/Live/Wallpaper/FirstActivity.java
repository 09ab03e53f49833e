/*
 * Wires five hub items to feature screens, each tap starting its screen with a plain intent that
 * carries no extras. The hub never finishes itself, so it stays beneath whichever screen it
 * starts.
 */
package com.Telvobex.Screen.Live.Wallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.Telvobex.Screen.Live.Wallpaper.analogClock.DailerTypeAct;
import com.Telvobex.Screen.Live.Wallpaper.borderLight.MainSettingsActivity;
import com.Telvobex.Screen.Live.Wallpaper.wall_papers.WallpapersOnline;

/** The hub that SplashActivity opens: one item per feature. */
public class FirstActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before open() looks up the item views by id.
        setContentView(R.layout.content_first);

        open(R.id.wall, WallpapersOnline.class);
        open(R.id.analog, DailerTypeAct.class);
        open(R.id.boarder, MainSettingsActivity.class);
        // Offline_Online_Ads ends on the picker of the transparent wallpaper.
        open(R.id.trans_live, Offline_Online_Ads.class);
        open(R.id.more, Offline_ADS_Activity.class);
    }

    /**
     * Binds a click on the view with this id to starting the given activity; the id must exist in
     * content_first, because findViewById returns null otherwise.
     */
    private void open(int id, final Class<?> screen) {
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FirstActivity.this, screen));
            }
        });
    }
}
