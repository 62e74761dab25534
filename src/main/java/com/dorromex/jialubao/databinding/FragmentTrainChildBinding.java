/*
 * Gives typed access to fragment_train_child, a LinearLayout root containing two RecyclerViews and
 * a SmartRefreshLayout. inflate creates the tree and passes it to bind. bind resolves
 * recyclerView, then refreshLayout, then rvTrainingLabel. The two lists share a type, so only
 * their ids tell them apart, and swapping ids in the layout would swap the fields silently. A
 * missing view stops binding with an exception naming that id.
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
 * Binding for R.layout.fragment_train_child: a LinearLayout root and 3 views with an id.
 */
public final class FragmentTrainChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTrainingLabel;

  private FragmentTrainChildBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvTrainingLabel) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvTrainingLabel = rvTrainingLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, no attachment, and the root comes back for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_train_child, parent, false);
    // Attachment happens only here, since the inflater is always told false; a true flag with no
    // parent cannot succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainChildBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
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

      // Found by id alone, so any RecyclerView carrying rvTrainingLabel is accepted, even one the
      // layout nests inside another list's area.
      id = R.id.rvTrainingLabel;
      RecyclerView rvTrainingLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvTrainingLabel == null) {
        break missingId;
      }

      // The constructor arguments follow the lookup order, and the root is cast to LinearLayout,
      // which throws ClassCastException for other root types.
      return new FragmentTrainChildBinding((LinearLayout) rootView, recyclerView, refreshLayout,
          rvTrainingLabel);
    }
    // The first failed id wins: if refreshLayout and rvTrainingLabel are both absent, id is
    // R.id.refreshLayout, and rvTrainingLabel is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
