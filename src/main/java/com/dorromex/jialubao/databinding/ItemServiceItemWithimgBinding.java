/*
 * Binds the item_service_item_withimg layout, a LinearLayout root holding a RoundedImageView and
 * four text views, and keeps all five in public final fields. Views come either from inflate,
 * which inflates the layout and forwards the root, or from a view the caller passes to bind. bind
 * checks the image first and then the text views. The first absent one stops the lookup and is
 * reported by resource name in a NullPointerException; otherwise the private constructor stores
 * all five.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemServiceItemWithimgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProductAttrName;

  private ItemServiceItemWithimgBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivImage, @NonNull TextView tvGoodsName, @NonNull TextView tvMoney,
      @NonNull TextView tvNum, @NonNull TextView tvProductAttrName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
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
  public static ItemServiceItemWithimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceItemWithimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the new layout root. With true it would return the parent,
    // and bind would search the parent's tree instead.
    View root = inflater.inflate(R.layout.item_service_item_withimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceItemWithimgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The image is looked up before the text views, so a layout lacking both ivImage and
      // tv_money reports only ivImage.
      id = R.id.ivImage;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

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

      // The cast assumes the root is a LinearLayout; any other root type raises ClassCastException
      // here.
      return new ItemServiceItemWithimgBinding((LinearLayout) rootView, ivImage, tvGoodsName,
          tvMoney, tvNum, tvProductAttrName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
