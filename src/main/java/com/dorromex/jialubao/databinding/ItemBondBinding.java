/*
 * Inflates or wraps the item_bond layout and keeps its LinearLayout root with the authCost and
 * cateName TextViews. Both inflate overloads pass the new view to bind, which looks up authCost
 * then cateName and throws a NullPointerException naming the first id not found.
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
 * Binding for R.layout.item_bond: a LinearLayout root and 2 views with an id.
 */
public final class ItemBondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authCost;

  @NonNull
  public final TextView cateName;

  private ItemBondBinding(@NonNull LinearLayout rootView, @NonNull TextView authCost,
      @NonNull TextView cateName) {
    this.rootView = rootView;
    this.authCost = authCost;
    this.cateName = cateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBondBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by the addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_bond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBondBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    // If both views are absent, authCost is checked first, so the exception names authCost.
    missingId: {
      id = R.id.authCost;
      TextView authCost = ViewBindings.findChildViewById(rootView, id);
      if (authCost == null) {
        break missingId;
      }

      id = R.id.cateName;
      TextView cateName = ViewBindings.findChildViewById(rootView, id);
      if (cateName == null) {
        break missingId;
      }

      // Reached only with both views non-null; the cast needs a LinearLayout root.
      return new ItemBondBinding((LinearLayout) rootView, authCost, cateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
