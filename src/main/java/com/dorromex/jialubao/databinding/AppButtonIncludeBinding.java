/*
 * Binds the app_button_include layout, whose root is a ConstraintLayout holding one required
 * TextView with ID tvButton. inflate creates the layout and hands its root to bind, which wraps it
 * with that TextView. If tvButton is absent, bind throws with its resource name.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

public final class AppButtonIncludeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvButton;

    private AppButtonIncludeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvButton) {
        this.rootView = rootView;
        this.tvButton = tvButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppButtonIncludeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppButtonIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing attachToParent false lets parent still supply layout params while returning the
        // layout's own root for bind; attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.app_button_include, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppButtonIncludeBinding bind(@NonNull View rootView) {
        // A missing required child view is reported by its ID.
        int id;
        missingId: {
            id = R.id.tvButton;
            // The result is cast to TextView on assignment, so a non-TextView with this ID throws
            // ClassCastException instead of the missing-ID message.
            TextView tvButton = ViewBindings.findChildViewById(rootView, id);
            if (tvButton == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a ConstraintLayout, otherwise
            // ClassCastException is thrown here.
            return new AppButtonIncludeBinding((ConstraintLayout) rootView, tvButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
