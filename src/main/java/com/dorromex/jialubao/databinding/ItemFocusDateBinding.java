/*
 * Binds the item_focus_date layout. bind finds ivTao, ivTao1, ivTao2 and then tvTime, casts the
 * root to LinearLayout and builds the instance. Either inflate method creates the tree first and
 * then calls bind. The final fields keep the views found at bind time, and nothing searches the
 * tree again.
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
 * Binding for R.layout.item_focus_date: a LinearLayout root and 4 views with an id.
 */
public final class ItemFocusDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivTao, ivTao1 and ivTao2 are each typed ImageView, so a view of another class under any of
   * these ids throws ClassCastException in bind.
   */
  @NonNull
  public final ImageView ivTao;

  @NonNull
  public final ImageView ivTao1;

  @NonNull
  public final ImageView ivTao2;

  @NonNull
  public final TextView tvTime;

  /**
   * The three ImageView parameters come in a row and are passed by position, so swapping any two
   * in bind's call would compile and bind the wrong views.
   */
  private ItemFocusDateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTao,
      @NonNull ImageView ivTao1, @NonNull ImageView ivTao2, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivTao = ivTao;
    this.ivTao1 = ivTao1;
    this.ivTao2 = ivTao2;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFocusDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFocusDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters for the root. It is added below when attachToParent
    // is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_focus_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFocusDateBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    // For example, if ivTao1 is missing, ivTao is found, id stays R.id.ivTao1 and the message
    // names it. ivTao2 and tvTime are never looked up.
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

      // The root is cast only after all four lookups succeed, so a root of another class holding
      // every id throws ClassCastException here.
      return new ItemFocusDateBinding((LinearLayout) rootView, ivTao, ivTao1, ivTao2, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
