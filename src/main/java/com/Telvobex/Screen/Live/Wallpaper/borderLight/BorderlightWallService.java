/*
 * Runs a frame loop on a Handler while the wallpaper is visible, and stops it when it is hidden or
 * its surface goes away. Each frame locks the canvas and clears it to black. It then draws the
 * imported image, when that is enabled, with alpha and saturation from the settings. On top it
 * strokes a rounded-rectangle border filled by a rotating sweep gradient, and an optional notch at
 * the top centre. Every value is read from the shared preferences file on each frame, so edits
 * show up at once. The image file from ImageProvider is reread only when the wallpaper becomes
 * visible.
 */
package com.Telvobex.Screen.Live.Wallpaper.borderLight;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

/**
 * Live wallpaper that draws a rainbow border along the screen edges, over the imported image when
 * that is enabled, from the settings MainSettingsActivity and its sub-screens write.
 */
public class BorderlightWallService extends WallpaperService {

    /**
     * Delay between frames, about 25 frames a second while visible.
     */
    private static final int FRAME_MILLIS = 40;
    /**
     * Red at both ends, so the sweep gradient has no seam where 360 degrees meets 0.
     */
    private static final int[] RAINBOW = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN,
            Color.BLUE, Color.MAGENTA, Color.RED};

    @Override
    public Engine onCreateEngine() {
        return new BorderlightEngine();
    }

    class BorderlightEngine extends Engine {

        /**
         * Bound to the looper of the thread that creates the engine; every frame runs there.
         */
        private final Handler handler = new Handler();
        private final Runnable drawRunner = new Runnable() {
            @Override
            public void run() {
                drawFrame();
            }
        };
        /**
         * The shader and width are reset in every draw from the current preferences.
         */
        private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * Fills the inside of the notch black so the border behind it is covered.
         */
        private final Paint notchFill = new Paint(Paint.ANTI_ALIAS_FLAG);
        private SharedPreferences prefs;
        private boolean visible;
        private Bitmap image;
        /** Where the rainbow stands, in degrees; it moves on by the cycle speed each frame. */
        private float angle;

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            // The same file name the settings screens write, so their changes show on the next
            // frame without a reload.
            prefs = getSharedPreferences("com.Telvobex.Screen.Live.Wallpaper", MODE_PRIVATE);
            borderPaint.setStyle(Paint.Style.STROKE);
            notchFill.setColor(Color.BLACK);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            if (visible) {
                // The settings screens hide the wallpaper, so a new image is read on return.
                ImageProvider provider = new ImageProvider();
                image = provider.hasImage(BorderlightWallService.this)
                        ? BitmapFactory.decodeFile(provider.getImageFile(BorderlightWallService.this).getPath())
                        : null;
                // Starts the loop; drawFrame reposts itself for as long as visible stays true.
                handler.post(drawRunner);
            } else {
                handler.removeCallbacks(drawRunner);
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            // Clearing visible keeps a frame that is already running from posting the next one.
            visible = false;
            handler.removeCallbacks(drawRunner);
            super.onSurfaceDestroyed(holder);
        }

        @Override
        public void onDestroy() {
            handler.removeCallbacks(drawRunner);
            super.onDestroy();
        }

        private void drawFrame() {
            SurfaceHolder holder = getSurfaceHolder();
            // lockCanvas can return null when the surface isn't ready; that frame is skipped, but
            // the loop still reschedules.
            Canvas canvas = holder.lockCanvas();
            if (canvas != null) {
                try {
                    draw(canvas);
                } finally {
                    // Posting in finally releases the surface even when draw throws.
                    holder.unlockCanvasAndPost(canvas);
                }
            }
            // Removing first keeps at most one runner queued, even if onVisibilityChanged posted
            // one during this frame.
            handler.removeCallbacks(drawRunner);
            if (visible) {
                handler.postDelayed(drawRunner, FRAME_MILLIS);
            }
        }

        void draw(Canvas canvas) {
            int width = canvas.getWidth();
            int height = canvas.getHeight();
            float density = getResources().getDisplayMetrics().density;
            KeyguardManager keyguard = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
            // The lock state picks which of each paired setting, locked or unlocked, this frame
            // uses.
            boolean locked = keyguard != null && keyguard.isKeyguardLocked();

            // Clears the previous frame; without it the rotating border would smear.
            canvas.drawColor(Color.BLACK);
            if (prefs.getBoolean("borderlight.enableimage", false) && image != null) {
                int visibility = prefs.getInt(locked ? "borderlight.imagevisibilitylocked"
                        : "borderlight.imagevisibilityunlocked", 0);
                int desaturation = prefs.getInt(locked ? "borderlight.imagedesaturationlocked"
                        : "borderlight.imagedesaturationunlocked", 0);
                ColorMatrix matrix = new ColorMatrix();
                // Desaturation in percent maps to saturation as 1 minus a fraction: 30 gives 0.7,
                // and 100 gives grey.
                matrix.setSaturation(1f - desaturation / 100f);
                Paint imagePaint = new Paint(Paint.FILTER_BITMAP_FLAG);
                imagePaint.setColorFilter(new ColorMatrixColorFilter(matrix));
                // Percent to alpha in integer maths: 50 gives 50 * 255 / 100 = 127.
                imagePaint.setAlpha(visibility * 255 / 100);
                // A null source rect stretches the whole bitmap over the canvas, without keeping
                // its aspect ratio.
                canvas.drawBitmap(image, null, new Rect(0, 0, width, height), imagePaint);
            }

            float stroke = prefs.getInt(locked ? "borderlight.bordersizelockscreen"
                    : "borderlight.bordersize", 0) * density;
            // Advanced before the width check, so the rotation keeps moving even while the border
            // is hidden. A speed of 5 adds 1 degree per frame, about 25 degrees a second at 40 ms,
            // and the modulo keeps the angle below 360.
            angle = (angle + prefs.getInt("borderlight.cyclespeed", 0) * 0.2f) % 360f;
            // A width of zero, the default, ends the frame here, notch included.
            if (stroke <= 0) {
                return;
            }
            // Centred on the screen; rotating the local matrix by angle turns the colours around
            // the edges.
            SweepGradient rainbow = new SweepGradient(width / 2f, height / 2f, RAINBOW, null);
            Matrix rotation = new Matrix();
            rotation.setRotate(angle, width / 2f, height / 2f);
            rainbow.setLocalMatrix(rotation);
            borderPaint.setShader(rainbow);
            borderPaint.setStrokeWidth(stroke);

            // A stroke straddles its path, so insetting by half the width keeps the whole line on
            // screen; an 8 px stroke gives an inset of 4.
            float inset = stroke / 2f;
            float top = prefs.getInt("borderlight.radiustop", 0) * density;
            float bottom = prefs.getInt("borderlight.radiusbottom", 0) * density;
            Path border = new Path();
            // The radii are x/y pairs clockwise from top-left, so the first four values round both
            // top corners and the last four both bottom corners.
            border.addRoundRect(new RectF(inset, inset, width - inset, height - inset),
                    new float[]{top, top, top, top, bottom, bottom, bottom, bottom}, Path.Direction.CW);
            canvas.drawPath(border, borderPaint);

            if (prefs.getBoolean("borderlight.enablenotch", false)) {
                // The notch hangs from the border's centre line at the top of the screen.
                Path notch = notchPath(width / 2f, inset, density);
                // The closed copy is filled black to blank the border behind the notch. The open
                // path is then stroked, so no line runs along the top edge between the notch's
                // ends.
                Path cutout = new Path(notch);
                cutout.close();
                canvas.drawPath(cutout, notchFill);
                canvas.drawPath(notch, borderPaint);
            }
        }

        /**
         * The notch hangs from the top edge at the centre: notchwidth wide there, notchheight deep,
         * its bottom notchfullness percent as wide as its top, corners rounded by notchradiustop
         * (where it meets the edge) and notchradiusbottom.
         */
        private Path notchPath(float centre, float edge, float density) {
            // Half widths measured from the centre: width 100 at density 2 gives halfTop 100 px,
            // and fullness 50 then gives halfBottom 50 px.
            float halfTop = prefs.getInt("borderlight.notchwidth", 0) * density / 2f;
            float halfBottom = halfTop * prefs.getInt("borderlight.notchfullness", 0) / 100f;
            // Depth counts from the border line, not from the screen edge.
            float depth = edge + prefs.getInt("borderlight.notchheight", 0) * density;
            float radiusTop = prefs.getInt("borderlight.notchradiustop", 0) * density;
            float radiusBottom = prefs.getInt("borderlight.notchradiusbottom", 0) * density;
            // start and end lie radiusTop beyond the notch's top corners along the edge, so the
            // curve into the notch begins on the straight border.
            PointF start = new PointF(centre - halfTop - radiusTop, edge);
            PointF topLeft = new PointF(centre - halfTop, edge);
            PointF bottomLeft = new PointF(centre - halfBottom, depth);
            PointF bottomRight = new PointF(centre + halfBottom, depth);
            PointF topRight = new PointF(centre + halfTop, edge);
            PointF end = new PointF(centre + halfTop + radiusTop, edge);

            Path path = new Path();
            path.moveTo(start.x, start.y);
            // The corners run left to right through the notch; each call adds the straight stretch
            // up to its corner and the curve round it.
            roundCorner(path, start, topLeft, bottomLeft, radiusTop);
            roundCorner(path, topLeft, bottomLeft, bottomRight, radiusBottom);
            roundCorner(path, bottomLeft, bottomRight, topRight, radiusBottom);
            roundCorner(path, bottomRight, topRight, end, radiusTop);
            // Adds the last straight stretch from the final curve out to end.
            path.lineTo(end.x, end.y);
            return path;
        }

        /** A line towards {@code corner}, then a curve round it that leaves towards {@code next}. */
        private void roundCorner(Path path, PointF previous, PointF corner, PointF next, float radius) {
            // The points in and out sit radius along each neighbouring edge, and the corner itself
            // becomes the control point of a quadratic curve.
            PointF in = along(corner, previous, radius);
            PointF out = along(corner, next, radius);
            path.lineTo(in.x, in.y);
            path.quadTo(corner.x, corner.y, out.x, out.y);
        }

        /** The point {@code distance} from {@code from} towards {@code to}, at most half way. */
        private PointF along(PointF from, PointF to, float distance) {
            float length = (float) Math.hypot(to.x - from.x, to.y - from.y);
            // Capped at half the edge so two corners sharing it never overlap: a radius of 30 on a
            // 40 px edge gives share 0.5, which is 20 px. A zero-length edge returns the corner
            // itself.
            float share = length == 0 ? 0 : Math.min(distance / length, 0.5f);
            return new PointF(from.x + (to.x - from.x) * share, from.y + (to.y - from.y) * share);
        }
    }
}
