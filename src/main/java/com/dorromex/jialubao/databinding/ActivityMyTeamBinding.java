/*
 * Gives typed access to the top bar and the ImageView ivBg in the activity_my_team layout. The
 * inflate overloads inflate the layout and pass its root to bind, which can also be used on a tree
 * that is already inflated. bind wraps the appBar view in a ViewTopbarBinding, then finds ivBg. If
 * either is absent, it throws with that view's resource name, so a returned instance never holds a
 * null field.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

public final class ActivityMyTeamBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewTopbarBinding appBar;

    @NonNull
    public final ImageView ivBg;

    private ActivityMyTeamBinding(@NonNull LinearLayout rootView, @NonNull ViewTopbarBinding appBar,
                                  @NonNull ImageView ivBg) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.ivBg = ivBg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only provides layout params; attaching happens
        // explicitly below when requested.
        View root = inflater.inflate(R.layout.activity_my_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyTeamBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its id.
        int id;
        missingId:
        {
            id = R.id.appBar;
            // If appBar is null, control skips the branch and falls out of the labelled block with
            // id equal to R.id.appBar.
            View appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar != null) {
                ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);
                id = R.id.ivBg;
                ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
                if (ivBg == null) {
                    break missingId;
                }

                // The cast requires the layout root to be a LinearLayout, otherwise
                // ClassCastException is thrown in place of the missing-view error.
                return new ActivityMyTeamBinding((LinearLayout) rootView, binding_appBar, ivBg);
            }
        }
        // id holds whichever lookup failed last, and getResourceName turns it into a readable name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
