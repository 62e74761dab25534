/*
 * Wraps the item_goods_list view tree, holding its LinearLayout root, a RoundedImageView from the
 * makeramen library, and the TextViews tvGoodsName and tvGoodsPrice. Either inflate overload ends
 * in bind, which finds riGoodsImage, then tvGoodsName, then tvGoodsPrice, and builds the instance
 * only when all three exist. A missing view stops the search, and its resource name goes into a
 * NullPointerException.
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

/**
 * Binding for R.layout.item_goods_list: a LinearLayout root and 3 views with an id.
 */
public final class ItemGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView riGoodsImage;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Private, so every instance comes from bind with all views non-null.
   */
  private ItemGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView riGoodsImage, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.riGoodsImage = riGoodsImage;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. True with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsListBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    missingId: {
      id = R.id.riGoodsImage;
      RoundedImageView riGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (riGoodsImage == null) {
        break missingId;
      }

      // This lookup uses the snake_case id tv_goods_name while the field is tvGoodsName, so search
      // the layout by tv_goods_name when tracing it.
      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      // Arguments follow the constructor order, and the two TextViews share a type, so swapping
      // them would still compile.
      return new ItemGoodsListBinding((LinearLayout) rootView, riGoodsImage, tvGoodsName,
          tvGoodsPrice);
    }
    // For example, if riGoodsImage is absent, the message names riGoodsImage and the two TextViews
    // are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
