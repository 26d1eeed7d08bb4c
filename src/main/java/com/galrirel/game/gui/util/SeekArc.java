/*
 * Draws a 270-degree arc gauge. The constructor sets up two stroke paints sized by screen density.
 * setProgress clamps the value and requests a redraw. onDraw paints the full track first and then
 * the filled part over it, along the same oval.
 */
package com.galrirel.game.gui.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Arc progress of the speedometer: a track and the part of it that the progress (0..100) fills.
 */
public class SeekArc extends View {
    /**
     * Canvas angles are in degrees, clockwise from three o'clock. The arc starts at lower left
     * (135) and ends at lower right (135 + 270 = 405, that is 45), which leaves a gap at the
     * bottom.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private static final int MAX = 100;
    private int progress = 0;

    public SeekArc(Context context) {
        this(context, null);
    }

    public SeekArc(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke is 4 dp, so on a screen with density 2.0 it is 8 pixels.
        float width = 4 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(width);
        trackPaint.setColor(Color.parseColor("#555555"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(width);
        progressPaint.setColor(Color.parseColor("#FFFFFF"));
    }

    public void setProgress(int progress) {
        // Values outside 0..100 are pinned to the range: 150 draws as 100 and -5 as 0.
        this.progress = Math.max(0, Math.min(progress, MAX));
        invalidate();
    }

    public void setRoundedEdges(boolean rounded) {
        Paint.Cap cap = rounded ? Paint.Cap.ROUND : Paint.Cap.BUTT;
        trackPaint.setStrokeCap(cap);
        progressPaint.setStrokeCap(cap);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on the oval's edge, so insetting by half its width keeps the whole
        // line inside the padding.
        float inset = trackPaint.getStrokeWidth() / 2;
        oval.set(getPaddingLeft() + inset, getPaddingTop() + inset, getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE, false, trackPaint);
        // The sweep is computed in float. For example, progress 50 sweeps 270 * 50 / 100 = 135
        // degrees.
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE * progress / MAX, false, progressPaint);
    }
}
