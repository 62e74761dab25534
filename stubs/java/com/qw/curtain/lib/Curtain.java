// Stand-in for Curtain (com.qw.curtain.lib.Curtain).
package com.qw.curtain.lib;

import android.app.Dialog;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentActivity;
import com.qw.curtain.lib.shape.RoundShape;
import com.qw.curtain.lib.shape.Shape;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A guide over the activity that dims the screen except for holes around the given views and shows the
 * top-view layout; listed ids in it react to taps.
 */
public class Curtain {
    private final FragmentActivity activity;
    private final Map<View, Shape> holes = new LinkedHashMap<>();
    private final SparseArray<OnViewInTopClickListener> topViewListeners = new SparseArray<>();
    private int topViewId;

    public interface OnViewInTopClickListener {
        void onClick(View view, IGuide guide);
    }

    public Curtain(FragmentActivity activity) {
        this.activity = activity;
    }

    public Curtain with(View view) {
        if (!holes.containsKey(view)) holes.put(view, new RoundShape(0f));
        return this;
    }

    public Curtain withShape(View view, Shape shape) {
        holes.put(view, shape);
        return this;
    }

    public Curtain setTopView(int layoutId) {
        topViewId = layoutId;
        return this;
    }

    public Curtain addOnTopViewClickListener(int id, OnViewInTopClickListener listener) {
        topViewListeners.put(id, listener);
        return this;
    }

    public void show() {
        if (activity.isFinishing()) return;
        // This stub shows the guide in a plain Dialog, whereas the library shows it in a
        // DialogFragment.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        IGuide guide = dialog::dismiss;
        FrameLayout root = new FrameLayout(activity);
        root.addView(new Mask(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (topViewId != 0) {
            View top = LayoutInflater.from(activity).inflate(topViewId, root, false);
            root.addView(top);
            for (int i = 0; i < topViewListeners.size(); i++) {
                OnViewInTopClickListener listener = topViewListeners.valueAt(i);
                View target = top.findViewById(topViewListeners.keyAt(i));
                if (target != null) target.setOnClickListener(v -> listener.onClick(v, guide));
            }
        }
        dialog.setContentView(root);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /** The dimmed layer with the holes cut out. */
    private final class Mask extends View {
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

        Mask() {
            super(activity);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(0xAA000000);
            int[] me = new int[2], at = new int[2];
            getLocationOnScreen(me);
            for (Map.Entry<View, Shape> hole : holes.entrySet()) {
                View view = hole.getKey();
                view.getLocationOnScreen(at);
                float left = at[0] - me[0], top = at[1] - me[1];
                hole.getValue().drawShape(canvas, clear, new RectF(left, top, left + view.getWidth(), top + view.getHeight()));
            }
        }
    }
}
