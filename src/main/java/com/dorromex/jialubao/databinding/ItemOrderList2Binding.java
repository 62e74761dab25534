/*
 * Connects the item_order_list2 layout to typed fields, so code can reach its views without
 * looking each one up. Callers either use inflate, which builds the view tree and passes its root
 * to bind, or call bind directly on a tree that already exists. bind finds each of the 20 child
 * views by id and only then calls the private constructor. As a result, either every field is set
 * and non-null or bind throws, and a returned instance never holds a missing view. The top view of
 * the layout must be a FrameLayout, because bind casts it to one.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * Holds one final reference per view. An instance belongs to a single inflated tree and never
 * changes, so a different tree needs its own call to bind.
 */
public final class ItemOrderList2Binding implements ViewBinding {
    /**
     * The top view of the layout, kept private and returned by getRoot. Its FrameLayout type comes
     * from the cast in bind.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each public field is the descendant whose id has the same name in item_order_list2, with the
     * class declared here. bind has already checked that the view exists, so callers need no null
     * check before using it.
     */
    @NonNull
    public final BLLinearLayout bllToBeServed;

    @NonNull
    public final RoundedImageView ivHead;

    @NonNull
    public final ImageView ivPlatformOrder;

    @NonNull
    public final BLLinearLayout llRewardView;

    @NonNull
    public final LinearLayout llTeamMember;

    @NonNull
    public final ImageView orderId;

    @NonNull
    public final ImageView orderId2;

    @NonNull
    public final TextView payPrice;

    /**
     * A list nested inside this item. bind only locates it, so setting its layout manager and
     * adapter is left to whoever holds the binding.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView serviceTime;

    @NonNull
    public final TextView storeName;

    @NonNull
    public final TextView tvMark;

    @NonNull
    public final TextView tvNighttimeAmount;

    @NonNull
    public final BLTextView tvRewardInfo;

    @NonNull
    public final TextView tvRewardMoney;

    @NonNull
    public final BLTextView tvRightButton;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView userAddress;

    @NonNull
    public final TextView userPhone;

    /**
     * Private, so bind is the only way to create an instance, and bind passes a found view for
     * every parameter. The views are stored exactly as given.
     */
    private ItemOrderList2Binding(@NonNull FrameLayout rootView, @NonNull BLLinearLayout bllToBeServed,
            @NonNull RoundedImageView ivHead, @NonNull ImageView ivPlatformOrder,
            @NonNull BLLinearLayout llRewardView, @NonNull LinearLayout llTeamMember,
            @NonNull ImageView orderId, @NonNull ImageView orderId2, @NonNull TextView payPrice,
            @NonNull RecyclerView recyclerView, @NonNull TextView serviceTime,
            @NonNull TextView storeName, @NonNull TextView tvMark,
            @NonNull TextView tvNighttimeAmount, @NonNull BLTextView tvRewardInfo,
            @NonNull TextView tvRewardMoney, @NonNull BLTextView tvRightButton,
            @NonNull TextView tvTime, @NonNull TextView tvUserName, @NonNull TextView userAddress,
            @NonNull TextView userPhone) {
        this.rootView = rootView;
        this.bllToBeServed = bllToBeServed;
        this.ivHead = ivHead;
        this.ivPlatformOrder = ivPlatformOrder;
        this.llRewardView = llRewardView;
        this.llTeamMember = llTeamMember;
        this.orderId = orderId;
        this.orderId2 = orderId2;
        this.payPrice = payPrice;
        this.recyclerView = recyclerView;
        this.serviceTime = serviceTime;
        this.storeName = storeName;
        this.tvMark = tvMark;
        this.tvNighttimeAmount = tvNighttimeAmount;
        this.tvRewardInfo = tvRewardInfo;
        this.tvRewardMoney = tvRewardMoney;
        this.tvRightButton = tvRightButton;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
        this.userAddress = userAddress;
        this.userPhone = userPhone;
    }

