/*
 * Connects the item_order_message layout, whose root is a LinearLayout, to eight typed view
 * fields. inflate builds the tree and passes it to bind, and bind looks up every child by id
 * before calling the private constructor. Either all eight views are present and the binding is
 * returned, or bind throws at the first view it cannot find.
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
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

/**
 * Immutable holder for one inflated tree. A new tree needs a new call to bind.
 */
public final class ItemOrderMessageBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is typed LinearLayout because bind casts the root it is given.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is the descendant whose id has the same name in item_order_message,
     * already checked to be present by bind.
     */
    @NonNull
    public final LinearLayout llReadedLine;

    @NonNull
    public final BLTextView tvOrderDetail;

    @NonNull
    public final TextView tvServiceAddress;

    @NonNull
    public final TextView tvServiceName;

    @NonNull
    public final TextView tvServiceTime;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final BLView viewUnRead;

    /**
     * Private, so instances exist only through bind, which supplies every view non-null and in
     * this parameter order.
     */
    private ItemOrderMessageBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llReadedLine, @NonNull BLTextView tvOrderDetail,
            @NonNull TextView tvServiceAddress, @NonNull TextView tvServiceName,
            @NonNull TextView tvServiceTime, @NonNull TextView tvStatus, @NonNull TextView tvTime,
            @NonNull BLView viewUnRead) {
        this.rootView = rootView;
        this.llReadedLine = llReadedLine;
        this.tvOrderDetail = tvOrderDetail;
        this.tvServiceAddress = tvServiceAddress;
        this.tvServiceName = tvServiceName;
        this.tvServiceTime = tvServiceTime;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.viewUnRead = viewUnRead;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout params during inflation; the root is attached here when
     * attachToParent is true, which needs a non-null parent. bind runs after attaching.
     */
    @NonNull
    public static ItemOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_order_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findChildViewById searches below rootView only, so a root that is not a ViewGroup fails at
     * llReadedLine. A view with a matching id but another class throws ClassCastException at its
     * assignment.
     */
    @NonNull
    public static ItemOrderMessageBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            id = R.id.llReadedLine;
            LinearLayout llReadedLine = ViewBindings.findChildViewById(rootView, id);
            if (llReadedLine == null) {
                break missingId;
            }

            id = R.id.tvOrderDetail;
            BLTextView tvOrderDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderDetail == null) {
                break missingId;
            }

            id = R.id.tvServiceAddress;
            TextView tvServiceAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceAddress == null) {
                break missingId;
            }

            id = R.id.tvServiceName;
            TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceName == null) {
                break missingId;
            }

            id = R.id.tvServiceTime;
            TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceTime == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.viewUnRead;
            BLView viewUnRead = ViewBindings.findChildViewById(rootView, id);
            if (viewUnRead == null) {
                break missingId;
            }

            // Runs only once all eight lookups have succeeded. The LinearLayout cast throws
            // ClassCastException if the top view of the layout is of another class.
            return new ItemOrderMessageBinding((LinearLayout) rootView, llReadedLine, tvOrderDetail,
                    tvServiceAddress, tvServiceName, tvServiceTime, tvStatus, tvTime, viewUnRead);
        }
        // id holds the lookup that broke out of the block, for example
        // com.dorromex.jialubao:id/viewUnRead. Only the first missing view is named, even if several
        // are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
