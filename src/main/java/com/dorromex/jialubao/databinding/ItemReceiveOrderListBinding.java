/*
 * Gives typed access to the twenty views with ids in the item_receive_order_list layout. Either
 * inflate overload builds the tree, adds it to a parent only when asked, and passes it to bind.
 * bind walks the ids in field-name order and breaks out at the first one not found under the root,
 * then throws with that id's name. Otherwise it builds the instance through the private
 * constructor, and getRoot returns the root LinearLayout.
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

/**
 * Binding for R.layout.item_receive_order_list: a LinearLayout root and 20 views with an id.
 */
public final class ItemReceiveOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ImageView fields accept an ImageView or subclass under their ids; a different view type makes
   * bind throw ClassCastException at the assignment.
   */
  @NonNull
  public final ImageView ivAdvanceCharge;

  @NonNull
  public final ImageView ivOrderType;

  @NonNull
  public final ImageView ivOrderType1;

  @NonNull
  public final ImageView ivPlatformOrder;

  /**
   * Found under R.id.layout_service_num; the field drops the underscores, so a search of the
   * layout for layoutServiceNum comes up empty.
   */
  @NonNull
  public final LinearLayout layoutServiceNum;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llRewardView;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvKeyArea;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvPrice;

  /**
   * BLTextView, from the com.noober.background library, is required under this id and under
   * tvUninterested; a plain TextView there fails the typed assignment in bind.
   */
  @NonNull
  public final BLTextView tvReceiveOrder;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRewardMoney;

  @NonNull
  public final TextView tvServiceAddress;

  /**
   * The ids for this field and tvServiceNum are tv_service_fee and tv_service_num, the same names
   * item_order uses.
   */
  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvServiceNum;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final BLTextView tvUninterested;

  /**
   * Only bind calls this, after checking every argument, so the NonNull marks on the fields hold.
   */
  private ItemReceiveOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAdvanceCharge, @NonNull ImageView ivOrderType,
      @NonNull ImageView ivOrderType1, @NonNull ImageView ivPlatformOrder,
      @NonNull LinearLayout layoutServiceNum, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llRewardView, @NonNull TextView tvDistance, @NonNull TextView tvKeyArea,
      @NonNull TextView tvOrderTitle, @NonNull TextView tvPrice, @NonNull BLTextView tvReceiveOrder,
      @NonNull TextView tvRemark, @NonNull TextView tvRewardMoney,
      @NonNull TextView tvServiceAddress, @NonNull TextView tvServiceFee,
      @NonNull TextView tvServiceNum, @NonNull TextView tvServiceTime, @NonNull TextView tvTotalNum,
      @NonNull BLTextView tvUninterested) {
    this.rootView = rootView;
    this.ivAdvanceCharge = ivAdvanceCharge;
    this.ivOrderType = ivOrderType;
    this.ivOrderType1 = ivOrderType1;
    this.ivPlatformOrder = ivPlatformOrder;
    this.layoutServiceNum = layoutServiceNum;
    this.llPrice = llPrice;
    this.llRewardView = llRewardView;
    this.tvDistance = tvDistance;
    this.tvKeyArea = tvKeyArea;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPrice = tvPrice;
    this.tvReceiveOrder = tvReceiveOrder;
    this.tvRemark = tvRemark;
    this.tvRewardMoney = tvRewardMoney;
    this.tvServiceAddress = tvServiceAddress;
    this.tvServiceFee = tvServiceFee;
    this.tvServiceNum = tvServiceNum;
    this.tvServiceTime = tvServiceTime;
    this.tvTotalNum = tvTotalNum;
    this.tvUninterested = tvUninterested;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout, matching the cast in bind.
    return rootView;
  }

  @NonNull
  public static ItemReceiveOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root's layout_ attributes are not applied, and the row stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row itself; passing parent still lets it
    // build fitting layout params.
    View root = inflater.inflate(R.layout.item_receive_order_list, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveOrderListBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    // Each step sets id before its lookup, so after a break id names the view that failed; the
    // block only exits without a break through the return.
    missingId: {
      // First lookup; if ivAdvanceCharge and later views are all missing, only ivAdvanceCharge is
      // reported.
      id = R.id.ivAdvanceCharge;
      ImageView ivAdvanceCharge = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvanceCharge == null) {
        break missingId;
      }

      id = R.id.ivOrderType;
      ImageView ivOrderType = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderType == null) {
        break missingId;
      }

      id = R.id.ivOrderType1;
      ImageView ivOrderType1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderType1 == null) {
        break missingId;
      }

      id = R.id.ivPlatformOrder;
      ImageView ivPlatformOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatformOrder == null) {
        break missingId;
      }

      id = R.id.layout_service_num;
      LinearLayout layoutServiceNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceNum == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llRewardView;
      LinearLayout llRewardView = ViewBindings.findChildViewById(rootView, id);
      if (llRewardView == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvKeyArea;
      TextView tvKeyArea = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyArea == null) {
        break missingId;
      }

      id = R.id.tvOrderTitle;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvReceiveOrder;
      // The result goes into a BLTextView variable, so a TextView that is not a BLTextView under
      // this id throws ClassCastException here.
      BLTextView tvReceiveOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveOrder == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvRewardMoney;
      TextView tvRewardMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardMoney == null) {
        break missingId;
      }

      id = R.id.tvServiceAddress;
      TextView tvServiceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAddress == null) {
        break missingId;
      }

      id = R.id.tv_service_fee;
      TextView tvServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_service_num;
      TextView tvServiceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNum == null) {
        break missingId;
      }

      id = R.id.tvServiceTime;
      TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tvTotalNum;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      // Last lookup; getting past it means all twenty were found.
      id = R.id.tvUninterested;
      BLTextView tvUninterested = ViewBindings.findChildViewById(rootView, id);
      if (tvUninterested == null) {
        break missingId;
      }

      // Arguments are matched by position; many share the TextView type, so keeping this order in
      // step with the constructor is what keeps each view under its own field.
      return new ItemReceiveOrderListBinding((LinearLayout) rootView, ivAdvanceCharge, ivOrderType,
          ivOrderType1, ivPlatformOrder, layoutServiceNum, llPrice, llRewardView, tvDistance,
          tvKeyArea, tvOrderTitle, tvPrice, tvReceiveOrder, tvRemark, tvRewardMoney,
          tvServiceAddress, tvServiceFee, tvServiceNum, tvServiceTime, tvTotalNum, tvUninterested);
    }
    // For a missing tvUninterested, this yields a name like <package>:id/tvUninterested, which is
    // appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
