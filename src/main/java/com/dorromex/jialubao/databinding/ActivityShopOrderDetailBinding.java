/*
 * Wraps the activity_shop_order_detail layout, whose root is a ConstraintLayout, in a holder with
 * eighteen views plus a nested ViewTopbar2Binding top bar. inflate loads the layout and hands it
 * to bind, which checks all nineteen ids in a fixed order and builds the holder only when every
 * one resolves. Field names are camel-cased from the ids, so snake_case ids such as add_time and
 * order_id appear as addTime and orderId. The error message uses the id as written in the layout.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.noober.background.view.BLTextView;

public final class ActivityShopOrderDetailBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, unlike the LinearLayout roots of the neighbouring bindings, so
   * getRoot exposes ConstraintLayout APIs without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addTime;

  @NonNull
  public final ViewTopbar2Binding appBar;

  @NonNull
  public final LinearLayout clBottomBarOne;

  @NonNull
  public final TextView expressId;

  @NonNull
  public final TextView expressName;

  @NonNull
  public final LinearLayout llDh;

  @NonNull
  public final LinearLayout llMc;

  @NonNull
  public final LinearLayout llPostage;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView payPostage;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAdr;

  @NonNull
  public final TextView tvFf;

  /**
   * tvLeftButton is a BLTextView while tvRightButton is a plain TextView, so only the left one
   * carries the background library's view type.
   */
  @NonNull
  public final BLTextView tvLeftButton;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * All nineteen arguments are required non-null; the constructor only stores them, so every check
   * has already happened in bind.
   */
  private ActivityShopOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addTime, @NonNull ViewTopbar2Binding appBar,
      @NonNull LinearLayout clBottomBarOne, @NonNull TextView expressId,
      @NonNull TextView expressName, @NonNull LinearLayout llDh, @NonNull LinearLayout llMc,
      @NonNull LinearLayout llPostage, @NonNull TextView orderId, @NonNull TextView payPostage,
      @NonNull TextView payPrice, @NonNull RecyclerView rvList, @NonNull TextView tvAdr,
      @NonNull TextView tvFf, @NonNull BLTextView tvLeftButton, @NonNull TextView tvName,
      @NonNull TextView tvRemark, @NonNull TextView tvRightButton, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.addTime = addTime;
    this.appBar = appBar;
    this.clBottomBarOne = clBottomBarOne;
    this.expressId = expressId;
    this.expressName = expressName;
    this.llDh = llDh;
    this.llMc = llMc;
    this.llPostage = llPostage;
    this.orderId = orderId;
    this.payPostage = payPostage;
    this.payPrice = payPrice;
    this.rvList = rvList;
    this.tvAdr = tvAdr;
    this.tvFf = tvFf;
    this.tvLeftButton = tvLeftButton;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvRightButton = tvRightButton;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. The parent, when present, is used for layout params, and addView
    // below attaches only on request.
    View root = inflater.inflate(R.layout.activity_shop_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopOrderDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The first check is add_time, before appBar, so a layout missing both reports add_time.
      id = R.id.add_time;
      TextView addTime = ViewBindings.findChildViewById(rootView, id);
      if (addTime == null) {
        break missingId;
      }

      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested holder is created as soon as appBar is found, before the seventeen remaining
      // checks.
      ViewTopbar2Binding binding_appBar = ViewTopbar2Binding.bind(appBar);

      id = R.id.clBottomBarOne;
      LinearLayout clBottomBarOne = ViewBindings.findChildViewById(rootView, id);
      if (clBottomBarOne == null) {
        break missingId;
      }

      id = R.id.express_id;
      TextView expressId = ViewBindings.findChildViewById(rootView, id);
      if (expressId == null) {
        break missingId;
      }

      id = R.id.express_name;
      TextView expressName = ViewBindings.findChildViewById(rootView, id);
      if (expressName == null) {
        break missingId;
      }

      id = R.id.llDh;
      LinearLayout llDh = ViewBindings.findChildViewById(rootView, id);
      if (llDh == null) {
        break missingId;
      }

      id = R.id.llMc;
      LinearLayout llMc = ViewBindings.findChildViewById(rootView, id);
      if (llMc == null) {
        break missingId;
      }

      id = R.id.llPostage;
      LinearLayout llPostage = ViewBindings.findChildViewById(rootView, id);
      if (llPostage == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      // Ids mix styles: payPostage is camelCase in the layout while pay_price next is snake_case,
      // so both must be kept as written or these R.id references stop compiling.
      id = R.id.payPostage;
      TextView payPostage = ViewBindings.findChildViewById(rootView, id);
      if (payPostage == null) {
        break missingId;
      }

      id = R.id.pay_price;
      TextView payPrice = ViewBindings.findChildViewById(rootView, id);
      if (payPrice == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvAdr;
      TextView tvAdr = ViewBindings.findChildViewById(rootView, id);
      if (tvAdr == null) {
        break missingId;
      }

      id = R.id.tvFf;
      TextView tvFf = ViewBindings.findChildViewById(rootView, id);
      if (tvFf == null) {
        break missingId;
      }

      id = R.id.tvLeftButton;
      // The generic lookup casts to BLTextView; if the layout declared a plain TextView here, this
      // would throw ClassCastException instead of the missing-view error.
      BLTextView tvLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftButton == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvRightButton;
      TextView tvRightButton = ViewBindings.findChildViewById(rootView, id);
      if (tvRightButton == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Since most are TextView,
      // swapping two of them would still compile but wire fields to the wrong views.
      return new ActivityShopOrderDetailBinding((ConstraintLayout) rootView, addTime,
          binding_appBar, clBottomBarOne, expressId, expressName, llDh, llMc, llPostage, orderId,
          payPostage, payPrice, rvList, tvAdr, tvFf, tvLeftButton, tvName, tvRemark, tvRightButton,
          tvTotalPrice);
    }
    // For a missing order_id the message ends in id/order_id, the layout name, not orderId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
