/*
 * Maps the item_shoping_car layout onto typed fields: a LinearLayout root, two ImageViews
 * (ivCheck, ivOrderGoodsImage) and six TextViews. inflate creates the tree and hands it to bind.
 * bind resolves the eight ids one after another with ViewBindings.findChildViewById and calls the
 * private constructor only after all of them resolve. A missing id raises a NullPointerException
 * carrying that id's resource name. The object holds no other state and never changes its
 * references after construction.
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
 * Binding for R.layout.item_shoping_car: a LinearLayout root and 8 views with an id.
 */
public final class ItemShopingCarBinding implements ViewBinding {
  /**
   * getRoot returns this field; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivOrderGoodsImage;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAdd2;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvOrderGoodsName;

  @NonNull
  public final TextView tvOrderGoodsPrice;

  @NonNull
  public final TextView tvSpec;

  private ItemShopingCarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivOrderGoodsImage, @NonNull TextView tvAdd, @NonNull TextView tvAdd2,
      @NonNull TextView tvNum2, @NonNull TextView tvOrderGoodsName,
      @NonNull TextView tvOrderGoodsPrice, @NonNull TextView tvSpec) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivOrderGoodsImage = ivOrderGoodsImage;
    this.tvAdd = tvAdd;
    this.tvAdd2 = tvAdd2;
    this.tvNum2 = tvNum2;
    this.tvOrderGoodsName = tvOrderGoodsName;
    this.tvOrderGoodsPrice = tvOrderGoodsPrice;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopingCarBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with no parent and no attach. The root's layout_* attributes
    // have no parent to apply to, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout's own root, which bind needs.
    // Attaching, when requested, is done by hand below.
    View root = inflater.inflate(R.layout.item_shoping_car, parent, false);
    // parent is nullable in the signature, but with attachToParent true a null parent would fail
    // at addView. Pass a parent whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopingCarBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    missingId: {
      // The eight lookups run in the constructor's parameter order. When one fails, the remaining
      // ones are skipped. For example, a missing ivCheck means the other seven are never searched.
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivOrderGoodsImage;
      ImageView ivOrderGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderGoodsImage == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // tvAdd2 has its own id and is bound separately from tvAdd, so removing either one from the
      // layout makes bind throw.
      id = R.id.tvAdd2;
      TextView tvAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd2 == null) {
        break missingId;
      }

      id = R.id.tvNum2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tvOrderGoodsName;
      TextView tvOrderGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsName == null) {
        break missingId;
      }

      id = R.id.tvOrderGoodsPrice;
      TextView tvOrderGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      // This line runs only if none of the eight lookups broke out of the block. The LinearLayout
      // cast throws ClassCastException for any other root type.
      return new ItemShopingCarBinding((LinearLayout) rootView, ivCheck, ivOrderGoodsImage, tvAdd,
          tvAdd2, tvNum2, tvOrderGoodsName, tvOrderGoodsPrice, tvSpec);
    }
    // Here id holds the id of whichever lookup returned null. The exception text is the fixed
    // prefix plus that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
