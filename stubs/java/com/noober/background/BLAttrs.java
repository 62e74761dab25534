// Stand-in for BackgroundLibrary's attribute handling.
package com.noober.background;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reads a BL view's bl_* attributes (declared in res/values/attrs_stubs.xml, set in a layout or a
 * style) and builds its background, text colours and button drawable from them.
 */
public final class BLAttrs {
    /**
     * Only these attributes and the five states below are read; BackgroundLibrary also handles
     * others, such as ripple, gradient type, and focused or enabled states, and this stub ignores
     * them.
     */
    private static final String[] BASE = {"bl_shape", "bl_solid_color", "bl_corners_radius",
            "bl_corners_topLeftRadius", "bl_corners_topRightRadius", "bl_corners_bottomRightRadius",
            "bl_corners_bottomLeftRadius", "bl_stroke_width", "bl_stroke_color", "bl_stroke_dashWidth",
            "bl_stroke_dashGap", "bl_gradient_startColor", "bl_gradient_endColor", "bl_gradient_angle",
            "bl_checked_button_drawable", "bl_unChecked_button_drawable"};
    private static final int SHAPE = 0, SOLID = 1, RADIUS = 2, TOP_LEFT = 3, STROKE_WIDTH = 7, STROKE_COLOR = 8,
            DASH_WIDTH = 9, DASH_GAP = 10, GRADIENT_START = 11, GRADIENT_END = 12, GRADIENT_ANGLE = 13,
            CHECKED_BUTTON = 14, UNCHECKED_BUTTON = 15;
    /** States in match order; each has _solid_color, _stroke_color, _textColor and _drawable attributes. */
    private static final String[] STATES = {"pressed", "checked", "unChecked", "selected", "unSelected"};
    private static final int[][] STATE_SPECS = {{android.R.attr.state_pressed}, {android.R.attr.state_checked},
            {-android.R.attr.state_checked}, {android.R.attr.state_selected}, {-android.R.attr.state_selected}};
    private static final String[] STATE_SUFFIXES = {"_solid_color", "_stroke_color", "_textColor", "_drawable"};
    private static final int S_SOLID = 0, S_STROKE = 1, S_TEXT = 2, S_DRAWABLE = 3;

    private static int[] attrIds;
    private static int[] indexOf;

    private BLAttrs() {}

    private static int stateAttr(int state, int suffix) {
        return BASE.length + state * STATE_SUFFIXES.length + suffix;
    }

    private static synchronized void resolve(Context context) {
        if (attrIds != null) return;
        Resources res = context.getResources();
        List<String> names = new ArrayList<>(Arrays.asList(BASE));
        for (String state : STATES) for (String suffix : STATE_SUFFIXES) names.add("bl_" + state + suffix);
        int[] found = new int[names.size()];
        for (int i = 0; i < found.length; i++) found[i] = res.getIdentifier(names.get(i), "attr", context.getPackageName());
        int[] sorted = Arrays.stream(found).filter(id -> id != 0).sorted().toArray();
        indexOf = new int[found.length];
        for (int i = 0; i < found.length; i++) indexOf[i] = found[i] == 0 ? -1 : Arrays.binarySearch(sorted, found[i]);
        attrIds = sorted;
    }

    private static boolean has(TypedArray a, int attr) {
        return indexOf[attr] >= 0 && a.hasValue(indexOf[attr]);
    }

    private static int color(TypedArray a, int attr) { return a.getColor(indexOf[attr], Color.TRANSPARENT); }

    private static float dimen(TypedArray a, int attr) { return has(a, attr) ? a.getDimension(indexOf[attr], 0f) : 0f; }

