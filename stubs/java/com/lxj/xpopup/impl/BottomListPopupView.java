// Stand-in for XPopup 2.x impl.BottomListPopupView: a titled list at the bottom; a tap reports the row and closes it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {
    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener selectListener;

    public BottomListPopupView(Context context, CharSequence title, String[] data, OnSelectListener selectListener) {
        super(context);
        this.title = title;
        this.data = data;
        this.selectListener = selectListener;
    }

    @Override
    protected View createPopupImplView(LayoutInflater inflater) {
        Context context = getContext();
        float density = getResources().getDisplayMetrics().density;
        // Rows sit in a plain vertical LinearLayout, so a list taller than the screen does not
        // scroll here, unlike XPopup's bottom list, which is built on a RecyclerView.
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        float radius = popupInfo.borderRadius >= 0 ? popupInfo.borderRadius : 15 * density;
        background.setCornerRadii(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
        list.setBackground(background);
        if (!TextUtils.isEmpty(title)) list.addView(row(context, title, density, true));
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView row = row(context, data[i], density, false);
            row.setOnClickListener(v -> {
                if (selectListener != null) selectListener.onSelect(position, data[position]);
                dismiss();
            });
            list.addView(row);
        }
        return list;
    }

    private static TextView row(Context context, CharSequence text, float density, boolean isTitle) {
        TextView row = new TextView(context);
        row.setText(text);
        row.setGravity(Gravity.CENTER);
        row.setTextSize(isTitle ? 16 : 15);
        row.setTextColor(isTitle ? Color.BLACK : 0xFF333333);
        if (isTitle) row.setTypeface(Typeface.DEFAULT_BOLD);
        int padding = (int) (14 * density);
        row.setPadding(padding, padding, padding, padding);
        return row;
    }
}
