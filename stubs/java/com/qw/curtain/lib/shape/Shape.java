// Stand-in for Curtain's shape.Shape: the outline of a highlighted hole.
package com.qw.curtain.lib.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public interface Shape {
    void drawShape(Canvas canvas, Paint paint, RectF bounds);
}
