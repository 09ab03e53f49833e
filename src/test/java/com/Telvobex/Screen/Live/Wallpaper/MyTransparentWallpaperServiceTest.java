package com.Telvobex.Screen.Live.Wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

/**
 * The transparent wallpaper's engine, driven as the wallpaper framework drives it: onCreate with
 * the surface holder, then the holder's callbacks for created, changed and destroyed. The holder
 * is Robolectric's FakeSurfaceHolder: the engine's own holder needs the engine attached to a
 * window (its setType posts to the caller that attach() sets).
 */
@RunWith(RobolectricTestRunner.class)
public class MyTransparentWallpaperServiceTest {

    private final ShadowSurfaceView.FakeSurfaceHolder holder = new ShadowSurfaceView.FakeSurfaceHolder();

    private void created() {
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
    }

    private void destroyed() {
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceDestroyed(holder);
        }
    }

    /** The camera the engine's GenericaCamera opened (it keeps it private). */
    private Camera camera() {
        return ReflectionHelpers.getField(holder.getCallbacks().iterator().next(), "cameraDevice");
    }

    @Test
    public void engineRunsThePreviewOnItsSurfaceAndReleasesTheCamera() {
        WallpaperService.Engine engine = Robolectric.buildService(MyTransparentWallpaperService.class)
                .create().get().onCreateEngine();
        engine.onCreate(holder);
        assertEquals(1, holder.getCallbacks().size());

        created();
        Camera camera = camera();
        ShadowCamera shadow = shadowOf(camera);
        assertTrue(shadow.isPreviewing());
        assertSame(holder, shadow.getPreviewDisplay());
        // The shared flag knows the preview runs, so the size change below stops it first.
        assertTrue(ReflectionHelpers.<Boolean>getStaticField(GenericaCamera.class, "isPreviewRunning"));

        Camera.Parameters parameters = camera.getParameters();
        shadowOf(parameters).initSupportedPreviewSizes();
        shadowOf(parameters).addSupportedPreviewSize(1280, 720);
        shadowOf(parameters).addSupportedPreviewSize(640, 480);
        shadowOf(parameters).addSupportedPreviewSize(352, 288);
        holder.emitSurfaceChanged(PixelFormat.RGBX_8888, 800, 600);
        Camera.Size size = camera.getParameters().getPreviewSize();
        assertEquals(640, size.width);
        assertEquals(480, size.height);
        assertTrue(shadow.isPreviewing());

        destroyed();
        assertTrue(shadow.isReleased());
        assertFalse(shadow.isPreviewing());

        // A new surface opens a new camera; the engine going releases it.
        created();
        Camera again = camera();
        assertNotSame(camera, again);
        engine.onDestroy();
        assertTrue(shadowOf(again).isReleased());
    }
}
