// Test-host shim, not app code: Robolectric 4.18.1's ShadowWallpaperManager names this class (API 36)
// in its method signatures, so on SDK 35 (the newest this Java 17 host runs) WallpaperManager can't
// even be initialised without it. Only the member that shadow calls, never reached on SDK 35.
package android.app.wallpaper;

import android.graphics.Rect;
import android.util.SparseArray;

public final class WallpaperDescription {

    public SparseArray<Rect> getCropHints() {
        return new SparseArray<Rect>();
    }
}
