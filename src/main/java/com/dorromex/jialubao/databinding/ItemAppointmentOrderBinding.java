/*
 * Inflates or wraps the item_appointment_order layout and exposes its LinearLayout root plus
 * twenty child views: ImageViews, two nested LinearLayouts, a RecyclerView, a BLTextView and a set
 * of TextViews. Both inflate overloads delegate to bind, which looks each child up by id in a
 * fixed order inside a labeled block and builds the binding only after every lookup succeeds. The
 * first absent view ends the block with its id still held in the local id variable, which is then
 * turned into a resource name for the NullPointerException. Views are resolved once, so callers
 * read the public fields instead of searching the view tree again.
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
import com.noober.background.view.BLTextView;

/**
 * Binding for R.layout.item_appointment_order: a LinearLayout root and 20 views with an id.
 */
public final class ItemAppointmentOrderBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivOrderRole;

  @NonNull
  public final ImageView ivOrderType;

  @NonNull
  public final ImageView ivPlatformOrder;

  @NonNull
  public final LinearLayout llRewardView;

  @NonNull
  public final LinearLayout llTeamMember;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvKeyArea;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemark;

  /**
   * Declared as BLTextView, so the view at this id must be that class; the generic lookup in bind
   * casts on assignment and throws ClassCastException otherwise.
   */
  @NonNull
  public final BLTextView tvRemindCustomer;

  @NonNull
  public final TextView tvRewardMoney;

  /**
   * Bound from the layout id tv_service_fee, not tvServiceFee, so a search of the layout for the
   * field name will not find it.
   */
  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so that bind is the only way to create an instance, which means every field was
   * checked for null first.
   */
  private ItemAppointmentOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull ImageView ivOrderRole, @NonNull ImageView ivOrderType,
      @NonNull ImageView ivPlatformOrder, @NonNull LinearLayout llRewardView,
      @NonNull LinearLayout llTeamMember, @NonNull TextView payPrice,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAddress, @NonNull TextView tvKeyArea,
      @NonNull TextView tvPhone, @NonNull TextView tvRemark, @NonNull BLTextView tvRemindCustomer,
      @NonNull TextView tvRewardMoney, @NonNull TextView tvServiceFee,
      @NonNull TextView tvServiceTime, @NonNull TextView tvStoreName, @NonNull TextView tvTime,
      @NonNull TextView tvTotalNum, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivOrderRole = ivOrderRole;
    this.ivOrderType = ivOrderType;
    this.ivPlatformOrder = ivPlatformOrder;
    this.llRewardView = llRewardView;
    this.llTeamMember = llTeamMember;
    this.payPrice = payPrice;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvKeyArea = tvKeyArea;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
    this.tvRemindCustomer = tvRemindCustomer;
    this.tvRewardMoney = tvRewardMoney;
    this.tvServiceFee = tvServiceFee;
    this.tvServiceTime = tvServiceTime;
    this.tvStoreName = tvStoreName;
    this.tvTime = tvTime;
    this.tvTotalNum = tvTotalNum;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to make layout params from, so the root's
    // layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that attaching happens only through the explicit
    // addView below, once.
    View root = inflater.inflate(R.layout.item_appointment_order, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentOrderBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding exactly the view that
    // was not found; example: if ivHead is found but ivOrderRole is not, id is R.id.ivOrderRole at
    // the break.
    missingId: {
      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivOrderRole;
      ImageView ivOrderRole = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderRole == null) {
        break missingId;
      }

      id = R.id.ivOrderType;
      ImageView ivOrderType = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderType == null) {
        break missingId;
      }

      id = R.id.ivPlatformOrder;
      ImageView ivPlatformOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatformOrder == null) {
        break missingId;
      }

      id = R.id.llRewardView;
      LinearLayout llRewardView = ViewBindings.findChildViewById(rootView, id);
      if (llRewardView == null) {
        break missingId;
      }

      id = R.id.llTeamMember;
      LinearLayout llTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (llTeamMember == null) {
        break missingId;
      }

      id = R.id.payPrice;
      TextView payPrice = ViewBindings.findChildViewById(rootView, id);
      if (payPrice == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Only the view is resolved here; this binding sets neither an adapter nor a layout manager
      // on it.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvKeyArea;
      TextView tvKeyArea = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyArea == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvRemindCustomer;
      BLTextView tvRemindCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindCustomer == null) {
        break missingId;
      }

      id = R.id.tvRewardMoney;
      TextView tvRewardMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardMoney == null) {
        break missingId;
      }

      id = R.id.tv_service_fee;
      TextView tvServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFee == null) {
        break missingId;
      }

      id = R.id.tvServiceTime;
      TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTotalNum;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; two adjacent views of the same type
      // swapped here would compile but bind the wrong widgets.
      return new ItemAppointmentOrderBinding((LinearLayout) rootView, ivHead, ivOrderRole,
          ivOrderType, ivPlatformOrder, llRewardView, llTeamMember, payPrice, recyclerView,
          tvAddress, tvKeyArea, tvPhone, tvRemark, tvRemindCustomer, tvRewardMoney, tvServiceFee,
          tvServiceTime, tvStoreName, tvTime, tvTotalNum, tvUserName);
    }
    // getResourceName gives the full package:type/entry form, so the message for the example above
    // ends in id/ivOrderRole.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
