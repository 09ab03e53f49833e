/*
 * Shows a live preview from the device's default camera on a SurfaceHolder, with the surface's
 * lifecycle callbacks driving the camera. The constructor registers the object as the holder's
 * callback; surfaceCreated opens the camera rotated 90 degrees and starts previewing,
 * surfaceChanged stops the preview, applies the largest supported preview size that fits the new
 * surface and restarts it, and surfaceDestroyed releases the camera. isPreviewRunning is static,
 * so it is shared by every instance.
 */
package com.Telvobex.Screen.Live.Wallpaper;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.widget.Toast;

public class GenericaCamera implements SurfaceHolder.Callback{

    private Camera cameraDevice = null;

    private SurfaceHolder cameraSurfaceHolder;

    private static boolean isPreviewRunning = false;
    private Context context;

    public GenericaCamera(SurfaceHolder cameraSurfaceHolder, Context context) {
        this.context = context;
        this.cameraSurfaceHolder = cameraSurfaceHolder;
        this.cameraSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        // After registration, opening, resizing and releasing the camera happen only in response
        // to this holder's surface events.
        this.cameraSurfaceHolder.addCallback(this);
    }

    // largest supported preview size that fits within the given bounds
    private static Camera.Size getBestPreviewSize(int width, int height, Camera.Parameters
            parameters) {
        Camera.Size result = null;

        for (Camera.Size size: parameters.getSupportedPreviewSizes()) {

            if (size.width <= width && size.height <= height) {
                // Keeps the fitting size with the largest area: for bounds 1280x960 and sizes
                // 1920x1080, 1280x720 and 640x480, the first is skipped as too large and 1280x720
                // wins with area 921600 over 307200; if nothing fits, null is returned.
                if (result == null || result.width * result.height < size.width * size.height)
                    result = size;
            }
        }

        return result;
    }

    public void destroyExisting() {
        if (cameraDevice != null) {
            // The preview is stopped and its callback cleared before release, and the field is
            // nulled so the next surfaceCreated opens a fresh camera.
            cameraDevice.stopPreview();
            cameraDevice.setPreviewCallback(null);
            cameraDevice.release();
            cameraDevice = null;
        }
        isPreviewRunning = false;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Returns when surfaceCreated could not store a camera or the camera has already been
        // released.
        if (cameraDevice == null)
            return;

        // stop the preview
        if (isPreviewRunning)
            cameraDevice.stopPreview();

        // get the camera parameters
        Camera.Parameters parameters = cameraDevice.getParameters();

        // get the best preview size
        Camera.Size size = getBestPreviewSize(width, height, parameters);

        // adapt the surface view ratio
        if (size != null)
            parameters.setPreviewSize(size.width, size.height);

        // commit the parameters to the camera
        cameraDevice.setParameters(parameters);

        // restart the preview
        cameraDevice.startPreview();
        isPreviewRunning = true;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {

        try {
            // The camera is opened only once; a repeat surfaceCreated while a camera is still held
            // just restarts the preview.
            if (cameraDevice == null) {
                cameraDevice = Camera.open();
                cameraDevice.setDisplayOrientation(90);
                cameraDevice.setPreviewDisplay(cameraSurfaceHolder);
            }
            cameraDevice.startPreview();
            isPreviewRunning = true;
        }
        catch (Exception e) {
            // Any failure from opening, rotating or binding lands here; if Camera.open threw,
            // cameraDevice stays null and later surfaceChanged calls return early.
            Toast.makeText(context, "Can't create preview!", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

        if (cameraDevice == null)
            return;

        // Because of the null check above, the isPreviewRunning reset inside destroyExisting is
        // skipped when no camera is held.
        destroyExisting();
    }

}
