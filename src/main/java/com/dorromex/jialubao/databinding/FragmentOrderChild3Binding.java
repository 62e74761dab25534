/*
 * Binds the fragment_order_child3 layout, whose LinearLayout root holds a RecyclerView, a
 * SmartRefreshLayout and a TextView. inflate builds the views and delegates to bind. bind finds
 * the three by id in that order. It throws a NullPointerException naming the first absent one, or
 * otherwise returns a binding that holds all three.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOrderChild3Binding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way out, and bind supplies it by casting the view passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvScreenDate;

  private FragmentOrderChild3Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvScreenDate) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvScreenDate = tvScreenDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderChild3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, so the caller must place getRoot into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderChild3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value as this layout's root, which bind needs;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_order_child3, parent, false);
    if (attachToParent) {
      // Calling addView on a null parent fails, so attachToParent true requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderChild3Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A missing view jumps out of this block with id naming it. For example, if tvScreenDate is
    // absent, the first two lookups pass and id ends as R.id.tvScreenDate.
    missingId: {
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

      id = R.id.tvScreenDate;
      TextView tvScreenDate = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all three children
      // were found.
      return new FragmentOrderChild3Binding((LinearLayout) rootView, recyclerView, refreshLayout,
          tvScreenDate);
    }
    // getResourceName yields a name like package:id/tvScreenDate, so the error shows the id's name
    // rather than its raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
