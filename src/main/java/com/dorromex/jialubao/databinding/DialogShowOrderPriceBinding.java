/*
 * Binds the dialog_show_order_price layout and exposes seventeen views under a BLLinearLayout
 * root: one ImageView, six LinearLayouts, eight TextViews and two BLTextViews. Both inflate
 * overloads build the tree and pass it to bind. bind looks up the seventeen ids in a fixed order
 * and stops at the first one missing, throwing a NullPointerException that names it. Only when
 * every lookup succeeds does bind call the private constructor, which stores each view once, and
 * getRoot then hands back the root for display.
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
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class DialogShowOrderPriceBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAdvanceCharge;

  @NonNull
  public final LinearLayout llNightPrice;

  @NonNull
  public final LinearLayout llServiceFee;

  @NonNull
  public final LinearLayout llTeamLeaderPrice;

  @NonNull
  public final LinearLayout llTeamMemberPrice;

  @NonNull
  public final LinearLayout llTeamPrice;

  @NonNull
  public final TextView tvAdvanceCharge;

  @NonNull
  public final TextView tvNightPrice;

  /**
   * tvOk and tvPayStatus are typed as BLTextView, so the views with those ids must be BLTextViews.
   * A plain TextView there would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final BLTextView tvOk;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final BLTextView tvPayStatus;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvTeamLeaderPrice;

  @NonNull
  public final TextView tvTeamMemberPrice;

  @NonNull
  public final TextView tvTeamPrice;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The parameter order matches the constructor call at the end of bind. Many parameters share a
   * type, so swapping two of them would still compile and quietly bind the wrong views.
   */
  private DialogShowOrderPriceBinding(@NonNull BLLinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llAdvanceCharge, @NonNull LinearLayout llNightPrice,
      @NonNull LinearLayout llServiceFee, @NonNull LinearLayout llTeamLeaderPrice,
      @NonNull LinearLayout llTeamMemberPrice, @NonNull LinearLayout llTeamPrice,
      @NonNull TextView tvAdvanceCharge, @NonNull TextView tvNightPrice, @NonNull BLTextView tvOk,
      @NonNull TextView tvOrderPrice, @NonNull BLTextView tvPayStatus,
      @NonNull TextView tvServiceFee, @NonNull TextView tvTeamLeaderPrice,
      @NonNull TextView tvTeamMemberPrice, @NonNull TextView tvTeamPrice,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llAdvanceCharge = llAdvanceCharge;
    this.llNightPrice = llNightPrice;
    this.llServiceFee = llServiceFee;
    this.llTeamLeaderPrice = llTeamLeaderPrice;
    this.llTeamMemberPrice = llTeamMemberPrice;
    this.llTeamPrice = llTeamPrice;
    this.tvAdvanceCharge = tvAdvanceCharge;
    this.tvNightPrice = tvNightPrice;
    this.tvOk = tvOk;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPayStatus = tvPayStatus;
    this.tvServiceFee = tvServiceFee;
    this.tvTeamLeaderPrice = tvTeamLeaderPrice;
    this.tvTeamMemberPrice = tvTeamMemberPrice;
    this.tvTeamPrice = tvTeamPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and is attached nowhere, so the
   * caller must add getRoot to a container itself.
   */
  @NonNull
  public static DialogShowOrderPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below does the attaching, so the
    // view is added at most once.
    View root = inflater.inflate(R.layout.dialog_show_order_price, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowOrderPriceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // Lookups run in the order written, and the first miss ends the block. For example, if tvOk
    // and tvTotalPrice are both absent, the error names tvOk, and tvTotalPrice is never checked.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llAdvanceCharge;
      LinearLayout llAdvanceCharge = ViewBindings.findChildViewById(rootView, id);
      if (llAdvanceCharge == null) {
        break missingId;
      }

      id = R.id.llNightPrice;
      LinearLayout llNightPrice = ViewBindings.findChildViewById(rootView, id);
      if (llNightPrice == null) {
        break missingId;
      }

      id = R.id.llServiceFee;
      LinearLayout llServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (llServiceFee == null) {
        break missingId;
      }

      id = R.id.llTeamLeaderPrice;
      LinearLayout llTeamLeaderPrice = ViewBindings.findChildViewById(rootView, id);
      if (llTeamLeaderPrice == null) {
        break missingId;
      }

      id = R.id.llTeamMemberPrice;
      LinearLayout llTeamMemberPrice = ViewBindings.findChildViewById(rootView, id);
      if (llTeamMemberPrice == null) {
        break missingId;
      }

      id = R.id.llTeamPrice;
      LinearLayout llTeamPrice = ViewBindings.findChildViewById(rootView, id);
      if (llTeamPrice == null) {
        break missingId;
      }

      id = R.id.tvAdvanceCharge;
      TextView tvAdvanceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvanceCharge == null) {
        break missingId;
      }

      id = R.id.tvNightPrice;
      TextView tvNightPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNightPrice == null) {
        break missingId;
      }

      id = R.id.tvOk;
      BLTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvOrderPrice;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tvPayStatus;
      BLTextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      // The only lookup whose id differs from its field name: tvServiceFee is found under
      // tv_service_fee. Renaming that id in the layout means changing this line, while the field
      // name can stay.
      id = R.id.tv_service_fee;
      TextView tvServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFee == null) {
        break missingId;
      }

      id = R.id.tvTeamLeaderPrice;
      TextView tvTeamLeaderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamLeaderPrice == null) {
        break missingId;
      }

      id = R.id.tvTeamMemberPrice;
      TextView tvTeamMemberPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMemberPrice == null) {
        break missingId;
      }

      id = R.id.tvTeamPrice;
      TextView tvTeamPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root is cast only after all seventeen lookups pass, so a root that is not a
      // BLLinearLayout surfaces here as ClassCastException.
      return new DialogShowOrderPriceBinding((BLLinearLayout) rootView, ivClose, llAdvanceCharge,
          llNightPrice, llServiceFee, llTeamLeaderPrice, llTeamMemberPrice, llTeamPrice,
          tvAdvanceCharge, tvNightPrice, tvOk, tvOrderPrice, tvPayStatus, tvServiceFee,
          tvTeamLeaderPrice, tvTeamMemberPrice, tvTeamPrice, tvTotalPrice);
    }
    // For example, if llNightPrice is missing, id still holds R.id.llNightPrice. getResourceName
    // then gives com.dorromex.jialubao:id/llNightPrice, and the thrown text reads Missing required
    // view with ID: com.dorromex.jialubao:id/llNightPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
