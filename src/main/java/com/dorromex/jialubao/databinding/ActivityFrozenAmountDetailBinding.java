/*
 * Binds the twenty-six child views of the activity_frozen_amount_detail layout, plus its root, to
 * typed fields so callers can read and fill them without doing their own lookups. Both inflate
 * overloads end in bind. bind checks each required id in a fixed order and either returns a fully
 * filled binding or throws naming the first absent id. The included top bar becomes a nested
 * ViewTopbar1Binding, two children are RecyclerViews, four are LinearLayout rows, and the other
 * nineteen are TextViews.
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

public final class ActivityFrozenAmountDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is taken from the view passed to bind and cast there, so it is
   * always the same object the lookups searched under.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the top bar child. It is built from that child by ViewTopbar1Binding.bind
   * rather than kept as a plain View.
   */
  @NonNull
  public final ViewTopbar1Binding appBar;

  @NonNull
  public final TextView costTotal;

  /**
   * llBaoXian, llDd, llTd and llTh are held as LinearLayout containers, so callers get the row
   * itself rather than any text inside it.
   */
  @NonNull
  public final LinearLayout llBaoXian;

  @NonNull
  public final LinearLayout llDd;

  @NonNull
  public final LinearLayout llTd;

  @NonNull
  public final LinearLayout llTh;

  @NonNull
  public final TextView masterTotal;

  @NonNull
  public final TextView orderTotal;

  @NonNull
  public final TextView payTotal;

  @NonNull
  public final TextView payTotal2;

  @NonNull
  public final TextView platformTotal;

  /**
   * One of two lists in this layout; rvList is the other. bind only finds each list and sets
   * nothing on either.
   */
  @NonNull
  public final RecyclerView recyclerViewSeriviceItem;

  @NonNull
  public final TextView refundTotal;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView serviceTotal;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView teamMemberTotal;

  @NonNull
  public final TextView tvBaoXianPrice;

  @NonNull
  public final TextView tvFwxm;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvJf;

  @NonNull
  public final TextView tvJf2;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvServiceNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  /**
   * Private, so bind is the only way to build an instance. Every argument has already been checked
   * non-null there before this runs.
   */
  private ActivityFrozenAmountDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbar1Binding appBar, @NonNull TextView costTotal,
      @NonNull LinearLayout llBaoXian, @NonNull LinearLayout llDd, @NonNull LinearLayout llTd,
      @NonNull LinearLayout llTh, @NonNull TextView masterTotal, @NonNull TextView orderTotal,
      @NonNull TextView payTotal, @NonNull TextView payTotal2, @NonNull TextView platformTotal,
      @NonNull RecyclerView recyclerViewSeriviceItem, @NonNull TextView refundTotal,
      @NonNull RecyclerView rvList, @NonNull TextView serviceTotal, @NonNull TextView storeName,
      @NonNull TextView teamMemberTotal, @NonNull TextView tvBaoXianPrice, @NonNull TextView tvFwxm,
      @NonNull TextView tvInfo, @NonNull TextView tvJf, @NonNull TextView tvJf2,
      @NonNull TextView tvNext, @NonNull TextView tvServiceNum, @NonNull TextView tvTime,
      @NonNull TextView tvTime2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.costTotal = costTotal;
    this.llBaoXian = llBaoXian;
    this.llDd = llDd;
    this.llTd = llTd;
    this.llTh = llTh;
    this.masterTotal = masterTotal;
    this.orderTotal = orderTotal;
    this.payTotal = payTotal;
    this.payTotal2 = payTotal2;
    this.platformTotal = platformTotal;
    this.recyclerViewSeriviceItem = recyclerViewSeriviceItem;
    this.refundTotal = refundTotal;
    this.rvList = rvList;
    this.serviceTotal = serviceTotal;
    this.storeName = storeName;
    this.teamMemberTotal = teamMemberTotal;
    this.tvBaoXianPrice = tvBaoXianPrice;
    this.tvFwxm = tvFwxm;
    this.tvInfo = tvInfo;
    this.tvJf = tvJf;
    this.tvJf2 = tvJf2;
    this.tvNext = tvNext;
    this.tvServiceNum = tvServiceNum;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrozenAmountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrozenAmountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is added with addView instead, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_frozen_amount_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrozenAmountDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      // Each lookup writes its id into id before searching, so a break always leaves the id of the
      // lookup that just failed.
      id = R.id.cost_total;
      TextView costTotal = ViewBindings.findChildViewById(rootView, id);
      if (costTotal == null) {
        break missingId;
      }

      id = R.id.llBaoXian;
      // The lookup's result type is set by the variable it is assigned to. A view of another class
      // carrying this id would throw ClassCastException here rather than count as missing.
      LinearLayout llBaoXian = ViewBindings.findChildViewById(rootView, id);
      if (llBaoXian == null) {
        break missingId;
      }

      id = R.id.llDd;
      LinearLayout llDd = ViewBindings.findChildViewById(rootView, id);
      if (llDd == null) {
        break missingId;
      }

      id = R.id.llTd;
      LinearLayout llTd = ViewBindings.findChildViewById(rootView, id);
      if (llTd == null) {
        break missingId;
      }

      id = R.id.llTh;
      LinearLayout llTh = ViewBindings.findChildViewById(rootView, id);
      if (llTh == null) {
        break missingId;
      }

      id = R.id.master_total;
      TextView masterTotal = ViewBindings.findChildViewById(rootView, id);
      if (masterTotal == null) {
        break missingId;
      }

      id = R.id.order_total;
      TextView orderTotal = ViewBindings.findChildViewById(rootView, id);
      if (orderTotal == null) {
        break missingId;
      }

      id = R.id.pay_total;
      TextView payTotal = ViewBindings.findChildViewById(rootView, id);
      if (payTotal == null) {
        break missingId;
      }

      id = R.id.pay_total2;
      TextView payTotal2 = ViewBindings.findChildViewById(rootView, id);
      if (payTotal2 == null) {
        break missingId;
      }

      id = R.id.platform_total;
      TextView platformTotal = ViewBindings.findChildViewById(rootView, id);
      if (platformTotal == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor's parameters. recyclerViewSeriviceItem is
      // checked here and rvList two lookups later, after refundTotal.
      id = R.id.recyclerViewSeriviceItem;
      RecyclerView recyclerViewSeriviceItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSeriviceItem == null) {
        break missingId;
      }

      id = R.id.refund_total;
      TextView refundTotal = ViewBindings.findChildViewById(rootView, id);
      if (refundTotal == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.service_total;
      TextView serviceTotal = ViewBindings.findChildViewById(rootView, id);
      if (serviceTotal == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.team_member_total;
      TextView teamMemberTotal = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberTotal == null) {
        break missingId;
      }

      id = R.id.tvBaoXianPrice;
      TextView tvBaoXianPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoXianPrice == null) {
        break missingId;
      }

      id = R.id.tv_fwxm;
      TextView tvFwxm = ViewBindings.findChildViewById(rootView, id);
      if (tvFwxm == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvJf;
      TextView tvJf = ViewBindings.findChildViewById(rootView, id);
      if (tvJf == null) {
        break missingId;
      }

      id = R.id.tvJf2;
      TextView tvJf2 = ViewBindings.findChildViewById(rootView, id);
      if (tvJf2 == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_service_num;
      TextView tvServiceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTime2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeed. The cast assumes the layout root is a
      // LinearLayout and throws ClassCastException if it is not.
      return new ActivityFrozenAmountDetailBinding((LinearLayout) rootView, binding_appBar,
          costTotal, llBaoXian, llDd, llTd, llTh, masterTotal, orderTotal, payTotal, payTotal2,
          platformTotal, recyclerViewSeriviceItem, refundTotal, rvList, serviceTotal, storeName,
          teamMemberTotal, tvBaoXianPrice, tvFwxm, tvInfo, tvJf, tvJf2, tvNext, tvServiceNum,
          tvTime, tvTime2);
    }
    // The failing id is turned into its full resource name for the message. With both tvTime and
    // tvTime2 absent, the exception carries tvTime's name, since tvTime is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
