/*
 * Binds item_shopping_order_infos, whose LinearLayout root holds a FrameLayout and two included
 * copies of item_shopping_order_info_include. bind finds each include's root as a plain View and
 * immediately wraps it with ItemShoppingOrderInfoIncludeBinding.bind. The resulting nested
 * bindings, not the raw views, are stored in icOrderInfoOne and icOrderInfoTwo. A failure inside a
 * nested bind propagates its own NullPointerException before the outer search continues.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

/**
 * Binding for R.layout.item_shopping_order_infos: a LinearLayout root and 3 views with an id.
 * icOrderInfoOne, icOrderInfoTwo are included layouts bound by their own classes.
 */
public final class ItemShoppingOrderInfosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flOrderInfoTwo;

  /**
   * This field holds a nested binding, so its key and value views are reached as
   * icOrderInfoOne.tvShoppingOrderInfoKey and so on.
   */
  @NonNull
  public final ItemShoppingOrderInfoIncludeBinding icOrderInfoOne;

  @NonNull
  public final ItemShoppingOrderInfoIncludeBinding icOrderInfoTwo;

  private ItemShoppingOrderInfosBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flOrderInfoTwo,
      @NonNull ItemShoppingOrderInfoIncludeBinding icOrderInfoOne,
      @NonNull ItemShoppingOrderInfoIncludeBinding icOrderInfoTwo) {
    this.rootView = rootView;
    this.flOrderInfoTwo = flOrderInfoTwo;
    this.icOrderInfoOne = icOrderInfoOne;
    this.icOrderInfoTwo = icOrderInfoTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingOrderInfosBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and no attach, so the returned root is detached and has no
    // parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingOrderInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflater returns the layout root that bind expects; attaching
    // is done manually below.
    View root = inflater.inflate(R.layout.item_shopping_order_infos, parent, false);
    // With attachToParent true, parent must be non-null for the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingOrderInfosBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    missingId: {
      id = R.id.flOrderInfoTwo;
      FrameLayout flOrderInfoTwo = ViewBindings.findChildViewById(rootView, id);
      if (flOrderInfoTwo == null) {
        break missingId;
      }

      id = R.id.icOrderInfoOne;
      // This lookup asks only for a View, because the include's root type is checked later by the
      // nested bind's LinearLayout cast.
      View icOrderInfoOne = ViewBindings.findChildViewById(rootView, id);
      if (icOrderInfoOne == null) {
        break missingId;
      }
      ItemShoppingOrderInfoIncludeBinding binding_icOrderInfoOne = ItemShoppingOrderInfoIncludeBinding.bind(icOrderInfoOne);

      id = R.id.icOrderInfoTwo;
      View icOrderInfoTwo = ViewBindings.findChildViewById(rootView, id);
      if (icOrderInfoTwo == null) {
        break missingId;
      }
      // The nested bind searches only inside icOrderInfoTwo, so identical inner ids in the two
      // includes resolve to separate views.
      ItemShoppingOrderInfoIncludeBinding binding_icOrderInfoTwo = ItemShoppingOrderInfoIncludeBinding.bind(icOrderInfoTwo);

      // Only the outer root is cast here. Each include root was already cast inside its own bind.
      return new ItemShoppingOrderInfosBinding((LinearLayout) rootView, flOrderInfoTwo,
          binding_icOrderInfoOne, binding_icOrderInfoTwo);
    }
    // This handles only the outer ids: flOrderInfoTwo, icOrderInfoOne or icOrderInfoTwo. Missing
    // inner ids throw from the nested bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
