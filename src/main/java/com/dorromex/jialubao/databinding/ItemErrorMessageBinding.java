/*
 * Wraps the item_error_message layout. Either inflate method builds the view tree and hands its
 * root to bind, or a caller passes an already inflated root to bind directly. bind looks each
 * child up by id in the same order as the fields and passes them all to the constructor. No view
 * is searched again afterwards, so the public final fields stay tied to the tree that was bound.
 * If any id is absent, no instance is built and an exception names the first id not found.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.dorromex.jialubao.widget.CustomUploadView;

/**
 * Binding for R.layout.item_error_message: a LinearLayout root and 27 views with an id.
 */
public final class ItemErrorMessageBinding implements ViewBinding {
  /**
   * getRoot returns this value; it is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's CustomUploadView. If the view with this id has a different class, bind's
   * lookup fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final CustomUploadView cuvImages;

  @NonNull
  public final LinearLayout llAppeal;

  @NonNull
  public final LinearLayout llCompensationAmount;

  @NonNull
  public final LinearLayout llIllegalDeductions;

  @NonNull
  public final LinearLayout llIllegalDeductionsIntegral;

  @NonNull
  public final LinearLayout llRejectReason;

  /**
   * Only the RecyclerView itself is bound; nothing in this binding sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgreePunishment;

  @NonNull
  public final TextView tvCompensationAmount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDeregulation;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvFeedbackDetail;

  @NonNull
  public final TextView tvIllegalDeductions;

  /**
   * Looked up under R.id.tv_money, not R.id.tvMoney. The field name is the camel-case form of that
   * id.
   */
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyIntegral;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeOut;

