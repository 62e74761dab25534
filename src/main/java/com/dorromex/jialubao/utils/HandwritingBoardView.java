/*
 * Touch events build the stroke list, and onDraw paints it on the view. getBitmap paints the same
 * list with the same paint into an offscreen bitmap on white, so the saved image matches the
 * strokes on screen.
 */
package com.dorromex.jialubao.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Signature pad: each finger stroke is kept as a path. undo drops the last stroke, and getBitmap
 * draws the strokes on white, or gives null while the pad is empty.
 */
public class HandwritingBoardView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Path> strokes = new ArrayList<>();
    /**
     * The stroke being drawn; it is null between strokes, so stray move events add nothing.
     */
    private Path current;

    public HandwritingBoardView(Context context) {
        this(context, null);
    }

    public HandwritingBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The path joins the list at touch-down, so it is drawn while the finger moves,
                // not only after it lifts.
                current = new Path();
                current.moveTo(event.getX(), event.getY());
                strokes.add(current);
                break;
            case MotionEvent.ACTION_MOVE:
                if (current != null) {
                    current.lineTo(event.getX(), event.getY());
                }
                break;
            // Up, cancel and any other action end the stroke; because getAction is compared whole,
            // a second finger's down also ends it.
            default:
                current = null;
                break;
        }
        invalidate();
        // Returning true keeps the move and up events coming after the down.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Path path : strokes) {
            canvas.drawPath(path, paint);
        }
    }

    /** Removes the most recent stroke; does nothing on an empty pad. */
    public void undo() {
        if (!strokes.isEmpty()) {
            strokes.remove(strokes.size() - 1);
            // Clears the live stroke too, so a move still in progress cannot extend a path that
            // was removed.
            current = null;
            invalidate();
        }
    }

    public Bitmap getBitmap() {
        // A zero width or height would make createBitmap throw, so a pad that has not been laid
        // out also gives null.
        if (strokes.isEmpty() || getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (Path path : strokes) {
            canvas.drawPath(path, paint);
        }
        return bitmap;
    }
}
