/*
 * Inflates or wraps the item_balance_withdrawal_detail layout and exposes its LinearLayout root
 * with ten child views: two nested LinearLayouts, llLiquidatedDamages and llRefuse, and eight
 * TextViews. Both inflate overloads delegate to bind, which resolves the ten ids one after another
 * inside a labeled block; the first missing view breaks out with its id kept in a local, and that
 * id's resource name goes into a NullPointerException. Only when all ten lookups succeed is the
 * private constructor called, so a returned binding holds no null view.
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

/**
 * Binding for R.layout.item_balance_withdrawal_detail: a LinearLayout root and 10 views with an
 * id.
 */
public final class ItemBalanceWithdrawalDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved as a LinearLayout, so the layout must declare that class at this id or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llLiquidatedDamages;

  @NonNull
  public final LinearLayout llRefuse;

  @NonNull
  public final TextView tvLiquidatedDamages;

  /**
   * Bound from the layout id tv_money, the only one of the ten ids here not spelled like its
   * field.
   */
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvRealMoney;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvServiceMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so bind is the only caller, which keeps every field non-null.
   */
  private ItemBalanceWithdrawalDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLiquidatedDamages, @NonNull LinearLayout llRefuse,
      @NonNull TextView tvLiquidatedDamages, @NonNull TextView tvMoney, @NonNull TextView tvPayment,
      @NonNull TextView tvRealMoney, @NonNull TextView tvRefuse, @NonNull TextView tvServiceMoney,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llLiquidatedDamages = llLiquidatedDamages;
    this.llRefuse = llRefuse;
    this.tvLiquidatedDamages = tvLiquidatedDamages;
    this.tvMoney = tvMoney;
    this.tvPayment = tvPayment;
    this.tvRealMoney = tvRealMoney;
    this.tvRefuse = tvRefuse;
    this.tvServiceMoney = tvServiceMoney;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes produce no layout params and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_balance_withdrawal_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceWithdrawalDetailBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    // Example: if the first three views are found but tv_money is not, id equals R.id.tv_money at
    // the break and the remaining six ids are never searched.
    missingId: {
      id = R.id.llLiquidatedDamages;
      LinearLayout llLiquidatedDamages = ViewBindings.findChildViewById(rootView, id);
      if (llLiquidatedDamages == null) {
        break missingId;
      }

      id = R.id.llRefuse;
      LinearLayout llRefuse = ViewBindings.findChildViewById(rootView, id);
      if (llRefuse == null) {
        break missingId;
      }

      id = R.id.tvLiquidatedDamages;
      TextView tvLiquidatedDamages = ViewBindings.findChildViewById(rootView, id);
      if (tvLiquidatedDamages == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvRealMoney;
      TextView tvRealMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRealMoney == null) {
        break missingId;
      }

      id = R.id.tvRefuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tvServiceMoney;
      TextView tvServiceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceMoney == null) {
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

      // The root cast throws ClassCastException if the top view of the layout is not a
      // LinearLayout.
      return new ItemBalanceWithdrawalDetailBinding((LinearLayout) rootView, llLiquidatedDamages,
          llRefuse, tvLiquidatedDamages, tvMoney, tvPayment, tvRealMoney, tvRefuse, tvServiceMoney,
          tvStatus, tvTime);
    }
    // The message ends in id/tv_money for the example above, since getResourceName returns the
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