    public static void apply(View view, AttributeSet attrs) {
        if (attrs == null) return;
        resolve(view.getContext());
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, attrIds);
        try {
            Drawable background = null;
            boolean stateShapes = false, shaped = false;
            for (int i = SHAPE; i <= GRADIENT_ANGLE; i++) shaped |= has(a, i);
            for (int s = 0; s < STATES.length; s++) {
                stateShapes |= has(a, stateAttr(s, S_SOLID)) || has(a, stateAttr(s, S_STROKE));
            }
            if (shaped || stateShapes) {
                background = shape(a, -1);
                if (stateShapes) {
                    StateListDrawable list = new StateListDrawable();
                    for (int s = 0; s < STATES.length; s++) {
                        if (has(a, stateAttr(s, S_SOLID)) || has(a, stateAttr(s, S_STROKE))) list.addState(STATE_SPECS[s], shape(a, s));
                    }
                    list.addState(new int[0], background);
                    background = list;
                }
            }
            StateListDrawable drawables = states(a, S_DRAWABLE);
            if (drawables != null) {
                Drawable fallback = background != null ? background : view.getBackground();
                if (fallback != null) drawables.addState(new int[0], fallback);
                background = drawables;
            }
            if (background != null) view.setBackground(background);
            if (view instanceof TextView) textColors((TextView) view, a);
            if (view instanceof CompoundButton && (has(a, CHECKED_BUTTON) || has(a, UNCHECKED_BUTTON))) {
                StateListDrawable button = new StateListDrawable();
                if (has(a, CHECKED_BUTTON)) button.addState(STATE_SPECS[1], a.getDrawable(indexOf[CHECKED_BUTTON]));
                if (has(a, UNCHECKED_BUTTON)) button.addState(STATE_SPECS[2], a.getDrawable(indexOf[UNCHECKED_BUTTON]));
                ((CompoundButton) view).setButtonDrawable(button);
            }
        } finally {
            a.recycle();
        }
    }

    private static StateListDrawable states(TypedArray a, int suffix) {
        StateListDrawable list = null;
        for (int s = 0; s < STATES.length; s++) {
            if (!has(a, stateAttr(s, suffix))) continue;
            if (list == null) list = new StateListDrawable();
            list.addState(STATE_SPECS[s], a.getDrawable(indexOf[stateAttr(s, suffix)]));
        }
        return list;
    }

    private static void textColors(TextView view, TypedArray a) {
        List<int[]> specs = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (int s = 0; s < STATES.length; s++) {
            if (!has(a, stateAttr(s, S_TEXT))) continue;
            specs.add(STATE_SPECS[s]);
            colors.add(color(a, stateAttr(s, S_TEXT)));
        }
        if (specs.isEmpty()) return;
        specs.add(new int[0]);
        colors.add(view.getCurrentTextColor());
        int[] values = new int[colors.size()];
        for (int i = 0; i < values.length; i++) values[i] = colors.get(i);
        view.setTextColor(new ColorStateList(specs.toArray(new int[0][]), values));
    }

    /** The shape for one state (or the plain shape when state is -1). */
    private static GradientDrawable shape(TypedArray a, int state) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(has(a, SHAPE) ? a.getInt(indexOf[SHAPE], GradientDrawable.RECTANGLE) : GradientDrawable.RECTANGLE);
        int solid = state >= 0 && has(a, stateAttr(state, S_SOLID)) ? stateAttr(state, S_SOLID) : SOLID;
        if (has(a, solid)) {
            d.setColor(color(a, solid));
        } else if (has(a, GRADIENT_START) && has(a, GRADIENT_END)) {
            d.setColors(new int[]{color(a, GRADIENT_START), color(a, GRADIENT_END)});
            d.setOrientation(orientation(has(a, GRADIENT_ANGLE) ? a.getInt(indexOf[GRADIENT_ANGLE], 0) : 0));
        }
        boolean corners = false;
        float[] radii = new float[8];
        for (int c = 0; c < 4; c++) {
            corners |= has(a, TOP_LEFT + c);
            radii[2 * c] = radii[2 * c + 1] = dimen(a, TOP_LEFT + c);
        }
        if (corners) d.setCornerRadii(radii);
        else d.setCornerRadius(dimen(a, RADIUS));
        int stroke = state >= 0 && has(a, stateAttr(state, S_STROKE)) ? stateAttr(state, S_STROKE) : STROKE_COLOR;
        if (has(a, STROKE_WIDTH) || has(a, stroke)) {
            float width = has(a, STROKE_WIDTH) ? dimen(a, STROKE_WIDTH) : 1f;
            d.setStroke((int) width, has(a, stroke) ? color(a, stroke) : Color.TRANSPARENT, dimen(a, DASH_WIDTH), dimen(a, DASH_GAP));
        }
        return d;
    }

    private static GradientDrawable.Orientation orientation(int angle) {
        switch (((angle % 360) + 360) % 360 / 45) {
            case 1: return GradientDrawable.Orientation.BL_TR;
            case 2: return GradientDrawable.Orientation.BOTTOM_TOP;
            case 3: return GradientDrawable.Orientation.BR_TL;
            case 4: return GradientDrawable.Orientation.RIGHT_LEFT;
            case 5: return GradientDrawable.Orientation.TR_BL;
            case 6: return GradientDrawable.Orientation.TOP_BOTTOM;
            case 7: return GradientDrawable.Orientation.TL_BR;
            default: return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }
}
