/*
 * Binds four seek bars to the visibility and desaturation of the image, locked and unlocked, in
 * the preferences the border light service reads. It also starts a picker for an image and copies
 * the result into the app's files through ImageProvider. The enableimage flag is then set from
 * whether that copy worked, and the service checks that flag before drawing the image.
 */
package com.Telvobex.Screen.Live.Wallpaper.borderLight;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.Telvobex.Screen.Live.Wallpaper.R;

import java.io.IOException;

/** The background image of the border light: its visibility and desaturation, and the picked file. */
public class ImageSettingsActivity extends Activity {

    private SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_settings);

        // Same preferences file as the service, so the seek bars take effect on its next frame.
        prefs = getSharedPreferences("com.Telvobex.Screen.Live.Wallpaper", MODE_PRIVATE);
        MainSettingsActivity.bindSeekBarToPref(this, prefs, R.id.seekBarVisibilityUnlocked, "borderlight.imagevisibilityunlocked");
        MainSettingsActivity.bindSeekBarToPref(this, prefs, R.id.seekBarVisibilityLocked, "borderlight.imagevisibilitylocked");
        MainSettingsActivity.bindSeekBarToPref(this, prefs, R.id.seekBarDesaturationUnlocked, "borderlight.imagedesaturationunlocked");
        MainSettingsActivity.bindSeekBarToPref(this, prefs, R.id.seekBarDesaturationLocked, "borderlight.imagedesaturationlocked");

        findViewById(R.id.setBgImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                // Request code 1 is matched in onActivityResult.
                startActivityForResult(Intent.createChooser(intent, "Select image"), 1);
            }
        });
        findViewById(R.id.closeImageSettings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick leaves both the flag and the stored image as they were.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            boolean imported;
            try {
                new ImageProvider().importFile(data.getData(), this);
                imported = true;
            } catch (IOException e) {
                // A failed copy switches the image off, whatever the flag held before.
                imported = false;
            }
            // apply writes in the background; the service loads the new image when it next becomes
            // visible.
            prefs.edit().putBoolean("borderlight.enableimage", imported).apply();
        }
    }
}
