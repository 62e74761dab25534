/*
 * Wraps the mine page layout, which exposes no child views, only its root. inflate reads the
 * layout unattached, adds it to the parent if asked, and passes it to bind. bind just checks the
 * root and casts it to LinearLayout.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorromex.jialubao.R;

public final class FragmentMinePageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private FragmentMinePageBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the layout root, not the parent, reaches bind. Attaching needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_mine_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMinePageBinding bind(@NonNull View rootView) {
        // With no child lookups, the only check is on the root itself. A null root throws a
        // NullPointerException whose message is just "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout fails here with a ClassCastException.
        return new FragmentMinePageBinding((LinearLayout) rootView);
    }
}
