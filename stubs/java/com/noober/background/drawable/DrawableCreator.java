// Stand-in for BackgroundLibrary's drawable.DrawableCreator: builds a GradientDrawable in code.
package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class DrawableCreator {
    /**
     * Only Rectangle and Oval exist in this stub; the library's Shape enum also has Line and Ring.
     */
    public enum Shape {
        Rectangle(GradientDrawable.RECTANGLE), Oval(GradientDrawable.OVAL);

        final int value;

        Shape(int value) { this.value = value; }
    }

    public static class Builder {
        private Shape shape = Shape.Rectangle;
        private Integer solidColor;
        private float cornersRadius;
        private float[] cornerRadii;

        public Builder setShape(Shape shape) { this.shape = shape; return this; }

        public Builder setSolidColor(int color) { this.solidColor = color; return this; }

        public Builder setCornersRadius(float radius) { this.cornersRadius = radius; cornerRadii = null; return this; }

        public Builder setCornersRadius(float bottomLeftRadius, float bottomRightRadius, float topLeftRadius, float topRightRadius) {
            cornerRadii = new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                    bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
            return this;
        }

        public Drawable build() {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(shape.value);
            if (solidColor != null) drawable.setColor(solidColor);
            if (cornerRadii != null) drawable.setCornerRadii(cornerRadii.clone());
            else drawable.setCornerRadius(cornersRadius);
            return drawable;
        }
    }
}
