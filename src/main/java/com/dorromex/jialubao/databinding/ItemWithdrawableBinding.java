/*
 * Gives typed access to the four views of the item_withdrawable layout: one ImageView and three
 * TextViews for a balance, a withdrawable amount and a time. Both inflate overloads produce the
 * tree and pass it to bind, which searches for each id in declaration order. Only when all four
 * are present does bind call the private constructor, so every field of an instance is non-null.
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
 * Binding for R.layout.item_withdrawable: a LinearLayout root and 4 views with an id.
 */
public final class ItemWithdrawableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCanWithdrawable;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so a binding cannot be made without all four views; the fields are final.
   */
  private ItemWithdrawableBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull TextView tvBalance, @NonNull TextView tvCanWithdrawable, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvBalance = tvBalance;
    this.tvCanWithdrawable = tvCanWithdrawable;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no LayoutParams from its layout_ attributes and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams; with attachToRoot false the inflater returns the
    // inflated root, which bind needs, and attaching happens by hand below, where a null parent
    // with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_withdrawable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawableBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    // Lookups run ivCheck, tvBalance, tvCanWithdrawable, tvTime; if the first two are found and
    // tvCanWithdrawable is not, id equals R.id.tvCanWithdrawable at the break and the message
    // names it.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCanWithdrawable;
      TextView tvCanWithdrawable = ViewBindings.findChildViewById(rootView, id);
      if (tvCanWithdrawable == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new ItemWithdrawableBinding((LinearLayout) rootView, ivCheck, tvBalance,
          tvCanWithdrawable, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
