// Stand-in for Curtain's ViewGetter: finds views to highlight.
package com.qw.curtain.lib;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class ViewGetter {
    /** The laid-out item view at position, or null when the list or the item is not there. */
    public static View getFromRecyclerView(RecyclerView recyclerView, int position) {
        if (recyclerView == null || recyclerView.getLayoutManager() == null) return null;
        return recyclerView.getLayoutManager().findViewByPosition(position);
    }
}
