/*
 * Binds the views of the activity_team_rework layout to typed final fields under a LinearLayout
 * root. The inflate methods create the layout and pass its root to bind. bind finds each required
 * id in turn and then calls the private constructor with every result. A missing id stops the
 * lookups and raises an exception naming that id, so no instance exists with an unset field.
 * Unlike a binding with included layouts, every field here refers directly to a view, with no
 * nested binding objects.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.dorromex.libs.widget.TitleBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;

/**
 * Implements ViewBinding so generic code can obtain the root. Instances come only from bind, since
 * the constructor is private.
 */
public final class ActivityTeamReworkBinding implements ViewBinding {
    /**
     * Typed LinearLayout because bind casts the root it receives to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled from R.id.base_address. The same underscore-to-camel-case renaming applies to
     * realName, serviceTime and storeName.
     */
    @NonNull
    public final TextView baseAddress;

    @NonNull
    public final TextView callPhone;

    @NonNull
    public final TextView callPhone2;

    @NonNull
    public final ImageView ivYan;

    @NonNull
    public final ImageView ivYan1;

    @NonNull
    public final ImageView ivYan2;

    @NonNull
    public final LinearLayout llAdd;

    /**
     * The layout must use BLLinearLayout under this id, not a plain LinearLayout, or the typed
     * assignment in bind fails.
     */
    @NonNull
    public final BLLinearLayout llCompensate;

    @NonNull
    public final LinearLayout llSm;

    @NonNull
    public final LinearLayout llX;

    @NonNull
    public final LinearLayout llY;

    @NonNull
    public final TextView realName;

    @NonNull
    public final RecyclerView rvList3;

    @NonNull
    public final TextView serviceTime;

    @NonNull
    public final TextView storeName;

    /**
     * TitleBar comes from a separate widgets package. The element under R.id.titleBar must be that
     * class or a subclass.
     */
    @NonNull
    public final TitleBar titleBar;

    /**
     * Typed RoundedImageView although its name starts like the TextView fields, and tvAdd2 is the
     * same. Treat both as image views.
     */
    @NonNull
    public final RoundedImageView tvAdd;

    @NonNull
    public final RoundedImageView tvAdd2;

    @NonNull
    public final TextView tvDy;

    @NonNull
    public final TextView tvDy1;

    @NonNull
    public final TextView tvDy2;

    @NonNull
    public final TextView tvRework;

    @NonNull
    public final TextView tvTime;

    /**
     * Private, so every instance has passed bind's null checks first. The argument order must stay
     * in step with the call at the end of bind.
     */
    private ActivityTeamReworkBinding(@NonNull LinearLayout rootView, @NonNull TextView baseAddress,
            @NonNull TextView callPhone, @NonNull TextView callPhone2, @NonNull ImageView ivYan,
            @NonNull ImageView ivYan1, @NonNull ImageView ivYan2, @NonNull LinearLayout llAdd,
            @NonNull BLLinearLayout llCompensate, @NonNull LinearLayout llSm,
            @NonNull LinearLayout llX, @NonNull LinearLayout llY, @NonNull TextView realName,
            @NonNull RecyclerView rvList3, @NonNull TextView serviceTime,
            @NonNull TextView storeName, @NonNull TitleBar titleBar,
            @NonNull RoundedImageView tvAdd, @NonNull RoundedImageView tvAdd2,
            @NonNull TextView tvDy, @NonNull TextView tvDy1, @NonNull TextView tvDy2,
            @NonNull TextView tvRework, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.baseAddress = baseAddress;
        this.callPhone = callPhone;
        this.callPhone2 = callPhone2;
        this.ivYan = ivYan;
        this.ivYan1 = ivYan1;
        this.ivYan2 = ivYan2;
        this.llAdd = llAdd;
        this.llCompensate = llCompensate;
        this.llSm = llSm;
        this.llX = llX;
        this.llY = llY;
        this.realName = realName;
        this.rvList3 = rvList3;
        this.serviceTime = serviceTime;
        this.storeName = storeName;
        this.titleBar = titleBar;
        this.tvAdd = tvAdd;
        this.tvAdd2 = tvAdd2;
        this.tvDy = tvDy;
        this.tvDy1 = tvDy1;
        this.tvDy2 = tvDy2;
        this.tvRework = tvRework;
        this.tvTime = tvTime;
    }

