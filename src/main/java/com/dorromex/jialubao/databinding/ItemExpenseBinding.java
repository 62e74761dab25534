/*
 * Binds the item_expense layout to ivSelect and tvExpense. Both inflate methods pass the inflated
 * root to bind, which finds the two views in that order and casts the root to LinearLayout before
 * building the instance.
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

/**
 * Binding for R.layout.item_expense: a LinearLayout root and 2 views with an id.
 */
public final class ItemExpenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed ImageView, so the lookup in bind casts to it. A view with this id of another class
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvExpense;

  private ItemExpenseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull TextView tvExpense) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvExpense = tvExpense;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container for layout parameters, so the layout_
    // attributes on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpenseBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    // For example, if ivSelect exists but tvExpense does not, id is left as R.id.tvExpense and the
    // message ends in "id/tvExpense".
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvExpense;
      TextView tvExpense = ViewBindings.findChildViewById(rootView, id);
      if (tvExpense == null) {
        break missingId;
      }

      // The cast runs after both lookups, so a non-LinearLayout root holding both ids throws
      // ClassCastException here.
      return new ItemExpenseBinding((LinearLayout) rootView, ivSelect, tvExpense);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
