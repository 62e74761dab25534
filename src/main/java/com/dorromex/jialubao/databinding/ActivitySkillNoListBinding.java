/*
 * Connects the activity_skill_no_list layout to its top-bar binding and a RecyclerView, in the
 * same two-step shape as the certificate screen. inflate creates the tree, and bind finds appBar
 * then rvList. The private constructor receives them together with the top LinearLayout that
 * getRoot returns.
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

public final class ActivitySkillNoListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewTopbar1Binding appBar;

    @NonNull
    public final RecyclerView rvList;

    private ActivitySkillNoListBinding(@NonNull LinearLayout rootView,
                                       @NonNull ViewTopbar1Binding appBar,
                                       @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySkillNoListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, leaving the caller to place getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySkillNoListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent here only shapes the root's layout params. Passing attachToParent true with a
        // null parent makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.activity_skill_no_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySkillNoListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.appBar;
            View appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            // Runs right after appBar is found, so the nested bind happens even when rvList later
            // turns out to be missing.
            ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            return new ActivitySkillNoListBinding((LinearLayout) rootView, binding_appBar, rvList);
        }
        // id is whichever of the two ids was checked last, which is the one that failed. An absent
        // rvList yields a message ending in :id/rvList.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
