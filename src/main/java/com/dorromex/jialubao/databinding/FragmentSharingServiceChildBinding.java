/*
 * Binds the fragment_sharing_service_child layout, whose root is a LinearLayout, to its
 * SmartRefreshLayout and its RecyclerView rvSharingService. inflate builds the view tree and
 * passes the root to bind. bind requires both children and throws, naming the first missing id, if
 * either is absent. The two fields are final and set once by the private constructor.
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

public final class FragmentSharingServiceChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSharingService;

  private FragmentSharingServiceChildBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvSharingService) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvSharingService = rvSharingService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSharingServiceChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSharingServiceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; false keeps the returned view as the layout root that
    // bind searches, and attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_sharing_service_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSharingServiceChildBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // refreshLayout is looked up first, so if both views are missing the message names
    // refreshLayout and rvSharingService is never searched.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvSharingService;
      RecyclerView rvSharingService = ViewBindings.findChildViewById(rootView, id);
      if (rvSharingService == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new FragmentSharingServiceChildBinding((LinearLayout) rootView, refreshLayout,
          rvSharingService);
    }
    // getResourceName gives the id's package:type/name text, e.g. ending in id/rvSharingService
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
