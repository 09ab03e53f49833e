/*
 * Binds five seek bars to the notch shape values that BorderlightWallService reads on each frame,
 * and the close button just finishes. Whether the notch is drawn at all is kept under
 * borderlight.enablenotch, which this screen doesn't set.
 */
package com.Telvobex.Screen.Live.Wallpaper.borderLight;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.Telvobex.Screen.Live.Wallpaper.R;

/** The notch's shape settings of the border light. */
public class NotchSettingsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notch_settings);

        // Must match the file name the service opens, or the notch settings would never reach it.
        SharedPreferences prefs = getSharedPreferences("com.Telvobex.Screen.Live.Wallpaper", MODE_PRIVATE);
        MainSettingsActivity.bindSeekBarToPref(this, prefs, R.id.seekBarNotchWidth, "borderlight.notchwidth");
        MainSettingsActivity.bindSeekBarToPref(this, prefs, R.id.seekBarNotchHeight, "borderlight.notchheight");
        MainSettingsActivity.bindSeekBarToPref(this, prefs, R.id.seekBarNotchRadiusTop, "borderlight.notchradiustop");
        MainSettingsActivity.bindSeekBarToPref(this, prefs, R.id.seekBarNotchRadiusBottom, "borderlight.notchradiusbottom");
        MainSettingsActivity.bindSeekBarToPref(this, prefs, R.id.seekBarNotchFullness, "borderlight.notchfullness");

        findViewById(R.id.closeNotchSettings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
