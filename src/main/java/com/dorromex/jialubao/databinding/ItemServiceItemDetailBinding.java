/*
 * Binds the item_service_item_detail layout, a LinearLayout root with the same four text view ids
 * as the item_service_item binding, and holds them in public final fields. inflate inflates the
 * layout and passes the root to bind. bind resolves every child by id, and the private constructor
 * runs only after all four are found, so every field of a returned binding is non-null. A missing
 * child ends in a NullPointerException naming its resource.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

public final class ItemServiceItemDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProductAttrName;

  private ItemServiceItemDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGoodsName, @NonNull TextView tvMoney, @NonNull TextView tvNum,
      @NonNull TextView tvProductAttrName) {
    this.rootView = rootView;
    this.tvGoodsName = tvGoodsName;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvProductAttrName = tvProductAttrName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root. Attach stays false so
    // the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.item_service_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceItemDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_product_attr_name;
      TextView tvProductAttrName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductAttrName == null) {
        break missingId;
      }

      return new ItemServiceItemDetailBinding((LinearLayout) rootView, tvGoodsName, tvMoney, tvNum,
          tvProductAttrName);
    }
    // The message carries the resource name rather than the raw int, so the absent child can be
    // matched to its entry in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
