/*
 * Gives typed access to the top bar and the RecyclerView of the activity_my_team2 layout. Both
 * inflate overloads inflate the layout and hand its root to bind, which can also be called on an
 * existing view tree. bind resolves the top bar first and the list second. It throws with the
 * first id it cannot find, so every returned instance has both fields set.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

public final class ActivityMyTeam2Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewTopbarBinding appBar;

    /**
     * Non-null by construction, because bind checks it before calling the constructor.
     */
    @NonNull
    public final RecyclerView recyclerView;

    private ActivityMyTeam2Binding(@NonNull LinearLayout rootView,
                                   @NonNull ViewTopbarBinding appBar, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyTeam2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyTeam2Binding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false even when attaching: parent only supplies layout
        // params, and addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_my_team2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyTeam2Binding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its id.
        int id;
        missingId:
        {
            id = R.id.appBar;
            // A missing appBar skips the branch and leaves the block with id still R.id.appBar, so
            // the throw below names the top bar.
            View appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar != null) {
                ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);
                id = R.id.recyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                if (recyclerView == null) {
                    break missingId;
                }

                // The cast requires the layout root to be a LinearLayout.
                return new ActivityMyTeam2Binding((LinearLayout) rootView, binding_appBar,
                        recyclerView);
            }
        }
        // getResourceName turns the failing id into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
