/*
 * Shows a looping frame animation on a full-screen layout and closes the screen after three
 * seconds, or sooner on the first touch of the layout.
 */
package com.Telvobex.Screen.Live.Wallpaper;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Toast_diaplay_Activity extends AppCompatActivity {

    AnimationDrawable frameAnimation;
    TextView heading_toast, sub_heading_toast;
    RelativeLayout main_lay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toast_diaplay);

        ImageView anim_view = findViewById(R.id.toast_anim_image);
        heading_toast = findViewById(R.id.toast_heading);
        sub_heading_toast = findViewById(R.id.toast_sub_heading);
        main_lay = findViewById(R.id.custom_toast_layout);


        // The background has to be set before getBackground is cast, and toastanim must be an
        // animation-list for the AnimationDrawable cast to succeed.
        anim_view.setBackgroundResource(R.drawable.toastanim);
        frameAnimation = (AnimationDrawable) anim_view.getBackground();
        frameAnimation.start();


        // 3000 ms; this runnable is not removed if the screen is closed earlier by a touch.
        new Handler().postDelayed(new Runnable() {

            /*
             * Close this screen after three seconds
             */

            @Override
            public void run() {
                finish();

            }
        }, 3000);

        // Any touch event, including the initial press, finishes the screen. Returning false
        // leaves the event unconsumed.
        main_lay.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                finish();
                return false;
            }
        });
    }
}
