// Small replacement for androidribbon's ShimmerRibbonView (not available here): a text label on a
// coloured ribbon with a light band sweeping across it (a simple shimmer).
package com.skydoves.androidribbon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class ShimmerRibbonView extends TextView {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private static final int RIBBON_COLOR = 0xFFE53935;
    private static final long SWEEP_MILLIS = 1500;
    private static final long PAUSE_MILLIS = 700;
    private static final long FRAME_MILLIS = 16;

    private final Paint ribbonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shimmerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix shimmerMatrix = new Matrix();
    private final Path ribbon = new Path();
    private final float density;

    public ShimmerRibbonView(Context context) {
        this(context, null);
    }

    public ShimmerRibbonView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ShimmerRibbonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        ribbonPaint.setColor(RIBBON_COLOR);
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "textColor") == null) {
            setTextColor(Color.WHITE);
        }
        if (attrs == null || (attrs.getAttributeValue(ANDROID_NS, "padding") == null
                && attrs.getAttributeValue(ANDROID_NS, "paddingLeft") == null
                && attrs.getAttributeValue(ANDROID_NS, "paddingStart") == null)) {
            int h = Math.round(14 * density);
            int v = Math.round(5 * density);
            setPadding(h, v, h, v);
        }
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "gravity") == null) {
            setGravity(Gravity.CENTER);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A ribbon: a band with a notch cut into each end.
        float notch = Math.min(h / 3f, 8 * density);
        ribbon.reset();
        ribbon.moveTo(0, 0);
        ribbon.lineTo(w, 0);
        ribbon.lineTo(w - notch, h / 2f);
        ribbon.lineTo(w, h);
        ribbon.lineTo(0, h);
        ribbon.lineTo(notch, h / 2f);
        ribbon.close();
        float band = Math.max(w / 3f, 1);
        shimmerPaint.setShader(new LinearGradient(0, 0, band, 0,
                new int[] {0x00FFFFFF, 0x66FFFFFF, 0x00FFFFFF}, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        if (w > 0 && h > 0) {
            canvas.drawPath(ribbon, ribbonPaint);
            // The band runs from just off the left edge to just off the right, then pauses.
            float band = w / 3f;
            long t = SystemClock.uptimeMillis() % (SWEEP_MILLIS + PAUSE_MILLIS);
            Shader shader = shimmerPaint.getShader();
            if (shader != null && t < SWEEP_MILLIS) {
                float x = -band + (w + band) * t / (float) SWEEP_MILLIS;
                shimmerMatrix.setTranslate(x, 0);
                shader.setLocalMatrix(shimmerMatrix);
                canvas.save();
                canvas.clipPath(ribbon);
                canvas.drawRect(0, 0, w, h, shimmerPaint);
                canvas.restore();
            }
        }
        super.onDraw(canvas);
        if (isShown()) {
            postInvalidateDelayed(FRAME_MILLIS);
        }
    }
}
