/*
 * Wraps an inflated item_shop_order2 view tree in an object that holds typed references to its
 * root LinearLayout and its five child views that carry an id. Both inflate overloads end in bind.
 * bind looks up each id in a fixed order and builds the instance only when every view is present.
 * Otherwise it throws a NullPointerException naming the first id it could not find. Every
 * reference is final and set once in the private constructor.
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
 * Binding for R.layout.item_shop_order2: a LinearLayout root and 5 views with an id.
 */
public final class ItemShopOrder2Binding implements ViewBinding {
  /**
   * Only getRoot exposes this field; it is the View given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cartNum;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  private ItemShopOrder2Binding(@NonNull LinearLayout rootView, @NonNull TextView cartNum,
      @NonNull ImageView ivGoods, @NonNull TextView storeName, @NonNull TextView tvPrice,
      @NonNull TextView tvSpec) {
    this.rootView = rootView;
    this.cartNum = cartNum;
    this.ivGoods = ivGoods;
    this.storeName = storeName;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout_* attributes and returns a
    // detached view, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that LayoutInflater returns the layout's own root rather than
    // parent; parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_shop_order2, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopOrder2Binding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    missingId: {
      id = R.id.cartNum;
      TextView cartNum = ViewBindings.findChildViewById(rootView, id);
      if (cartNum == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      // This line runs only when all five lookups returned a view; the cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new ItemShopOrder2Binding((LinearLayout) rootView, cartNum, ivGoods, storeName,
          tvPrice, tvSpec);
    }
    // Here id still holds the failed lookup's id. For example, if cartNum was found but ivGoods
    // was not, id is R.id.ivGoods, and the message ends with that view's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
