/*
 * Binds the activity_zsm layout, whose root is a ConstraintLayout, to typed fields for its
 * fourteen required children. inflate creates the view tree and passes its root to bind. bind
 * searches beneath that root for each ID in a fixed order and returns a binding only when all
 * fourteen are present. Alongside the logo, QR, name, phone and share widgets, it holds a
 * RecyclerView under rvList and a LinearLayout under tvDy. The appBar child is wrapped in a nested
 * ViewTopbar1Binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityZsmBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding created from the view with ID appBar; that view's children are reached
     * through it, not through this class.
     */
    @NonNull
    public final ViewTopbar1Binding appBar;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final ImageView qrcodeUrl;

    @NonNull
    public final ImageView qrcodeUrl2;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final RoundedImageView teamLogo;

    @NonNull
    public final RoundedImageView teamLogo2;

    @NonNull
    public final TextView teamName;

    /**
     * Declared as a LinearLayout, and bind requires the view with ID tvDy to be one.
     */
    @NonNull
    public final LinearLayout tvDy;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPhone2;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvShare2;

    /**
     * Private, so instances come only from bind, after each of the fourteen lookups succeeded.
     */
    private ActivityZsmBinding(@NonNull ConstraintLayout rootView, @NonNull ViewTopbar1Binding appBar,
            @NonNull LinearLayout llShare, @NonNull ImageView qrcodeUrl, @NonNull ImageView qrcodeUrl2,
            @NonNull RecyclerView rvList, @NonNull RoundedImageView teamLogo, @NonNull RoundedImageView teamLogo2,
            @NonNull TextView teamName, @NonNull LinearLayout tvDy, @NonNull TextView tvName, @NonNull TextView tvPhone,
            @NonNull TextView tvPhone2, @NonNull TextView tvShare, @NonNull TextView tvShare2) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.llShare = llShare;
        this.qrcodeUrl = qrcodeUrl;
        this.qrcodeUrl2 = qrcodeUrl2;
        this.rvList = rvList;
        this.teamLogo = teamLogo;
        this.teamLogo2 = teamLogo2;
        this.teamName = teamName;
        this.tvDy = tvDy;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvPhone2 = tvPhone2;
        this.tvShare = tvShare;
        this.tvShare2 = tvShare2;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityZsmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityZsmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing attachToParent false lets parent still supply layout params while returning the
        // layout's own root, which bind needs; if attachToParent is true, parent must be non-null
        // or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_zsm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityZsmBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Check order decides the report: if rvList and tvName are both absent, id holds
        // R.id.rvList when the first break fires, so only rvList is named.
        missingId: {
            id = R.id.appBar;
            View appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar != null) {
                // The nested binding is built immediately after appBar is found, before any other
                // child is checked.
                ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);
                id = R.id.llShare;
                LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
                if (llShare == null) {
                    break missingId;
                }
                id = R.id.qrcodeUrl;
                ImageView qrcodeUrl = ViewBindings.findChildViewById(rootView, id);
                if (qrcodeUrl == null) {
                    break missingId;
                }
                id = R.id.qrcodeUrl2;
                ImageView qrcodeUrl2 = ViewBindings.findChildViewById(rootView, id);
                if (qrcodeUrl2 == null) {
                    break missingId;
                }
                id = R.id.rvList;
                RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
                if (rvList == null) {
                    break missingId;
                }
                id = R.id.teamLogo;
                RoundedImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
                if (teamLogo == null) {
                    break missingId;
                }
                id = R.id.teamLogo2;
                RoundedImageView teamLogo2 = ViewBindings.findChildViewById(rootView, id);
                if (teamLogo2 == null) {
                    break missingId;
                }
                id = R.id.teamName;
                TextView teamName = ViewBindings.findChildViewById(rootView, id);
                if (teamName == null) {
                    break missingId;
                }
                id = R.id.tvDy;
                // The generic lookup result is cast to the variable's type on assignment, so a
                // view with this ID that is not a LinearLayout throws ClassCastException rather
                // than reaching the missing-ID message.
                LinearLayout tvDy = ViewBindings.findChildViewById(rootView, id);
                if (tvDy == null) {
                    break missingId;
                }
                id = R.id.tvName;
                TextView tvName = ViewBindings.findChildViewById(rootView, id);
                if (tvName == null) {
                    break missingId;
                }
                id = R.id.tvPhone;
                TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
                if (tvPhone == null) {
                    break missingId;
                }
                id = R.id.tvPhone2;
                TextView tvPhone2 = ViewBindings.findChildViewById(rootView, id);
                if (tvPhone2 == null) {
                    break missingId;
                }
                id = R.id.tvShare;
                TextView tvShare = ViewBindings.findChildViewById(rootView, id);
                if (tvShare == null) {
                    break missingId;
                }
                id = R.id.tvShare2;
                TextView tvShare2 = ViewBindings.findChildViewById(rootView, id);
                if (tvShare2 == null) {
                    break missingId;
                }
                // The cast requires the layout's root to be a ConstraintLayout; another root type
                // throws ClassCastException even though all children were found.
                return new ActivityZsmBinding((ConstraintLayout) rootView, binding_appBar, llShare, qrcodeUrl,
                        qrcodeUrl2, rvList, teamLogo, teamLogo2, teamName, tvDy, tvName, tvPhone, tvPhone2, tvShare,
                        tvShare2);
            }
        }
        // getResourceName gives the package:type/entry form of the last ID tried, so a missing
        // tvDy yields a message ending in id/tvDy.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
