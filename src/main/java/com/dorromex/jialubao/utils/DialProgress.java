/*
 * Draws the whole dial in onDraw from the view size and the current value, so setValue only stores
 * the number and asks for a redraw. One stroke paint is recoloured between the grey track and the
 * blue progress arc.
 */
package com.dorromex.jialubao.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Score dial: a grey 270 degree track with a blue arc over value / 100 of it and the value as
 * text in the middle. Values outside 0..100 are clamped for the arc.
 */
public class DialProgress extends View {
    /**
     * Android measures angles clockwise from three o'clock, so 135 starts at the lower left and a
     * 270 degree sweep ends at the lower right, leaving the gap at the bottom.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;
    private static final float MAX_VALUE = 100f;

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float value;

    public DialProgress(Context context) {
        this(context, null);
    }

    public DialProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(0xFF333333);
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        // The stroke scales with the smaller side: a 200 by 120 view gives size 120 and a stroke
        // of 10.
        float stroke = size / 12f;
        arcPaint.setStrokeWidth(stroke);
        float left = (getWidth() - size) / 2f + stroke;
        float top = (getHeight() - size) / 2f + stroke;
        // The oval is inset by one stroke on each side so the stroke, drawn centred on the oval,
        // fits in the square; that 200 by 120 view gets an oval from (50, 10) to (150, 110).
        oval.set(left, top, left + size - 2 * stroke, top + size - 2 * stroke);
        arcPaint.setColor(0xFFEEEEEE);
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE, false, arcPaint);
        // Only the arc is clamped: 75 sweeps 202.5 degrees and 150 sweeps the full 270, while the
        // text still shows 150.
        float ratio = Math.max(0f, Math.min(value, MAX_VALUE)) / MAX_VALUE;
        arcPaint.setColor(0xFF00B7F5);
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE * ratio, false, arcPaint);
        textPaint.setTextSize(size / 5f);
        // The baseline drops by a third of the text size so the digits sit near the vertical
        // centre.
        canvas.drawText(String.valueOf(Math.round(value)), getWidth() / 2f,
                getHeight() / 2f + textPaint.getTextSize() / 3f, textPaint);
    }
}
