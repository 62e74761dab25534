/*
 * Gives typed access to the item_sx layout: a ConstraintLayout root holding one TextView, tvFwz0.
 * inflate creates the tree and delegates to bind. bind finds tvFwz0 and either returns a binding
 * with both references or throws with the missing id's resource name.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

public final class ItemSxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFwz0;

  private ItemSxBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvFwz0) {
    this.rootView = rootView;
    this.tvFwz0 = tvFwz0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent set to true calls addView on parent, so it needs a non-null parent. Passing
    // parent to inflate only supplies layout params.
    View root = inflater.inflate(R.layout.item_sx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvFwz0;
      // A child with this id that is not a TextView throws ClassCastException here instead of
      // being treated as missing.
      TextView tvFwz0 = ViewBindings.findChildViewById(rootView, id);
      if (tvFwz0 == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout.
      return new ItemSxBinding((ConstraintLayout) rootView, tvFwz0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads "Missing required view with ID: " followed by a name of the form
    // package:id/tvFwz0.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
