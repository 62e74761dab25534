/*
 * Binds the item_expense2 layout. bind looks up ivSelect, tvExpense and tvPrice1 in that order;
 * the first two ids are the same ones ItemExpenseBinding uses for item_expense. Both inflate
 * methods end in bind, and the resulting fields stay tied to the bound tree.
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
 * Binding for R.layout.item_expense2: a LinearLayout root and 3 views with an id.
 */
public final class ItemExpense2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed ImageView, so a view with this id of another class throws ClassCastException in bind
   * rather than the missing-view exception.
   */
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvExpense;

  @NonNull
  public final TextView tvPrice1;

  /**
   * tvExpense and tvPrice1 are both TextViews passed by position, so swapping them in bind's call
   * would compile and bind the wrong views.
   */
  private ItemExpense2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull TextView tvExpense, @NonNull TextView tvPrice1) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvExpense = tvExpense;
    this.tvPrice1 = tvPrice1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpense2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpense2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters for the root; attaching is done below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_expense2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpense2Binding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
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

      // tvPrice1 is looked up last. A layout holding only ivSelect and tvExpense, as item_expense
      // does, fails here with a message ending in "id/tvPrice1".
      id = R.id.tvPrice1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      return new ItemExpense2Binding((LinearLayout) rootView, ivSelect, tvExpense, tvPrice1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
