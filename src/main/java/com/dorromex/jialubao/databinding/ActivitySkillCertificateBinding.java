/*
 * Connects the activity_skill_certificate layout to two fields: a ViewTopbar1Binding for the top
 * bar and a RecyclerView named rvList. inflate builds the tree and bind checks both ids in order
 * before the private constructor runs. getRoot returns the top LinearLayout.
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

public final class ActivitySkillCertificateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewTopbar1Binding appBar;

    @NonNull
    public final RecyclerView rvList;

    private ActivitySkillCertificateBinding(@NonNull LinearLayout rootView,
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
    public static ActivitySkillCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySkillCertificateBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below rather than by the inflater. That path needs a non-null
        // parent, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_skill_certificate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySkillCertificateBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.appBar;
            View appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            // The nested binding is built before rvList is looked up.
            ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            // The cast expects the layout's top view to be a LinearLayout; any other type throws
            // ClassCastException.
            return new ActivitySkillCertificateBinding((LinearLayout) rootView, binding_appBar, rvList);
        }
        // Only reached by a break. If appBar is missing, rvList is never looked up and the message
        // names appBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
