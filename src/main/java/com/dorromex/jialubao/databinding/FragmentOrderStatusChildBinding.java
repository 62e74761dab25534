/*
 * Inflates or binds the order status detail layout, a NestedScrollView root with two RecyclerViews
 * and two TextViews, and keeps final references to them. The inflate overloads hand the root to
 * bind, which finds the four views by id in a fixed order. The first one missing stops the search
 * and is named in the thrown exception, so a returned binding has no null field.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

public final class FragmentOrderStatusChildBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvOrderStatus;

  @NonNull
  public final RecyclerView rvOrderStatusOrderInfo;

  @NonNull
  public final TextView tvActualPayment;

  @NonNull
  public final TextView tvOrderRemarks;

  private FragmentOrderStatusChildBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvOrderStatus, @NonNull RecyclerView rvOrderStatusOrderInfo,
      @NonNull TextView tvActualPayment, @NonNull TextView tvOrderRemarks) {
    this.rootView = rootView;
    this.rvOrderStatus = rvOrderStatus;
    this.rvOrderStatusOrderInfo = rvOrderStatusOrderInfo;
    this.tvActualPayment = tvActualPayment;
    this.tvOrderRemarks = tvOrderRemarks;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderStatusChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderStatusChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the result is the layout root that bind expects; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_order_status_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderStatusChildBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to report its resource name.
    int id;
    // For example, if rvOrderStatus and rvOrderStatusOrderInfo are found but tvActualPayment is
    // not, id ends as R.id.tvActualPayment and tvOrderRemarks is never looked up.
    missingId: {
      id = R.id.rvOrderStatus;
      RecyclerView rvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderStatus == null) {
        break missingId;
      }

      id = R.id.rvOrderStatusOrderInfo;
      RecyclerView rvOrderStatusOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderStatusOrderInfo == null) {
        break missingId;
      }

      id = R.id.tvActualPayment;
      TextView tvActualPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPayment == null) {
        break missingId;
      }

      id = R.id.tvOrderRemarks;
      TextView tvOrderRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRemarks == null) {
        break missingId;
      }

      // The root must be a NestedScrollView for this cast to succeed.
      return new FragmentOrderStatusChildBinding((NestedScrollView) rootView, rvOrderStatus,
          rvOrderStatusOrderInfo, tvActualPayment, tvOrderRemarks);
    }
    // getResourceName gives the package:id/entry form of the last id tried, which is the one that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
