/*
 * Holds typed references to the forty views with ids in the item_order layout, so code that fills
 * an order row reaches each one as a field. Control runs from either inflate overload, which
 * inflates the layout and optionally adds it to a parent, into bind. bind looks up each id under
 * the root in a fixed order and stops at the first one that is missing. Only when all are found
 * does bind call the private constructor, so every instance has all forty fields set, and getRoot
 * returns the root LinearLayout the lookups started from.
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
import com.noober.background.view.BLLinearLayout;

/**
 * Binding for R.layout.item_order: a LinearLayout root and 40 views with an id.
 */
public final class ItemOrderBinding implements ViewBinding {
  /**
   * The same object bind received, only cast; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * BLLinearLayout comes from the com.noober.background library; because bind assigns the lookup
   * result to this type, the view under this id in item_order must be a BLLinearLayout or a
   * subclass.
   */
  @NonNull
  public final BLLinearLayout bllTimedOut;

  @NonNull
  public final BLLinearLayout bllToBeServed;

  /**
   * The ImageView fields from ivCallPhone to ivPlatformOrder accept an ImageView or any subclass,
   * such as an ImageButton, under their ids.
   */
  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final ImageView ivOrderRole;

  @NonNull
  public final ImageView ivOrderType;

  @NonNull
  public final ImageView ivPlatformOrder;

  /**
   * Both LinearLayout fields need a LinearLayout or subclass under their ids; a view of another
   * type makes bind throw ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final LinearLayout llRewardView;

  @NonNull
  public final LinearLayout llTeamMember;

  /**
   * Nothing in this binding sets an adapter or layout manager on this RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Like every TextView field in this class, this accepts any TextView subclass under its id, such
   * as a Button.
   */
  @NonNull
  public final TextView tvAcceptanceQRCode;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConfirmService;

  @NonNull
  public final TextView tvConfirmedService;

  @NonNull
  public final TextView tvContactCustomers;

  @NonNull
  public final TextView tvDfw;

  @NonNull
  public final TextView tvDfw2;

  @NonNull
  public final TextView tvImmediateProcessing;

  @NonNull
  public final TextView tvKeyArea;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRewardMoney;

  /**
   * Read from R.id.tv_service_fee: the layout id is snake_case and the field is its camel-case
   * form, so searching item_order for tvServiceFee finds nothing.
   */
  @NonNull
  public final TextView tvServiceFee;

  /**
   * Same pattern as tvServiceFee: the layout id is tv_service_num.
   */
  @NonNull
  public final TextView tvServiceNum;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSigned;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvSubmitAcceptance;

  @NonNull
  public final TextView tvTaskAssignment;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvUploadImage;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as plain View, so any view type under R.id.viewPoint passes; bind checks only that it
   * exists.
   */
  @NonNull
  public final View viewPoint;

