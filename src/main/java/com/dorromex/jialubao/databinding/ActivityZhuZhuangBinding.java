/*
 * Binds the activity_zhu_zhuang layout to typed fields. inflate builds the layout and hands its
 * root to bind. bind finds the required children beneath that root and either returns a binding
 * holding them or throws, naming the first ID it could not find. The appBar child is wrapped in
 * its own ViewTopbarBinding, so its inner views are reached through that object.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

public final class ActivityZhuZhuangBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Held as a nested binding built from the view with ID appBar, not as that view itself.
     */
    @NonNull
    public final ViewTopbarBinding appBar;

    @NonNull
    public final TextView tvName;

    private ActivityZhuZhuangBinding(@NonNull LinearLayout rootView, @NonNull ViewTopbarBinding appBar,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityZhuZhuangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityZhuZhuangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing attachToParent false here lets parent still supply layout params while returning
        // the layout's own root rather than the parent, which is what bind needs; if
        // attachToParent is true and parent is null, the addView call throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_zhu_zhuang, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityZhuZhuangBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.appBar;
            View appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar != null) {
                ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);
                id = R.id.tvName;
                TextView tvName = ViewBindings.findChildViewById(rootView, id);
                if (tvName != null) {
                    return new ActivityZhuZhuangBinding((LinearLayout) rootView, binding_appBar, tvName);
                }
                break missingId;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