  /**
   * Looked up under R.id.tv_title; like tvMoney, the field name is the camel-case form of a
   * snake-case id.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Takes the root and every view in field order. Twenty of these parameters are TextViews, so two
   * swapped TextView arguments in bind's call would compile and silently bind the wrong views.
   */
  private ItemErrorMessageBinding(@NonNull LinearLayout rootView,
      @NonNull CustomUploadView cuvImages, @NonNull LinearLayout llAppeal,
      @NonNull LinearLayout llCompensationAmount, @NonNull LinearLayout llIllegalDeductions,
      @NonNull LinearLayout llIllegalDeductionsIntegral, @NonNull LinearLayout llRejectReason,
      @NonNull RecyclerView rvImage, @NonNull TextView tvAddress, @NonNull TextView tvAgree,
      @NonNull TextView tvAgreePunishment, @NonNull TextView tvCompensationAmount,
      @NonNull TextView tvContent, @NonNull TextView tvDel, @NonNull TextView tvDeregulation,
      @NonNull TextView tvFeedback, @NonNull TextView tvFeedbackDetail,
      @NonNull TextView tvIllegalDeductions, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyIntegral, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvRefuse, @NonNull TextView tvRejectReason, @NonNull TextView tvStatus,
      @NonNull TextView tvTimeOut, @NonNull TextView tvTitle, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.cuvImages = cuvImages;
    this.llAppeal = llAppeal;
    this.llCompensationAmount = llCompensationAmount;
    this.llIllegalDeductions = llIllegalDeductions;
    this.llIllegalDeductionsIntegral = llIllegalDeductionsIntegral;
    this.llRejectReason = llRejectReason;
    this.rvImage = rvImage;
    this.tvAddress = tvAddress;
    this.tvAgree = tvAgree;
    this.tvAgreePunishment = tvAgreePunishment;
    this.tvCompensationAmount = tvCompensationAmount;
    this.tvContent = tvContent;
    this.tvDel = tvDel;
    this.tvDeregulation = tvDeregulation;
    this.tvFeedback = tvFeedback;
    this.tvFeedbackDetail = tvFeedbackDetail;
    this.tvIllegalDeductions = tvIllegalDeductions;
    this.tvMoney = tvMoney;
    this.tvMoneyIntegral = tvMoneyIntegral;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRefuse = tvRefuse;
    this.tvRejectReason = tvRejectReason;
    this.tvStatus = tvStatus;
    this.tvTimeOut = tvTimeOut;
    this.tvTitle = tvTitle;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot generate layout parameters, so the layout_ attributes
    // on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout parameters come from it, and attach stays false so the
    // inflater does not add the root. The root is added below when requested.
    View root = inflater.inflate(R.layout.item_error_message, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true. A null parent then makes addView throw a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErrorMessageBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    // Lookups run in field order, so the message names the first absent id in that order. For
    // example, if only tvStatus is missing, 23 lookups succeed first, id ends as R.id.tvStatus and
    // that id is reported.
    missingId: {
      id = R.id.cuvImages;
      CustomUploadView cuvImages = ViewBindings.findChildViewById(rootView, id);
      if (cuvImages == null) {
        break missingId;
      }

      id = R.id.llAppeal;
      // Each LinearLayout lookup casts the found view. A view with this id of another class throws
      // ClassCastException, not the missing-view exception.
      LinearLayout llAppeal = ViewBindings.findChildViewById(rootView, id);
      if (llAppeal == null) {
        break missingId;
      }

      id = R.id.llCompensationAmount;
      LinearLayout llCompensationAmount = ViewBindings.findChildViewById(rootView, id);
      if (llCompensationAmount == null) {
        break missingId;
      }

      id = R.id.llIllegalDeductions;
      LinearLayout llIllegalDeductions = ViewBindings.findChildViewById(rootView, id);
      if (llIllegalDeductions == null) {
        break missingId;
      }

      id = R.id.llIllegalDeductionsIntegral;
      LinearLayout llIllegalDeductionsIntegral = ViewBindings.findChildViewById(rootView, id);
      if (llIllegalDeductionsIntegral == null) {
        break missingId;
      }

      id = R.id.llRejectReason;
      LinearLayout llRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (llRejectReason == null) {
        break missingId;
      }

      id = R.id.rvImage;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvAgreePunishment;
      TextView tvAgreePunishment = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreePunishment == null) {
        break missingId;
      }

      id = R.id.tvCompensationAmount;
      TextView tvCompensationAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCompensationAmount == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvDeregulation;
      TextView tvDeregulation = ViewBindings.findChildViewById(rootView, id);
      if (tvDeregulation == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvFeedbackDetail;
      TextView tvFeedbackDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackDetail == null) {
        break missingId;
      }

      id = R.id.tvIllegalDeductions;
      TextView tvIllegalDeductions = ViewBindings.findChildViewById(rootView, id);
      if (tvIllegalDeductions == null) {
        break missingId;
      }

      // The id here is tv_money, so a missing view reports "id/tv_money" even though the field is
      // tvMoney.
      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyIntegral;
      TextView tvMoneyIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyIntegral == null) {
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

      id = R.id.tvRefuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tvRejectReason;
      TextView tvRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectReason == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTimeOut;
      TextView tvTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOut == null) {
        break missingId;
      }

      // Likewise, a missing view here reports "id/tv_title", not tvTitle.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root that is not a LinearLayout but has
      // every id therefore throws ClassCastException here.
      return new ItemErrorMessageBinding((LinearLayout) rootView, cuvImages, llAppeal,
          llCompensationAmount, llIllegalDeductions, llIllegalDeductionsIntegral, llRejectReason,
          rvImage, tvAddress, tvAgree, tvAgreePunishment, tvCompensationAmount, tvContent, tvDel,
          tvDeregulation, tvFeedback, tvFeedbackDetail, tvIllegalDeductions, tvMoney,
          tvMoneyIntegral, tvName, tvPhone, tvRefuse, tvRejectReason, tvStatus, tvTimeOut, tvTitle,
          tvTitleName);
    }
    // getResourceName gives the full "package:type/entry" form, so the message ends in text such
    // as "id/tvStatus".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
