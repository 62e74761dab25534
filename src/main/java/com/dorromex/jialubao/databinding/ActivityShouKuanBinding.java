/*
 * Connects the activity_shou_kuan layout to typed fields. It is used for a screen with an image,
 * order number and service name texts, and separate success and error pay labels. inflate creates
 * the tree and passes it to bind. bind checks six ids in a fixed order before the private
 * constructor runs. getRoot returns the top LinearLayout, and appBar holds a ViewTopbar1Binding
 * built from the view found under that id.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.noober.background.view.BLTextView;

public final class ActivityShouKuanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewTopbar1Binding appBar;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvOrderNumber;

    /**
     * findChildViewById returns whatever view carries this id, and the assignment in bind casts it
     * to BLTextView. A different widget under tvPayError therefore throws ClassCastException
     * instead of taking the missing-id path.
     */
    @NonNull
    public final BLTextView tvPayError;

    @NonNull
    public final BLTextView tvPaySuccess;

    @NonNull
    public final TextView tvServiceName;

    private ActivityShouKuanBinding(@NonNull LinearLayout rootView, @NonNull ViewTopbar1Binding appBar,
                                    @NonNull ImageView ivImage, @NonNull TextView tvOrderNumber,
                                    @NonNull BLTextView tvPayError, @NonNull BLTextView tvPaySuccess,
                                    @NonNull TextView tvServiceName) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.ivImage = ivImage;
        this.tvOrderNumber = tvOrderNumber;
        this.tvPayError = tvPayError;
        this.tvPaySuccess = tvPaySuccess;
        this.tvServiceName = tvServiceName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShouKuanBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching; the caller adds
        // getRoot() to a container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShouKuanBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for the root's layout params. With attachToParent true and a
        // null parent, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_shou_kuan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShouKuanBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.appBar;
            View appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            // The nested binding is built as soon as appBar is found, before ivImage is even
            // looked up.
            ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

            id = R.id.ivImage;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tvOrderNumber;
            TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNumber == null) {
                break missingId;
            }

            id = R.id.tvPayError;
            BLTextView tvPayError = ViewBindings.findChildViewById(rootView, id);
            if (tvPayError == null) {
                break missingId;
            }

            id = R.id.tvPaySuccess;
            BLTextView tvPaySuccess = ViewBindings.findChildViewById(rootView, id);
            if (tvPaySuccess == null) {
                break missingId;
            }

            id = R.id.tvServiceName;
            TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceName == null) {
                break missingId;
            }

            return new ActivityShouKuanBinding((LinearLayout) rootView, binding_appBar, ivImage,
                    tvOrderNumber, tvPayError, tvPaySuccess, tvServiceName);
        }
        // Only reached through a break, with id holding the first id that was not found. If
        // ivImage is absent, the later ids are never looked up and the message ends in
        // :id/ivImage.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
