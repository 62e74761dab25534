/*
 * Binds the activity_seach_order layout to a ViewTopbar1Binding top bar, a SmartRefreshLayout, the
 * RecyclerView recyclerView2, the EditText tvSeach and the TextView tvSeach2, all under a
 * LinearLayout root. inflate creates the tree and delegates to bind. bind requires every one of
 * these views and fails with a NullPointerException naming the first absent id.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySeachOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbar1Binding appBar;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as EditText, so callers can read and change its text directly; tvSeach2 is a plain
   * TextView.
   */
  @NonNull
  public final EditText tvSeach;

  @NonNull
  public final TextView tvSeach2;

  /**
   * Private; bind passes views only after each has been found, so every public field is non-null.
   */
  private ActivitySeachOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbar1Binding appBar, @NonNull RecyclerView recyclerView2,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull EditText tvSeach,
      @NonNull TextView tvSeach2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.recyclerView2 = recyclerView2;
    this.refreshLayout = refreshLayout;
    this.tvSeach = tvSeach;
    this.tvSeach2 = tvSeach2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeachOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static ActivitySeachOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_seach_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeachOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, and each assigns id first. For example, with appBar,
    // recyclerView2 and refreshLayout present but tvSeach absent, the break leaves id at
    // R.id.tvSeach and that name is thrown.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvSeach;
      EditText tvSeach = ViewBindings.findChildViewById(rootView, id);
      if (tvSeach == null) {
        break missingId;
      }

      id = R.id.tvSeach2;
      TextView tvSeach2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeach2 == null) {
        break missingId;
      }

      // The bound root must be a LinearLayout for this cast, which runs only after all five
      // lookups succeed.
      return new ActivitySeachOrderBinding((LinearLayout) rootView, binding_appBar, recyclerView2,
          refreshLayout, tvSeach, tvSeach2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
