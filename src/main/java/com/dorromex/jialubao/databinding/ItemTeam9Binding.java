/*
 * Turns the item_team9 layout into an object that holds its root LinearLayout and two child views,
 * callPhone and tvAdd. Both inflate overloads end in bind. bind looks up each child under the root
 * and either builds the holder or throws, so no half-filled instance can exist. The fields never
 * change after construction.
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
 * Binding for R.layout.item_team9: a LinearLayout root and 2 views with an id.
 */
public final class ItemTeam9Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as LinearLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callPhone;

  @NonNull
  public final ImageView tvAdd;

  private ItemTeam9Binding(@NonNull LinearLayout rootView, @NonNull TextView callPhone,
      @NonNull ImageView tvAdd) {
    this.rootView = rootView;
    this.callPhone = callPhone;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeam9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeam9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from the parent's type,
    // while false keeps the root detached until the check below. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.item_team9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeam9Binding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    missingId: {
      id = R.id.callPhone;
      TextView callPhone = ViewBindings.findChildViewById(rootView, id);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      ImageView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      return new ItemTeam9Binding((LinearLayout) rootView, callPhone, tvAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
