// Small replacement for AVLoadingIndicatorView (not available here): a loading indicator, an arc
// turning once a second. show() makes it visible and turning, hide() stops it and makes it gone.
package com.wang.avi;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws one 270-degree arc in the theme's accent colour, turning once a second; while running and
 * shown, each onDraw posts another redraw 16 ms later, so it animates without a separate animator,
 * and hide() clears the flag that makes onDraw draw nothing.
 */
public class AVLoadingIndicatorView extends View {

    private static final long TURN_MILLIS = 1000;
    private static final long FRAME_MILLIS = 16;
    private static final int DEFAULT_SIZE_DP = 48;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private boolean running = true;

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attributes go only to View: unlike the library, which reads the indicator's name and
     * colour from them, this stub ignores both and uses one fixed style.
     */
    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(accentColor(context));
    }

    public void show() {
        running = true;
        setVisibility(VISIBLE);
        invalidate();
    }

    public void hide() {
        running = false;
        setVisibility(GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!running) {
            return;
        }
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float inset = paint.getStrokeWidth() / 2;
        float radius = Math.min(width, height) / 2 - inset;
        if (radius <= 0) {
            return;
        }
        float cx = getPaddingLeft() + width / 2;
        float cy = getPaddingTop() + height / 2;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float angle = (SystemClock.uptimeMillis() % TURN_MILLIS) * 360f / TURN_MILLIS;
        canvas.drawArc(oval, angle, 270, false, paint);
        if (isShown()) {
            postInvalidateDelayed(FRAME_MILLIS);
        }
    }

    /** The theme's accent colour, or white (the library's default) when there is none. */
    private static int accentColor(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.colorAccent});
        try {
            return a.getColor(0, Color.WHITE);
        } finally {
            a.recycle();
        }
    }
}