  /**
   * Private and called only from bind once all forty lookups succeed, which is what keeps the
   * NonNull marks on the public fields true.
   */
  private ItemOrderBinding(@NonNull LinearLayout rootView, @NonNull BLLinearLayout bllTimedOut,
      @NonNull BLLinearLayout bllToBeServed, @NonNull ImageView ivCallPhone,
      @NonNull ImageView ivHead, @NonNull ImageView ivNavigation, @NonNull ImageView ivOrderRole,
      @NonNull ImageView ivOrderType, @NonNull ImageView ivPlatformOrder,
      @NonNull LinearLayout llRewardView, @NonNull LinearLayout llTeamMember,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAcceptanceQRCode,
      @NonNull TextView tvAddress, @NonNull TextView tvConfirmService,
      @NonNull TextView tvConfirmedService, @NonNull TextView tvContactCustomers,
      @NonNull TextView tvDfw, @NonNull TextView tvDfw2, @NonNull TextView tvImmediateProcessing,
      @NonNull TextView tvKeyArea, @NonNull TextView tvMark, @NonNull TextView tvNormal,
      @NonNull TextView tvPayPrice, @NonNull TextView tvPayment, @NonNull TextView tvPhone,
      @NonNull TextView tvRewardMoney, @NonNull TextView tvServiceFee,
      @NonNull TextView tvServiceNum, @NonNull TextView tvServiceTime, @NonNull TextView tvSign,
      @NonNull TextView tvSigned, @NonNull TextView tvStoreName,
      @NonNull TextView tvSubmitAcceptance, @NonNull TextView tvTaskAssignment,
      @NonNull TextView tvTime, @NonNull TextView tvTotalNum, @NonNull TextView tvUpdateTime,
      @NonNull TextView tvUploadImage, @NonNull TextView tvUserName, @NonNull View viewPoint) {
    // Each parameter goes straight into the field of the same name; no view is checked, copied or
    // changed here.
    this.rootView = rootView;
    this.bllTimedOut = bllTimedOut;
    this.bllToBeServed = bllToBeServed;
    this.ivCallPhone = ivCallPhone;
    this.ivHead = ivHead;
    this.ivNavigation = ivNavigation;
    this.ivOrderRole = ivOrderRole;
    this.ivOrderType = ivOrderType;
    this.ivPlatformOrder = ivPlatformOrder;
    this.llRewardView = llRewardView;
    this.llTeamMember = llTeamMember;
    this.recyclerView = recyclerView;
    this.tvAcceptanceQRCode = tvAcceptanceQRCode;
    this.tvAddress = tvAddress;
    this.tvConfirmService = tvConfirmService;
    this.tvConfirmedService = tvConfirmedService;
    this.tvContactCustomers = tvContactCustomers;
    this.tvDfw = tvDfw;
    this.tvDfw2 = tvDfw2;
    this.tvImmediateProcessing = tvImmediateProcessing;
    this.tvKeyArea = tvKeyArea;
    this.tvMark = tvMark;
    this.tvNormal = tvNormal;
    this.tvPayPrice = tvPayPrice;
    this.tvPayment = tvPayment;
    this.tvPhone = tvPhone;
    this.tvRewardMoney = tvRewardMoney;
    this.tvServiceFee = tvServiceFee;
    this.tvServiceNum = tvServiceNum;
    this.tvServiceTime = tvServiceTime;
    this.tvSign = tvSign;
    this.tvSigned = tvSigned;
    this.tvStoreName = tvStoreName;
    this.tvSubmitAcceptance = tvSubmitAcceptance;
    this.tvTaskAssignment = tvTaskAssignment;
    this.tvTime = tvTime;
    this.tvTotalNum = tvTotalNum;
    this.tvUpdateTime = tvUpdateTime;
    this.tvUploadImage = tvUploadImage;
    this.tvUserName = tvUserName;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout type rather than View, so callers can use LinearLayout methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the layout_ attributes on the item_order root
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent from
    // the root's layout_ attributes, while still returning the inflated root rather than parent.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    // Only here is the row added to parent; with attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only after the row may already be in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    // id always holds the id of the lookup in progress; a break keeps that value for
    // getResourceName below, and the return inside the block means the code after it runs only on
    // a miss.
    missingId: {
      // First of forty lookups; with several views missing, only the first in this order is
      // reported.
      id = R.id.bllTimedOut;
      // A null result, as when nothing under rootView has this id, triggers the break.
      BLLinearLayout bllTimedOut = ViewBindings.findChildViewById(rootView, id);
      if (bllTimedOut == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields, sorted by field name, so the reported id
      // depends on that order and not on where the view sits in the layout.
      id = R.id.bllToBeServed;
      BLLinearLayout bllToBeServed = ViewBindings.findChildViewById(rootView, id);
      if (bllToBeServed == null) {
        break missingId;
      }

      id = R.id.ivCallPhone;
      ImageView ivCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivCallPhone == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivNavigation;
      ImageView ivNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigation == null) {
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

      // The RecyclerView is looked up as a single view; any rows it later shows are not part of
      // this binding.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAcceptanceQRCode;
      TextView tvAcceptanceQRCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptanceQRCode == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvConfirmService;
      TextView tvConfirmService = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmService == null) {
        break missingId;
      }

      id = R.id.tvConfirmedService;
      TextView tvConfirmedService = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmedService == null) {
        break missingId;
      }

      id = R.id.tvContactCustomers;
      TextView tvContactCustomers = ViewBindings.findChildViewById(rootView, id);
      if (tvContactCustomers == null) {
        break missingId;
      }

      id = R.id.tvDfw;
      TextView tvDfw = ViewBindings.findChildViewById(rootView, id);
      if (tvDfw == null) {
        break missingId;
      }

      id = R.id.tvDfw2;
      TextView tvDfw2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDfw2 == null) {
        break missingId;
      }

      id = R.id.tvImmediateProcessing;
      TextView tvImmediateProcessing = ViewBindings.findChildViewById(rootView, id);
      if (tvImmediateProcessing == null) {
        break missingId;
      }

      id = R.id.tvKeyArea;
      TextView tvKeyArea = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyArea == null) {
        break missingId;
      }

      id = R.id.tvMark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tvNormal;
      TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tvPayPrice;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRewardMoney;
      TextView tvRewardMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardMoney == null) {
        break missingId;
      }

      // This lookup uses the snake_case id, so renaming it in item_order breaks this line at
      // compile time until it is updated.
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

      id = R.id.tvSign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tvSigned;
      TextView tvSigned = ViewBindings.findChildViewById(rootView, id);
      if (tvSigned == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvSubmitAcceptance;
      TextView tvSubmitAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitAcceptance == null) {
        break missingId;
      }

      id = R.id.tvTaskAssignment;
      TextView tvTaskAssignment = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskAssignment == null) {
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

      id = R.id.tvUpdateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tvUploadImage;
      TextView tvUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImage == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Last lookup; passing this check means every one of the forty views was found.
      id = R.id.viewPoint;
      View viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      // Arguments match the constructor by position only; most are TextView, so swapping two would
      // still compile and put one view behind another field's name.
      return new ItemOrderBinding((LinearLayout) rootView, bllTimedOut, bllToBeServed, ivCallPhone,
          ivHead, ivNavigation, ivOrderRole, ivOrderType, ivPlatformOrder, llRewardView,
          llTeamMember, recyclerView, tvAcceptanceQRCode, tvAddress, tvConfirmService,
          tvConfirmedService, tvContactCustomers, tvDfw, tvDfw2, tvImmediateProcessing, tvKeyArea,
          tvMark, tvNormal, tvPayPrice, tvPayment, tvPhone, tvRewardMoney, tvServiceFee,
          tvServiceNum, tvServiceTime, tvSign, tvSigned, tvStoreName, tvSubmitAcceptance,
          tvTaskAssignment, tvTime, tvTotalNum, tvUpdateTime, tvUploadImage, tvUserName, viewPoint);
    }
    // getResourceName returns the full resource name, for example <package>:id/viewPoint when
    // viewPoint was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name in its message is how a missing view surfaces
    // to callers of bind and of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
