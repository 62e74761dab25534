/*
 * Binds the two TextViews of item_shopping_order_info_include, a key label and a value label,
 * under a LinearLayout root. ItemShoppingOrderInfosBinding.bind calls this class's bind on each
 * included copy of the layout. That call yields one independent instance per copy, so fields of
 * two copies never alias each other. inflate offers the standalone path and ends in the same bind.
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

/**
 * Binding for R.layout.item_shopping_order_info_include: a LinearLayout root and 2 views with an
 * id.
 */
public final class ItemShoppingOrderInfoIncludeBinding implements ViewBinding {
  /**
   * getRoot returns this field; it is the view passed to bind, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShoppingOrderInfoKey;

  @NonNull
  public final TextView tvShoppingOrderInfoValue;

  private ItemShoppingOrderInfoIncludeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvShoppingOrderInfoKey, @NonNull TextView tvShoppingOrderInfoValue) {
    this.rootView = rootView;
    this.tvShoppingOrderInfoKey = tvShoppingOrderInfoKey;
    this.tvShoppingOrderInfoValue = tvShoppingOrderInfoValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingOrderInfoIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attach, returning a detached root without
    // parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingOrderInfoIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's root for bind to search.
    View root = inflater.inflate(R.layout.item_shopping_order_info_include, parent, false);
    // Callers that pass true must also pass a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingOrderInfoIncludeBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    missingId: {
      // The key view is looked up first. If it is missing, the value view is never searched and
      // the error names tvShoppingOrderInfoKey.
      id = R.id.tvShoppingOrderInfoKey;
      TextView tvShoppingOrderInfoKey = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingOrderInfoKey == null) {
        break missingId;
      }

      id = R.id.tvShoppingOrderInfoValue;
      TextView tvShoppingOrderInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingOrderInfoValue == null) {
        break missingId;
      }

      // When bind is called from ItemShoppingOrderInfosBinding, rootView is the included view, so
      // it must itself be a LinearLayout or this cast throws.
      return new ItemShoppingOrderInfoIncludeBinding((LinearLayout) rootView,
          tvShoppingOrderInfoKey, tvShoppingOrderInfoValue);
    }
    // Here id holds the id that was not found. The message gets its full resource name, e.g. one
    // ending in id/tvShoppingOrderInfoValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
