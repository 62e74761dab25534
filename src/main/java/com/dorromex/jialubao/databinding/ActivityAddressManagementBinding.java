/*
 * Holds typed references to the address-management screen: the included top bar, an add-address
 * LinearLayout, a RecyclerView and a SmartRefreshLayout. inflate inflates the layout and defers to
 * bind, which finds the four ids in order, wraps the top bar in ViewTopbar1Binding, and either
 * returns the holder or throws with the first missing id's resource name.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_address_management: a LinearLayout root and 4 views with an id.
 * appBar is an included layout bound by its own class.
 */
public final class ActivityAddressManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the top bar's binding, so the screen reaches the bar's views through its fields.
   */
  @NonNull
  public final ViewTopbar1Binding appBar;

  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A SmartRefreshLayout from the refresh library; bind only finds it, and no refresh behavior is
   * set up here.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityAddressManagementBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbar1Binding appBar, @NonNull LinearLayout llAddAddress,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.llAddAddress = llAddAddress;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here: parent, if any, only lends layout params, and the attach happens below so
    // the returned view is the layout root.
    View root = inflater.inflate(R.layout.activity_address_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressManagementBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    missingId: {
      id = R.id.appBar;
      // appBar is looked up first; a null result jumps straight to the exception with this id.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The raw view is wrapped before the next lookup, so binding_appBar is what the constructor
      // gets.
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      id = R.id.llAddAddress;
      LinearLayout llAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddAddress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout; a root of another type throws ClassCastException.
      return new ActivityAddressManagementBinding((LinearLayout) rootView, binding_appBar,
          llAddAddress, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
