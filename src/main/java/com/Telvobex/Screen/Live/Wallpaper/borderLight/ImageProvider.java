package com.Telvobex.Screen.Live.Wallpaper.borderLight;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Keeps the border light's background image as a file of the app, where the service reads it. */
public class ImageProvider {

    public File getImageFile(Context context) {
        return new File(context.getFilesDir(), "borderlight_image");
    }

    public boolean hasImage(Context context) {
        return getImageFile(context).isFile();
    }

    /** Copies the picked image into the app's files, replacing the one before. */
    public void importFile(Uri uri, Context context) throws IOException {
        if (uri == null) {
            throw new IOException("No image was picked");
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(getImageFile(context))) {
            if (in == null) {
                throw new IOException("Can't read " + uri);
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
