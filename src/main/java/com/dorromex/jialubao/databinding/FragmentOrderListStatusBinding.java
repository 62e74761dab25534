/*
 * Inflates or binds the order status list layout and exposes its nine required views: four
 * RecyclerViews, a SmartRefreshLayout, a BLImageView, a LinearLayout and two TextViews, under a
 * LinearLayout root. Every inflate call ends in bind. bind checks the views one at a time in a
 * fixed order and throws on the first miss, so a returned binding has every field non-null. The
 * fields are final and set once in the private constructor.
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
import com.noober.background.view.BLImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOrderListStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLImageView ivCheck;

  /**
   * llTime is a child LinearLayout distinct from the root, which is also a LinearLayout; getRoot,
   * not this field, returns the top view.
   */
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDateDay;

  @NonNull
  public final RecyclerView rvDateTitle;

  @NonNull
  public final RecyclerView rvFocusDate;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvScreenDate;

  private FragmentOrderListStatusBinding(@NonNull LinearLayout rootView, @NonNull BLImageView ivCheck,
      @NonNull LinearLayout llTime, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvDateDay,
      @NonNull RecyclerView rvDateTitle, @NonNull RecyclerView rvFocusDate,
      @NonNull TextView tvCheckTime, @NonNull TextView tvScreenDate) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.llTime = llTime;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvDateDay = rvDateDay;
    this.rvDateTitle = rvDateTitle;
    this.rvFocusDate = rvFocusDate;
    this.tvCheckTime = tvCheckTime;
    this.tvScreenDate = tvScreenDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderListStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout's own root, which bind requires.
    // addView below then attaches it when requested, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_order_list_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListStatusBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to report its resource name.
    int id;
    // Lookup order matters only for the error. With ivCheck and llTime present but recyclerView
    // missing, the break leaves id = R.id.recyclerView, the message names recyclerView, and the
    // six later views are not searched.
    missingId: {
      id = R.id.ivCheck;
      // The generic result is cast to BLImageView at this assignment, so a view of another class
      // under this id throws ClassCastException.
      BLImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvDateDay;
      RecyclerView rvDateDay = ViewBindings.findChildViewById(rootView, id);
      if (rvDateDay == null) {
        break missingId;
      }

      id = R.id.rvDateTitle;
      RecyclerView rvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvDateTitle == null) {
        break missingId;
      }

      id = R.id.rvFocusDate;
      RecyclerView rvFocusDate = ViewBindings.findChildViewById(rootView, id);
      if (rvFocusDate == null) {
        break missingId;
      }

      id = R.id.tvCheckTime;
      TextView tvCheckTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTime == null) {
        break missingId;
      }

      id = R.id.tvScreenDate;
      TextView tvScreenDate = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenDate == null) {
        break missingId;
      }

      // Casting the root requires the top element of the layout to be a LinearLayout.
      return new FragmentOrderListStatusBinding((LinearLayout) rootView, ivCheck, llTime,
          recyclerView, refreshLayout, rvDateDay, rvDateTitle, rvFocusDate, tvCheckTime,
          tvScreenDate);
    }
    // getResourceName yields package:id/entry, so the message carries the id name of the last view
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
