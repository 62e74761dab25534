/*
 * Binds the item_order_time layout: a ConstraintLayout root with three image views and two text
 * views, tvTime and vLine. inflate produces the tree and passes it to bind. bind searches for the
 * five children in a fixed order and stops at the first missing one, throwing a
 * NullPointerException with its resource name. A returned binding therefore has every field set,
 * and no field changes after the private constructor.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

public final class ItemOrderTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTao;

  @NonNull
  public final ImageView ivTao1;

  @NonNull
  public final ImageView ivTao2;

  @NonNull
  public final TextView tvTime;

  /**
   * vLine is looked up as a TextView, so the layout must declare that id on a TextView or a
   * subclass for the typed assignment in bind to succeed.
   */
  @NonNull
  public final TextView vLine;

  private ItemOrderTimeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTao,
      @NonNull ImageView ivTao1, @NonNull ImageView ivTao2, @NonNull TextView tvTime,
      @NonNull TextView vLine) {
    this.rootView = rootView;
    this.ivTao = ivTao;
    this.ivTao1 = ivTao1;
    this.ivTao2 = ivTao2;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding by hand keeps the return value as the item root;
    // attaching with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_order_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTimeBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    missingId: {
      id = R.id.ivTao;
      ImageView ivTao = ViewBindings.findChildViewById(rootView, id);
      if (ivTao == null) {
        break missingId;
      }

      id = R.id.ivTao1;
      ImageView ivTao1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTao1 == null) {
        break missingId;
      }

      id = R.id.ivTao2;
      ImageView ivTao2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTao2 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vLine;
      TextView vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemOrderTimeBinding((ConstraintLayout) rootView, ivTao, ivTao1, ivTao2, tvTime,
          vLine);
    }
    // This is reached only by a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
