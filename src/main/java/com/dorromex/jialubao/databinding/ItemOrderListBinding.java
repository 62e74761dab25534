/*
 * Connects the item_order_list layout to typed fields, following the same path as
 * ItemOrderList2Binding: inflate builds the tree, then bind finds every required descendant by id
 * and only then calls the private constructor. The 32 fields include all 20 views held by
 * ItemOrderList2Binding and add 12 more, among them a second set of left and right buttons and
 * extra text and image views. An instance either has all 32 views present or is never created,
 * because bind throws on the first one it cannot find. The top view must be a FrameLayout.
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
import com.noober.background.view.BLView;

/**
 * One final reference per view in a single inflated tree. Rebinding a different tree needs a new
 * call to bind, since nothing here can be reassigned.
 */
public final class ItemOrderListBinding implements ViewBinding {
    /**
     * The top view of the layout, returned by getRoot. It is typed as FrameLayout because bind
     * casts the root it is given.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each public field is the descendant whose id has the same name in item_order_list, with the
     * class declared here. This one and bllToBeServed sit side by side with the same class, and
     * bind finds each separately.
     */
    @NonNull
    public final BLLinearLayout bllTimedOut;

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
     * A list nested inside the item. bind only finds it, so its layout manager and adapter must be
     * set by the caller.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView serviceTime;

    @NonNull
    public final TextView storeName;

    /**
     * Declared as ImageView, as is tvDingw, so TextView methods such as setText are not available
     * on them despite the prefix.
     */
    @NonNull
    public final ImageView tvCall;

    /**
     * tvDfw, tvDfw2 and the numbered button fields are separate views with separate ids. Changing
     * one never affects its sibling.
     */
    @NonNull
    public final BLTextView tvDfw;

    @NonNull
    public final BLTextView tvDfw2;

    @NonNull
    public final ImageView tvDingw;

    @NonNull
    public final BLTextView tvLeftButton;

    @NonNull
    public final BLTextView tvLeftButton2;

    @NonNull
    public final BLTextView tvLeftButton3;

    @NonNull
    public final TextView tvMark;

    @NonNull
    public final TextView tvNighttimeAmount;

    @NonNull
    public final TextView tvNormal;

    @NonNull
    public final BLTextView tvRewardInfo;

    @NonNull
    public final TextView tvRewardMoney;

    @NonNull
    public final BLTextView tvRightButton;

    @NonNull
    public final BLTextView tvRightButton2;

    @NonNull
    public final TextView tvServiceFee;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView userAddress;

    @NonNull
    public final TextView userPhone;

    @NonNull
    public final BLView viewPoint;

    /**
     * Private, so bind is the only caller, and it passes a view it has already found for every
     * parameter. The order of the 33 parameters must match the argument list in bind exactly;
     * adjacent views of the same class would be swapped silently if the two lists drifted apart.
     */
    private ItemOrderListBinding(@NonNull FrameLayout rootView,
            @NonNull BLLinearLayout bllTimedOut, @NonNull BLLinearLayout bllToBeServed,
            @NonNull RoundedImageView ivHead, @NonNull ImageView ivPlatformOrder,
            @NonNull BLLinearLayout llRewardView, @NonNull LinearLayout llTeamMember,
            @NonNull ImageView orderId, @NonNull ImageView orderId2, @NonNull TextView payPrice,
            @NonNull RecyclerView recyclerView, @NonNull TextView serviceTime,
            @NonNull TextView storeName, @NonNull ImageView tvCall, @NonNull BLTextView tvDfw,
            @NonNull BLTextView tvDfw2, @NonNull ImageView tvDingw,
            @NonNull BLTextView tvLeftButton, @NonNull BLTextView tvLeftButton2,
            @NonNull BLTextView tvLeftButton3, @NonNull TextView tvMark,
            @NonNull TextView tvNighttimeAmount, @NonNull TextView tvNormal,
            @NonNull BLTextView tvRewardInfo, @NonNull TextView tvRewardMoney,
            @NonNull BLTextView tvRightButton, @NonNull BLTextView tvRightButton2,
            @NonNull TextView tvServiceFee, @NonNull TextView tvTime,
            @NonNull TextView tvUserName, @NonNull TextView userAddress,
            @NonNull TextView userPhone, @NonNull BLView viewPoint) {
        this.rootView = rootView;
        this.bllTimedOut = bllTimedOut;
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
        this.tvCall = tvCall;
        this.tvDfw = tvDfw;
        this.tvDfw2 = tvDfw2;
        this.tvDingw = tvDingw;
        this.tvLeftButton = tvLeftButton;
        this.tvLeftButton2 = tvLeftButton2;
        this.tvLeftButton3 = tvLeftButton3;
        this.tvMark = tvMark;
        this.tvNighttimeAmount = tvNighttimeAmount;
        this.tvNormal = tvNormal;
        this.tvRewardInfo = tvRewardInfo;
        this.tvRewardMoney = tvRewardMoney;
        this.tvRightButton = tvRightButton;
        this.tvRightButton2 = tvRightButton2;
        this.tvServiceFee = tvServiceFee;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
        this.userAddress = userAddress;
        this.userPhone = userPhone;
        this.viewPoint = viewPoint;
    }

