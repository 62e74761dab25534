// Stand-in for com.mufeng.bottombarlayout.BottomBarLayout.
package com.mufeng.bottombarlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import java.util.ArrayList;
import java.util.List;

/**
 * A row of BottomBarItems of which one is selected; taps select, and a linked ViewPager2 follows (and
 * is followed).
 */
public class BottomBarLayout extends LinearLayout {
    private final List<BottomBarItem> items = new ArrayList<>();
    private int currentItem;
    private OnItemSelectedListener onItemSelectedListener;
    private ViewPager2 viewPager;

    public interface OnItemSelectedListener {
        void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition);
    }

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof BottomBarItem)) continue;
            int position = items.size();
            items.add((BottomBarItem) child);
            child.setOnClickListener(v -> setCurrentItem(position));
        }
        if (!items.isEmpty()) items.get(0).setStatus(true);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setViewPager(ViewPager2 pager) {
        viewPager = pager;
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    public void setCurrentItem(int position) {
        if (viewPager != null && viewPager.getCurrentItem() != position) viewPager.setCurrentItem(position, false);
        else select(position);
    }

    private void select(int position) {
        if (position < 0 || position >= items.size()) return;
        int previous = currentItem;
        items.get(previous).setStatus(false);
        currentItem = position;
        items.get(position).setStatus(true);
        if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(items.get(position), previous, position);
    }
}
