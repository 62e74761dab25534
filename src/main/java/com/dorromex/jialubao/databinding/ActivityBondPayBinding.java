/*
 * Gives typed access to the activity_bond_pay layout, which needs only two views: a top bar, held
 * as a nested binding, and a list. The inflate overloads inflate the layout and pass the result to
 * bind. bind checks the top bar first and then the list, and throws a NullPointerException naming
 * whichever is missing first.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

public final class ActivityBondPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The top bar is bound with ViewTopbar1Binding here, so the included layout must match that
   * binding's expectations.
   */
  @NonNull
  public final ViewTopbar1Binding appBar;

  @NonNull
  public final RecyclerView rvList;

  private ActivityBondPayBinding(@NonNull LinearLayout rootView, @NonNull ViewTopbar1Binding appBar,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBondPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBondPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params from parent;
    // attachment happens only through addView below.
    View root = inflater.inflate(R.layout.activity_bond_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBondPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      // A missing top bar skips this if, so the throw below reports R.id.appBar; a missing list
      // breaks out with id set to R.id.rvList.
      if (appBar != null) {
        ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);
        id = R.id.rvList;
        RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
        if (rvList == null) {
          break missingId;
        }

        // The root is cast to LinearLayout only after both lookups succeed.
        return new ActivityBondPayBinding((LinearLayout) rootView, binding_appBar, rvList);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
