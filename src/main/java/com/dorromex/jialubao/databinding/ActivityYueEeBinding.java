/*
 * Binds the activity_yue_ee layout: a LinearLayout root with an included top bar, a LinearLayout
 * llDeductionMoney and seven TextViews from tvConfirm to tvTime. Unlike the other top-bar layouts
 * here, its include is wrapped in ViewTopbar1Binding. All inflation paths reach bind, which
 * resolves the nine children in declaration order. bind calls the private constructor only when
 * every child is present; otherwise it throws a NullPointerException naming the first absent id.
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

public final class ActivityYueEeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed ViewTopbar1Binding rather than ViewTopbarBinding, so the included layout must be the one
   * that binding class expects. Changing the include means changing this field, the constructor
   * parameter and the bind call together.
   */
  @NonNull
  public final ViewTopbar1Binding appBar;

  /**
   * llDeductionMoney is a container separate from tvDeductionMoney; both must exist, and each has
   * its own lookup in bind.
   */
  @NonNull
  public final LinearLayout llDeductionMoney;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDeductionMoney;

  @NonNull
  public final TextView tvFinishMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvServiceMoney;

  @NonNull
  public final TextView tvTime;

  /**
   * Seven TextView parameters share one type, so a reordered call in bind would still compile but
   * would swap fields such as tvMoney and tvFinishMoney.
   */
  private ActivityYueEeBinding(@NonNull LinearLayout rootView, @NonNull ViewTopbar1Binding appBar,
      @NonNull LinearLayout llDeductionMoney, @NonNull TextView tvConfirm,
      @NonNull TextView tvDeductionMoney, @NonNull TextView tvFinishMoney,
      @NonNull TextView tvMoney, @NonNull TextView tvPayment, @NonNull TextView tvServiceMoney,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.llDeductionMoney = llDeductionMoney;
    this.tvConfirm = tvConfirm;
    this.tvDeductionMoney = tvDeductionMoney;
    this.tvFinishMoney = tvFinishMoney;
    this.tvMoney = tvMoney;
    this.tvPayment = tvPayment;
    this.tvServiceMoney = tvServiceMoney;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYueEeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYueEeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added by hand, so bind always receives the inflated
    // layout root and never the parent.
    View root = inflater.inflate(R.layout.activity_yue_ee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYueEeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With tvServiceMoney missing, for example, the seven earlier lookups succeed, id is left at
    // R.id.tvServiceMoney, and tvTime is never searched.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      id = R.id.llDeductionMoney;
      LinearLayout llDeductionMoney = ViewBindings.findChildViewById(rootView, id);
      if (llDeductionMoney == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDeductionMoney;
      TextView tvDeductionMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductionMoney == null) {
        break missingId;
      }

      id = R.id.tvFinishMoney;
      TextView tvFinishMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishMoney == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvServiceMoney;
      TextView tvServiceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceMoney == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityYueEeBinding((LinearLayout) rootView, binding_appBar, llDeductionMoney,
          tvConfirm, tvDeductionMoney, tvFinishMoney, tvMoney, tvPayment, tvServiceMoney, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
