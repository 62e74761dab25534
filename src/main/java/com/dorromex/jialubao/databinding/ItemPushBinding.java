/*
 * Binds the item_push layout: a ConstraintLayout root holding four text views and one image view.
 * inflate creates the tree and hands it to bind. bind finds tvAdr, tvJd, tvName, tvTd and tvTime
 * in that order and returns a binding only when all five exist. The root and each child reference
 * are fixed at construction, so one binding stays tied to one inflated item.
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

public final class ItemPushBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAdr;

  /**
   * Holds an ImageView even though its name begins with tv; bind looks it up with that type.
   */
  @NonNull
  public final ImageView tvJd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTd;

  @NonNull
  public final TextView tvTime;

  private ItemPushBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAdr,
      @NonNull ImageView tvJd, @NonNull TextView tvName, @NonNull TextView tvTd,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvAdr = tvAdr;
    this.tvJd = tvJd;
    this.tvName = tvName;
    this.tvTd = tvTd;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; the root is attached separately,
    // so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // If the layout lacks tvTd, the first three lookups succeed, id is then set to R.id.tvTd, and
    // the break skips tvTime entirely.
    missingId: {
      id = R.id.tvAdr;
      TextView tvAdr = ViewBindings.findChildViewById(rootView, id);
      if (tvAdr == null) {
        break missingId;
      }

      id = R.id.tvJd;
      ImageView tvJd = ViewBindings.findChildViewById(rootView, id);
      if (tvJd == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTd;
      TextView tvTd = ViewBindings.findChildViewById(rootView, id);
      if (tvTd == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemPushBinding((ConstraintLayout) rootView, tvAdr, tvJd, tvName, tvTd, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