    /**
     * Returns the same root on every call. This is the view to insert into a parent or give to a
     * holder.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent means LayoutInflater cannot build layout params, so the layout_ attributes on
     * the top element of the layout are discarded.
     */
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to LayoutInflater only for building layout params, with attaching
     * turned off, and this method adds the root itself when attachToParent is true. That case
     * needs a non-null parent. Because binding happens after addView, a missing view throws with
     * the root already attached.
     */
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree whose ids match item_order_list. findChildViewById looks only at
     * descendants of rootView, so a root that is not a ViewGroup fails at the first lookup with
     * bllTimedOut named. A view with a matching id but the wrong class throws ClassCastException
     * at its assignment instead of the missing-view message.
     */
    @NonNull
    public static ItemOrderListBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            // Checked first, so if the tree holds none of the expected views, the message always
            // names bllTimedOut.
            id = R.id.bllTimedOut;
            BLLinearLayout bllTimedOut = ViewBindings.findChildViewById(rootView, id);
            if (bllTimedOut == null) {
                break missingId;
            }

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
            TextView storeName = ViewBindings.findChildViewById(rootView, id);
            if (storeName == null) {
                break missingId;
            }

            id = R.id.tvCall;
            ImageView tvCall = ViewBindings.findChildViewById(rootView, id);
            if (tvCall == null) {
                break missingId;
            }

            id = R.id.tvDfw;
            BLTextView tvDfw = ViewBindings.findChildViewById(rootView, id);
            if (tvDfw == null) {
                break missingId;
            }

            id = R.id.tvDfw2;
            BLTextView tvDfw2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDfw2 == null) {
                break missingId;
            }

            id = R.id.tvDingw;
            ImageView tvDingw = ViewBindings.findChildViewById(rootView, id);
            if (tvDingw == null) {
                break missingId;
            }

            id = R.id.tvLeftButton;
            BLTextView tvLeftButton = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftButton == null) {
                break missingId;
            }

            id = R.id.tvLeftButton2;
            BLTextView tvLeftButton2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftButton2 == null) {
                break missingId;
            }

            id = R.id.tvLeftButton3;
            BLTextView tvLeftButton3 = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftButton3 == null) {
                break missingId;
            }

            // Example: a tree built from item_order_list2 has tvMark but lacks bllTimedOut. It
            // therefore breaks at the very first lookup, and the message names bllTimedOut.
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

            id = R.id.tvNormal;
            TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
            if (tvNormal == null) {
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

            id = R.id.tvRightButton2;
            BLTextView tvRightButton2 = ViewBindings.findChildViewById(rootView, id);
            if (tvRightButton2 == null) {
                break missingId;
            }

            id = R.id.tvServiceFee;
            TextView tvServiceFee = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceFee == null) {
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

            // Checked last, so a missing viewPoint is named only when all 31 earlier views exist.
            id = R.id.viewPoint;
            BLView viewPoint = ViewBindings.findChildViewById(rootView, id);
            if (viewPoint == null) {
                break missingId;
            }

            // Reached only after all 32 lookups succeed. The FrameLayout cast is applied last, so
            // a root of another class throws ClassCastException only after every child has been
            // found.
            return new ItemOrderListBinding((FrameLayout) rootView, bllTimedOut, bllToBeServed,
                    ivHead, ivPlatformOrder, llRewardView, llTeamMember, orderId, orderId2, payPrice,
                    recyclerView, serviceTime, storeName, tvCall, tvDfw, tvDfw2, tvDingw,
                    tvLeftButton, tvLeftButton2, tvLeftButton3, tvMark, tvNighttimeAmount, tvNormal,
                    tvRewardInfo, tvRewardMoney, tvRightButton, tvRightButton2, tvServiceFee,
                    tvTime, tvUserName, userAddress, userPhone, viewPoint);
        }
        // This line is reached only by break, so id is the first lookup that failed. Moving a
        // lookup changes which missing id is reported, not whether binding fails. The name reads
        // package:type/entry, for example com.dorromex.jialubao:id/viewPoint.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
