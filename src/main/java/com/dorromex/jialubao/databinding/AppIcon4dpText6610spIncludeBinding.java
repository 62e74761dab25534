/*
 * Binds the app_icon_4dp_text_66_10sp_include layout, whose root is a LinearLayout, to its one
 * required ImageView with ID ivIconImage. inflate creates the layout and hands its root to bind,
 * which wraps it with that image. If ivIconImage is absent, bind throws with its resource name.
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

public final class AppIcon4dpText6610spIncludeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIconImage;

    private AppIcon4dpText6610spIncludeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIconImage) {
        this.rootView = rootView;
        this.ivIconImage = ivIconImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppIcon4dpText6610spIncludeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppIcon4dpText6610spIncludeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToParent false lets parent still supply layout params while returning the
        // layout's own root for bind; attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.app_icon_4dp_text_66_10sp_include, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppIcon4dpText6610spIncludeBinding bind(@NonNull View rootView) {
        // A missing required child view is reported by its ID.
        int id;
        missingId: {
            id = R.id.ivIconImage;
            // Assignment casts the lookup result to ImageView, so a view of another type with this
            // ID throws ClassCastException rather than the missing-ID message.
            ImageView ivIconImage = ViewBindings.findChildViewById(rootView, id);
            if (ivIconImage == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a LinearLayout; any other root throws
            // ClassCastException.
            return new AppIcon4dpText6610spIncludeBinding((LinearLayout) rootView, ivIconImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
