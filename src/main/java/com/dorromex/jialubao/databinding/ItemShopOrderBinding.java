/*
 * Binds the item_shop_order layout: a LinearLayout root holding a nested RecyclerView (rvList2)
 * and four TextViews. Callers either inflate a fresh tree or pass an existing root to bind. Both
 * paths return one immutable object whose public fields point at those views. bind searches
 * rootView's descendants for each id in turn. The first id that is absent stops the search and
 * becomes the subject of a NullPointerException, so a half-filled binding is never returned.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

/**
 * Binding for R.layout.item_shop_order: a LinearLayout root and 5 views with an id.
 */
public final class ItemShopOrderBinding implements ViewBinding {
  /**
   * This field is returned by getRoot; it is the same object passed to bind, typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final TextView tvLeftButton;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  private ItemShopOrderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList2,
      @NonNull TextView tvLeftButton, @NonNull TextView tvRightButton, @NonNull TextView tvState,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rvList2 = rvList2;
    this.tvLeftButton = tvLeftButton;
    this.tvRightButton = tvRightButton;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and no attach. The returned root therefore has no
    // parent LayoutParams until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value equal to the inflated root. With true it
    // would return parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_shop_order, parent, false);
    // A true flag with a null parent fails on the addView call, so callers that attach must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopOrderBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    missingId: {
      // rvList2 is looked up first, so a layout missing both rvList2 and tvTime reports only
      // rvList2.
      id = R.id.rvList2;
      RecyclerView rvList2 = ViewBindings.findChildViewById(rootView, id);
      if (rvList2 == null) {
        break missingId;
      }

      id = R.id.tvLeftButton;
      TextView tvLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftButton == null) {
        break missingId;
      }

      id = R.id.tvRightButton;
      TextView tvRightButton = ViewBindings.findChildViewById(rootView, id);
      if (tvRightButton == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Every local here is non-null, because each null result above exits the labelled block
      // before this line.
      return new ItemShopOrderBinding((LinearLayout) rootView, rvList2, tvLeftButton, tvRightButton,
          tvState, tvTime);
    }
    // id is the resource id whose lookup returned null, and it becomes a name such as one ending
    // in id/tvState.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