    /**
     * Returns the same root object on every call. This is the view to place in a parent or hand to
     * a holder.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent. LayoutInflater needs a parent to turn the layout_ attributes of the
     * top element into layout params, so here those attributes are dropped.
     */
    @NonNull
    public static ItemOrderList2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Gives the parent to LayoutInflater only so it can build layout params, and never lets it
     * attach the view; attaching is done here when asked. If attachToParent is true, parent must
     * not be null. Because bind runs after addView, a missing view throws while the root is
     * already inside the parent.
     */
    @NonNull
    public static ItemOrderList2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_order_list2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree whose ids match this layout, including one inflated elsewhere.
     * findChildViewById searches only below rootView, so the root itself is never matched, and a
     * root that is not a ViewGroup fails the first lookup. A view that has the right id but a
     * different class fails its assignment with a ClassCastException rather than the missing-view
     * message.
     */
    @NonNull
    public static ItemOrderList2Binding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            id = R.id.bllToBeServed;
            BLLinearLayout bllToBeServed = ViewBindings.findChildViewById(rootView, id);
            if (bllToBeServed == null) {
                break missingId;
            }

            id = R.id.ivHead;
            RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.ivPlatformOrder;
            ImageView ivPlatformOrder = ViewBindings.findChildViewById(rootView, id);
            if (ivPlatformOrder == null) {
                break missingId;
            }

            id = R.id.llRewardView;
            BLLinearLayout llRewardView = ViewBindings.findChildViewById(rootView, id);
            if (llRewardView == null) {
                break missingId;
            }

            id = R.id.llTeamMember;
            LinearLayout llTeamMember = ViewBindings.findChildViewById(rootView, id);
            if (llTeamMember == null) {
                break missingId;
            }

            id = R.id.orderId;
            ImageView orderId = ViewBindings.findChildViewById(rootView, id);
            if (orderId == null) {
                break missingId;
            }

            id = R.id.orderId2;
            ImageView orderId2 = ViewBindings.findChildViewById(rootView, id);
            if (orderId2 == null) {
                break missingId;
            }

            id = R.id.payPrice;
            TextView payPrice = ViewBindings.findChildViewById(rootView, id);
            if (payPrice == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.serviceTime;
            TextView serviceTime = ViewBindings.findChildViewById(rootView, id);
            if (serviceTime == null) {
                break missingId;
            }

            id = R.id.storeName;
            // Example: if storeName and userPhone are both absent, this eleventh lookup breaks
            // first. The message then names storeName, and userPhone is never looked up.
            TextView storeName = ViewBindings.findChildViewById(rootView, id);
            if (storeName == null) {
                break missingId;
            }

            id = R.id.tvMark;
            TextView tvMark = ViewBindings.findChildViewById(rootView, id);
            if (tvMark == null) {
                break missingId;
            }

            id = R.id.tvNighttimeAmount;
            TextView tvNighttimeAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvNighttimeAmount == null) {
                break missingId;
            }

            id = R.id.tvRewardInfo;
            BLTextView tvRewardInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardInfo == null) {
                break missingId;
            }

            id = R.id.tvRewardMoney;
            TextView tvRewardMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardMoney == null) {
                break missingId;
            }

            id = R.id.tvRightButton;
            BLTextView tvRightButton = ViewBindings.findChildViewById(rootView, id);
            if (tvRightButton == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.userAddress;
            TextView userAddress = ViewBindings.findChildViewById(rootView, id);
            if (userAddress == null) {
                break missingId;
            }

            id = R.id.userPhone;
            TextView userPhone = ViewBindings.findChildViewById(rootView, id);
            if (userPhone == null) {
                break missingId;
            }

            // Reached only when all 20 lookups succeed. The cast comes after every child has been
            // found, so a layout whose top element is not a FrameLayout fails here with
            // ClassCastException.
            return new ItemOrderList2Binding((FrameLayout) rootView, bllToBeServed, ivHead,
                    ivPlatformOrder, llRewardView, llTeamMember, orderId, orderId2, payPrice,
                    recyclerView, serviceTime, storeName, tvMark, tvNighttimeAmount, tvRewardInfo,
                    tvRewardMoney, tvRightButton, tvTime, tvUserName, userAddress, userPhone);
        }
        // This line is reached only through break, so id holds the first lookup that failed.
        // Reordering the lookups changes which id is reported and nothing else. The name has the
        // form package:type/entry, for example com.dorromex.jialubao:id/tvTime.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
