package com.Telvobex.Screen.Live.Wallpaper.borderLight;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.Telvobex.Screen.Live.Wallpaper.R;

/** The notch's shape settings of the border light. */
public class NotchSettingsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notch_settings);

        SharedPreferences prefs = getSharedPreferences("com.Telvobex.Screen.Live.Wallpaper", MODE_PRIVATE);
        bindSeekBarToPref(this, prefs, R.id.seekBarNotchWidth, "borderlight.notchwidth");
        bindSeekBarToPref(this, prefs, R.id.seekBarNotchHeight, "borderlight.notchheight");
        bindSeekBarToPref(this, prefs, R.id.seekBarNotchRadiusTop, "borderlight.notchradiustop");
        bindSeekBarToPref(this, prefs, R.id.seekBarNotchRadiusBottom, "borderlight.notchradiusbottom");
        bindSeekBarToPref(this, prefs, R.id.seekBarNotchFullness, "borderlight.notchfullness");

        findViewById(R.id.closeNotchSettings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /** As MainSettingsActivity binds its bars: the bar starts at the stored value and writes each change. */
    static void bindSeekBarToPref(Activity activity, final SharedPreferences prefs, int resId, final String pref) {
        SeekBar seekBar = activity.findViewById(resId);
        seekBar.setProgress(prefs.getInt(pref, 0));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                prefs.edit().putInt(pref, i).apply();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
