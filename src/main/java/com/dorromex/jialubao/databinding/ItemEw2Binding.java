/*
 * Binds the item_ew2 layout. inflate always routes through bind, which finds costName, costRemark,
 * money, payStatus, rvList and vLine in that order. bind then gives them, with the root cast to
 * LinearLayout, to the constructor. After that the fields are fixed, and no later call searches
 * the tree again.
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

/**
 * Binding for R.layout.item_ew2: a LinearLayout root and 6 views with an id.
 */
public final class ItemEw2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.cost_name, so a missing view reports "id/cost_name" rather than costName.
   */
  @NonNull
  public final TextView costName;

  @NonNull
  public final TextView costRemark;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView payStatus;

  /**
   * Only the RecyclerView is bound; nothing in this binding sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Declared as plain View, so the layout may use any class for this id. Only its absence makes
   * bind fail.
   */
  @NonNull
  public final View vLine;

  /**
   * Four TextView parameters come in a row, so swapping any two in bind's call would compile and
   * bind the wrong views.
   */
  private ItemEw2Binding(@NonNull LinearLayout rootView, @NonNull TextView costName,
      @NonNull TextView costRemark, @NonNull TextView money, @NonNull TextView payStatus,
      @NonNull RecyclerView rvList, @NonNull View vLine) {
    this.rootView = rootView;
    this.costName = costName;
    this.costRemark = costRemark;
    this.money = money;
    this.payStatus = payStatus;
    this.rvList = rvList;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEw2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout parameters. Attaching happens below and needs a
   * non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemEw2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ew2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEw2Binding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    // For example, if costRemark is missing, costName is found first, id becomes R.id.costRemark
    // and the exception names it. money, payStatus, rvList and vLine are never searched.
    missingId: {
      id = R.id.cost_name;
      TextView costName = ViewBindings.findChildViewById(rootView, id);
      if (costName == null) {
        break missingId;
      }

      id = R.id.costRemark;
      TextView costRemark = ViewBindings.findChildViewById(rootView, id);
      if (costRemark == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.payStatus;
      TextView payStatus = ViewBindings.findChildViewById(rootView, id);
      if (payStatus == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemEw2Binding((LinearLayout) rootView, costName, costRemark, money, payStatus,
          rvList, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
