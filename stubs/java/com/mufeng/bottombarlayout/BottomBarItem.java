// Stand-in for com.mufeng.bottombarlayout.BottomBarItem.
package com.mufeng.bottombarlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.Arrays;

/**
 * A bottom-bar tab (icon over text, with a red notify dot), styled by the attributes iconNormal,
 * iconSelected, itemText, itemTextSize, textColorNormal, textColorSelected, iconWidth, iconHeight and
 * itemMarginTop (res/values/attrs_stubs.xml).
 */
public class BottomBarItem extends LinearLayout {
    private static final String[] NAMES = {"iconNormal", "iconSelected", "itemText", "itemTextSize",
            "textColorNormal", "textColorSelected", "iconWidth", "iconHeight", "itemMarginTop"};
    private static int[] attrIds, indexOf;
    private final ImageView icon;
    private final TextView text;
    private final View notifyDot;
    private Drawable iconNormal, iconSelected;
    private int textColorNormal = 0xFF666666, textColorSelected = 0xFF00B7F5;

    public BottomBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;
        icon = new ImageView(context);
        text = new TextView(context);
        notifyDot = new View(context);
        int iconWidth = LayoutParams.WRAP_CONTENT, iconHeight = LayoutParams.WRAP_CONTENT, marginTop = 0;
        resolve(context);
        TypedArray a = context.obtainStyledAttributes(attrs, attrIds);
        try {
            if (has(a, 0)) iconNormal = a.getDrawable(indexOf[0]);
            if (has(a, 1)) iconSelected = a.getDrawable(indexOf[1]);
            if (has(a, 2)) text.setText(a.getText(indexOf[2]));
            if (has(a, 3)) text.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(indexOf[3], 0f));
            if (has(a, 4)) textColorNormal = a.getColor(indexOf[4], textColorNormal);
            if (has(a, 5)) textColorSelected = a.getColor(indexOf[5], textColorSelected);
            if (has(a, 6)) iconWidth = a.getDimensionPixelSize(indexOf[6], 0);
            if (has(a, 7)) iconHeight = a.getDimensionPixelSize(indexOf[7], 0);
            if (has(a, 8)) marginTop = a.getDimensionPixelSize(indexOf[8], 0);
        } finally {
            a.recycle();
        }
        FrameLayout iconBox = new FrameLayout(context);
        iconBox.addView(icon, new FrameLayout.LayoutParams(iconWidth, iconHeight));
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.RED);
        notifyDot.setBackground(dot);
        notifyDot.setVisibility(GONE);
        int dotSize = (int) (8 * density);
        iconBox.addView(notifyDot, new FrameLayout.LayoutParams(dotSize, dotSize, Gravity.TOP | Gravity.END));
        addView(iconBox);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.topMargin = marginTop;
        addView(text, textParams);
        setStatus(false);
    }

    private static synchronized void resolve(Context context) {
        if (attrIds != null) return;
        int[] found = new int[NAMES.length];
        for (int i = 0; i < found.length; i++) {
            found[i] = context.getResources().getIdentifier(NAMES[i], "attr", context.getPackageName());
        }
        int[] sorted = Arrays.stream(found).filter(id -> id != 0).sorted().toArray();
        indexOf = new int[found.length];
        for (int i = 0; i < found.length; i++) indexOf[i] = found[i] == 0 ? -1 : Arrays.binarySearch(sorted, found[i]);
        attrIds = sorted;
    }

    private static boolean has(TypedArray a, int attr) {
        return indexOf[attr] >= 0 && a.hasValue(indexOf[attr]);
    }

    /** Shows the tab as selected or not. */
    void setStatus(boolean isSelected) {
        setSelected(isSelected);
        Drawable drawable = isSelected && iconSelected != null ? iconSelected : iconNormal;
        icon.setImageDrawable(drawable);
        text.setTextColor(isSelected ? textColorSelected : textColorNormal);
    }

    public void showNotify() {
        notifyDot.setVisibility(VISIBLE);
    }

    public void hideNotify() {
        notifyDot.setVisibility(GONE);
    }
}
