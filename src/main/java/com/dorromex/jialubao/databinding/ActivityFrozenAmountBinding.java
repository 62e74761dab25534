/*
 * Binds the views of the activity_frozen_amount layout to typed fields. inflate builds the view
 * tree and passes its root to bind, which finds each required child by id and returns a binding
 * only when every one is present. The app bar child is wrapped in its own ViewTopbar1Binding, so
 * callers reach its inner views through appBar.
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

public final class ActivityFrozenAmountBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it is given to
   * LinearLayout, so the layout's root has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbar1Binding appBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrice;

  private ActivityFrozenAmountBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbar1Binding appBar, @NonNull RecyclerView rvList, @NonNull TextView tvNext,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.rvList = rvList;
    this.tvNext = tvNext;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrozenAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrozenAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters apply to the new root. Attaching happens
    // separately below, so when attachToParent is true the parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_frozen_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrozenAmountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ActivityFrozenAmountBinding((LinearLayout) rootView, binding_appBar, rvList,
          tvNext, tvPrice);
    }
    // Only the id of the first failed lookup gets here. If rvList and tvPrice were both absent,
    // the message would name rvList, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
