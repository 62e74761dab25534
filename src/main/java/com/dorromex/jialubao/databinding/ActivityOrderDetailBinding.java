/*
 * Binds the activity_order_detail layout to 24 typed, final fields so callers reach its views
 * without their own lookups. Either inflate overload builds the tree and passes its root to bind.
 * bind finds each child by id in declaration order and wraps the appBar include in a
 * ViewTopbarBinding. It builds the instance only when every lookup succeeds and otherwise throws
 * with the name of the first missing id.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addOrderTime;

  /**
   * Unlike the other fields, this is a nested binding rather than a View; its fields reach the
   * include's children.
   */
  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final LinearLayout blZb;

  @NonNull
  public final RoundedImageView ivHead;

  /**
   * This field is the only one declared as a plain ImageView. Any ImageView subclass under this id
   * will bind, but a view of an unrelated class fails the implicit cast in bind.
   */
  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final LinearLayout llNighttimeAmount;

  /**
   * Declared as BLLinearLayout, so the layout must use that class or a subclass for this id. A
   * plain LinearLayout would throw ClassCastException in bind.
   */
  @NonNull
  public final BLLinearLayout llRewardView;

  @NonNull
  public final TextView realName;

  /**
   * Declared as RecyclerView, so any adapter or layout manager must be set by the caller after
   * binding.
   */
  @NonNull
  public final RecyclerView rvList9;

  @NonNull
  public final TextView serviceTime;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDw;

  @NonNull
  public final TextView tvFw;

  @NonNull
  public final TextView tvGuarantee;

  @NonNull
  public final TextView tvJl;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvNighttimeAmount;

  @NonNull
  public final TextView tvPrice;

  /**
   * As with llRewardView, this id must map to a BLTextView in the layout.
   */
  @NonNull
  public final BLTextView tvRewardInfo;

  @NonNull
  public final TextView tvRewardMoney;

  @NonNull
  public final TextView tvorderId;

  @NonNull
  public final TextView userAddress;

  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addOrderTime, @NonNull ViewTopbarBinding appBar,
      @NonNull LinearLayout blZb, @NonNull RoundedImageView ivHead, @NonNull ImageView ivNavigation,
      @NonNull LinearLayout llNighttimeAmount, @NonNull BLLinearLayout llRewardView,
      @NonNull TextView realName, @NonNull RecyclerView rvList9, @NonNull TextView serviceTime,
      @NonNull TextView storeName, @NonNull TextView tvBg, @NonNull TextView tvCommit,
      @NonNull TextView tvDw, @NonNull TextView tvFw, @NonNull TextView tvGuarantee,
      @NonNull TextView tvJl, @NonNull TextView tvMark, @NonNull TextView tvNighttimeAmount,
      @NonNull TextView tvPrice, @NonNull BLTextView tvRewardInfo, @NonNull TextView tvRewardMoney,
      @NonNull TextView tvorderId, @NonNull TextView userAddress) {
    this.rootView = rootView;
    this.addOrderTime = addOrderTime;
    this.appBar = appBar;
    this.blZb = blZb;
    this.ivHead = ivHead;
    this.ivNavigation = ivNavigation;
    this.llNighttimeAmount = llNighttimeAmount;
    this.llRewardView = llRewardView;
    this.realName = realName;
    this.rvList9 = rvList9;
    this.serviceTime = serviceTime;
    this.storeName = storeName;
    this.tvBg = tvBg;
    this.tvCommit = tvCommit;
    this.tvDw = tvDw;
    this.tvFw = tvFw;
    this.tvGuarantee = tvGuarantee;
    this.tvJl = tvJl;
    this.tvMark = tvMark;
    this.tvNighttimeAmount = tvNighttimeAmount;
    this.tvPrice = tvPrice;
    this.tvRewardInfo = tvRewardInfo;
    this.tvRewardMoney = tvRewardMoney;
    this.tvorderId = tvorderId;
    this.userAddress = userAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root's layout_ attributes are not applied until the caller adds
    // the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent.
    // bind relies on getting that root.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, after inflation has
    // already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these ids. The root must be a LinearLayout, or the
   * final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.addOrderTime;
      // The lookup searches below rootView, and the declared type of each local forces an implicit
      // cast that throws if the found view has another class.
      TextView addOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (addOrderTime == null) {
        break missingId;
      }

      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, so a fault inside it is raised by
      // ViewTopbarBinding.bind before blZb or any later id is checked.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.blZb;
      LinearLayout blZb = ViewBindings.findChildViewById(rootView, id);
      if (blZb == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivNavigation;
      ImageView ivNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigation == null) {
        break missingId;
      }

      id = R.id.llNighttimeAmount;
      LinearLayout llNighttimeAmount = ViewBindings.findChildViewById(rootView, id);
      if (llNighttimeAmount == null) {
        break missingId;
      }

      id = R.id.llRewardView;
      BLLinearLayout llRewardView = ViewBindings.findChildViewById(rootView, id);
      if (llRewardView == null) {
        break missingId;
      }

      id = R.id.realName;
      TextView realName = ViewBindings.findChildViewById(rootView, id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.rvList9;
      RecyclerView rvList9 = ViewBindings.findChildViewById(rootView, id);
      if (rvList9 == null) {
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

      id = R.id.tvBg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvDw;
      TextView tvDw = ViewBindings.findChildViewById(rootView, id);
      if (tvDw == null) {
        break missingId;
      }

      id = R.id.tvFw;
      TextView tvFw = ViewBindings.findChildViewById(rootView, id);
      if (tvFw == null) {
        break missingId;
      }

      id = R.id.tvGuarantee;
      TextView tvGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvGuarantee == null) {
        break missingId;
      }

      id = R.id.tvJl;
      TextView tvJl = ViewBindings.findChildViewById(rootView, id);
      if (tvJl == null) {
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

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      id = R.id.tvorderId;
      TextView tvorderId = ViewBindings.findChildViewById(rootView, id);
      if (tvorderId == null) {
        break missingId;
      }

      id = R.id.userAddress;
      TextView userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
        break missingId;
      }

      // Reached only when all 24 checks passed. For example, if only userAddress were absent, the
      // 23 earlier checks would pass and the block would be left just before this return.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, addOrderTime, binding_appBar,
          blZb, ivHead, ivNavigation, llNighttimeAmount, llRewardView, realName, rvList9,
          serviceTime, storeName, tvBg, tvCommit, tvDw, tvFw, tvGuarantee, tvJl, tvMark,
          tvNighttimeAmount, tvPrice, tvRewardInfo, tvRewardMoney, tvorderId, userAddress);
    }
    // id still holds the failed lookup's id, and getResourceName renders it in package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException, so callers that catch only other exception
    // types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
