/*
 * Binds the item_order_time33 layout: a ConstraintLayout root with three text views and one image
 * view. inflate produces the view tree and passes it to bind. bind looks up the four children in
 * order (tvName, tvName2, tvName3, then tvZs) and stops at the first one that is absent. Either
 * every field is filled or construction fails, so callers can use each field without null checks.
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

public final class ItemOrderTime33Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  /**
   * Despite the tv prefix this field holds an ImageView, matching the lookup type in bind.
   */
  @NonNull
  public final ImageView tvZs;

  private ItemOrderTime33Binding(@NonNull ConstraintLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvName2, @NonNull TextView tvName3, @NonNull ImageView tvZs) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvZs = tvZs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTime33Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTime33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_time33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTime33Binding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Each step overwrites id before its search. If tvName3 is absent, the break leaves id at
    // R.id.tvName3, and the message names that view rather than the ones already found.
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvName3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tvZs;
      ImageView tvZs = ViewBindings.findChildViewById(rootView, id);
      if (tvZs == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type passed to bind
      // fails here with a ClassCastException.
      return new ItemOrderTime33Binding((ConstraintLayout) rootView, tvName, tvName2, tvName3,
          tvZs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