    /**
     * Returns the view originally given to bind, cast to LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is supplied, so the root receives no layout params from a container and is not
     * attached.
     */
    @NonNull
    public static ActivityTeamReworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTeamReworkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root rather than the parent, which
        // bind needs in order to search the right tree. Attaching is handled separately below.
        View root = inflater.inflate(R.layout.activity_team_rework, parent, false);
        // If attaching is requested, parent must be non-null, or the next line throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout containing every id looked up below. A view inflated from
     * R.layout.activity_team_rework meets this, since inflate builds it from that layout.
     */
    @NonNull
    public static ActivityTeamReworkBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the error names the missing one.
        int id;
        // A null result at any step breaks out of this block with id left on that view, skipping
        // the return. With several views missing, the earliest in this order is the one reported:
        // if both R.id.callPhone and R.id.tvTime were absent, the message names callPhone.
        missingId: {
            id = R.id.base_address;
            // The generic lookup is cast to the declared type on assignment. A layout element of a
            // different class under the id throws a ClassCastException instead of the missing-view
            // error.
            TextView baseAddress = ViewBindings.findChildViewById(rootView, id);
            if (baseAddress == null) {
                break missingId;
            }

            id = R.id.callPhone;
            TextView callPhone = ViewBindings.findChildViewById(rootView, id);
            if (callPhone == null) {
                break missingId;
            }

            id = R.id.callPhone2;
            TextView callPhone2 = ViewBindings.findChildViewById(rootView, id);
            if (callPhone2 == null) {
                break missingId;
            }

            id = R.id.ivYan;
            ImageView ivYan = ViewBindings.findChildViewById(rootView, id);
            if (ivYan == null) {
                break missingId;
            }

            id = R.id.ivYan1;
            ImageView ivYan1 = ViewBindings.findChildViewById(rootView, id);
            if (ivYan1 == null) {
                break missingId;
            }

            id = R.id.ivYan2;
            ImageView ivYan2 = ViewBindings.findChildViewById(rootView, id);
            if (ivYan2 == null) {
                break missingId;
            }

            id = R.id.llAdd;
            LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
            if (llAdd == null) {
                break missingId;
            }

            id = R.id.llCompensate;
            BLLinearLayout llCompensate = ViewBindings.findChildViewById(rootView, id);
            if (llCompensate == null) {
                break missingId;
            }

            id = R.id.llSm;
            LinearLayout llSm = ViewBindings.findChildViewById(rootView, id);
            if (llSm == null) {
                break missingId;
            }

            id = R.id.llX;
            LinearLayout llX = ViewBindings.findChildViewById(rootView, id);
            if (llX == null) {
                break missingId;
            }

            id = R.id.llY;
            LinearLayout llY = ViewBindings.findChildViewById(rootView, id);
            if (llY == null) {
                break missingId;
            }

            id = R.id.real_name;
            TextView realName = ViewBindings.findChildViewById(rootView, id);
            if (realName == null) {
                break missingId;
            }

            id = R.id.rvList3;
            RecyclerView rvList3 = ViewBindings.findChildViewById(rootView, id);
            if (rvList3 == null) {
                break missingId;
            }

            id = R.id.service_time;
            TextView serviceTime = ViewBindings.findChildViewById(rootView, id);
            if (serviceTime == null) {
                break missingId;
            }

            id = R.id.store_name;
            TextView storeName = ViewBindings.findChildViewById(rootView, id);
            if (storeName == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvAdd;
            RoundedImageView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tvAdd2;
            RoundedImageView tvAdd2 = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd2 == null) {
                break missingId;
            }

            id = R.id.tvDy;
            TextView tvDy = ViewBindings.findChildViewById(rootView, id);
            if (tvDy == null) {
                break missingId;
            }

            id = R.id.tvDy1;
            TextView tvDy1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDy1 == null) {
                break missingId;
            }

            id = R.id.tvDy2;
            TextView tvDy2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDy2 == null) {
                break missingId;
            }

            id = R.id.tvRework;
            TextView tvRework = ViewBindings.findChildViewById(rootView, id);
            if (tvRework == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Only reached once all lookups succeeded. The root cast can still fail with a
            // ClassCastException if bind was handed something other than a LinearLayout.
            return new ActivityTeamReworkBinding((LinearLayout) rootView, baseAddress, callPhone,
                    callPhone2, ivYan, ivYan1, ivYan2, llAdd, llCompensate, llSm, llX, llY,
                    realName, rvList3, serviceTime, storeName, titleBar, tvAdd, tvAdd2, tvDy, tvDy1,
                    tvDy2, tvRework, tvTime);
        }
        // getResourceName gives the "package:id/name" form of the missing id, so the message
        // identifies the view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        // The method never returns a partly built binding: it either returns a full instance or
        // throws this unchecked exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
