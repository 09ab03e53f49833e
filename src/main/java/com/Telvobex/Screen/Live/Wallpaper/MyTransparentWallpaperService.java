package com.Telvobex.Screen.Live.Wallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

/** Live wallpaper that shows the camera preview, so the screen looks transparent. */
public class MyTransparentWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new TransparentEngine();
    }

    class TransparentEngine extends Engine {

        private GenericaCamera camera;

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            // GenericaCamera registers itself on the holder: it opens the camera when the surface
            // is created, sizes the preview when it changes and releases it when it is destroyed.
            camera = new GenericaCamera(surfaceHolder, getApplicationContext());
        }

        @Override
        public void onDestroy() {
            camera.destroyExisting();
            super.onDestroy();
        }
    }
}
