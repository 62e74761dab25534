/*
 * Binds the app_refreshlayout_include layout, whose root is a ConstraintLayout, to its required
 * RecyclerView and SmartRefreshLayout. inflate creates the tree and hands its root to bind. bind
 * looks up recyclerView first and smartRefreshLayout second, returning a binding only when both
 * exist and otherwise throwing with the ID that failed.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class AppRefreshlayoutIncludeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    private AppRefreshlayoutIncludeBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppRefreshlayoutIncludeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppRefreshlayoutIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing attachToParent false lets parent still supply layout params while returning the
        // layout's own root for bind; attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.app_refreshlayout_include, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppRefreshlayoutIncludeBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            // If recyclerView is absent, the if body is skipped and the block ends normally, so
            // control still reaches the throw with id holding R.id.recyclerView.
            if (recyclerView != null) {
                id = R.id.smartRefreshLayout;
                // Both lookups start from rootView, so neither depends on whether one of these
                // views sits inside the other.
                SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
                if (smartRefreshLayout != null) {
                    // The cast requires the layout's root to be a ConstraintLayout, otherwise
                    // ClassCastException is thrown after both children were found.
                    return new AppRefreshlayoutIncludeBinding((ConstraintLayout) rootView, recyclerView,
                            smartRefreshLayout);
                }
                break missingId;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
