/*
 * Finds the chosen wallpaper in WallpapersOnline.wallpaperlist by the two extras and loads its
 * full image through Picasso, hiding the spinner whether the load succeeds or fails. Both buttons
 * work on the bitmap already shown in the ImageView, so until Picasso delivers it they only ask
 * the user to wait. One sets that bitmap as the system wallpaper. The other saves it as a PNG,
 * records its Uri and the isWall flag, clears the app-open flag and opens the live wallpaper
 * picker on the clock service.
 */
package com.Telvobex.Screen.Live.Wallpaper.wall_papers;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.Telvobex.Screen.Live.Wallpaper.AppOpenManager;
import com.Telvobex.Screen.Live.Wallpaper.R;
import com.Telvobex.Screen.Live.Wallpaper.analogClock.ClockWallpaperService;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * One wallpaper of a tab, opened from the grids with extras tab_pos and img_pos. It can become the
 * system wallpaper or the analog clock's background.
 */
public class WallImage extends AppCompatActivity {

    /** The clock background file; ClockWallpaperService reads it while MyPref "isWall" is true. */
    public static Uri uri_img;

    ImageView img;
    ProgressBar progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallimg);
        img = findViewById(R.id.img);
        progress = findViewById(R.id.progress);

        // Missing extras fall back to 0, the first image of the first tab; the static list must
        // already hold that tab and position.
        int tabPos = getIntent().getIntExtra("tab_pos", 0);
        int imgPos = getIntent().getIntExtra("img_pos", 0);
        WallpaperModelClass wallpaper = WallpapersOnline.wallpaperlist.get(tabPos).get(imgPos);
        Picasso.with(this).load(wallpaper.getImage()).into(img, new Callback() {
            @Override
            public void onSuccess() {
                progress.setVisibility(View.GONE);
            }

            @Override
            public void onError() {
                // Hidden on error too, so a failed load doesn't spin forever; the buttons then
                // keep showing the wait note.
                progress.setVisibility(View.GONE);
            }
        });

        findViewById(R.id.setwall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bitmap = loadedImage();
                if (bitmap == null) {
                    return;
                }
                try {
                    // Setting the wallpaper can throw IOException, which is reported in a toast
                    // and not retried.
                    WallpaperManager.getInstance(WallImage.this).setBitmap(bitmap);
                    Toast.makeText(WallImage.this, "Wallpaper set", Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    Toast.makeText(WallImage.this, "Could not set the wallpaper", Toast.LENGTH_SHORT).show();
                }
            }
        });

        findViewById(R.id.clock_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bitmap = loadedImage();
                if (bitmap == null) {
                    return;
                }
                // A fixed file name, so each save overwrites the previous clock background.
                File file = new File(getFilesDir(), "clock_background.png");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // PNG is lossless, so the quality value of 100 has no effect on it.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (IOException e) {
                    Toast.makeText(WallImage.this, "Could not save the image", Toast.LENGTH_SHORT).show();
                    // Returning here stores no Uri and no flag when the file couldn't be written.
                    return;
                }
                uri_img = Uri.fromFile(file);
                // commit writes synchronously, so the flag is on disk before the picker can start
                // the clock service.
                getSharedPreferences("MyPref", MODE_PRIVATE).edit().putBoolean("isWall", true).commit();

                // Set before startActivity, so the flag is already false when this screen goes to
                // the background.
                AppOpenManager.appopen_AD = false;
                Intent setWallpaperIntent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                setWallpaperIntent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                        new ComponentName(getApplicationContext(), ClockWallpaperService.class));
                startActivity(setWallpaperIntent);
            }
        });
    }

    /** The full image once Picasso has delivered it, else null with a note to wait. */
    private Bitmap loadedImage() {
        // The view holds a BitmapDrawable only once Picasso has delivered the image, so this type
        // check stands for "loaded".
        if (img.getDrawable() instanceof BitmapDrawable) {
            return ((BitmapDrawable) img.getDrawable()).getBitmap();
        }
        Toast.makeText(this, "Please wait, the image is loading", Toast.LENGTH_SHORT).show();
        return null;
    }
}
