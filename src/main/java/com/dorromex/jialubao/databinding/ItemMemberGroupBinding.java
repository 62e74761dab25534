/*
 * Binds the item_member_group tree: a LinearLayout root with an ImageView ivArrow, an inner
 * LinearLayout llGroup, a RecyclerView and two TextViews. The inflate overloads produce the tree
 * and delegate to bind. bind checks the five children in a fixed order and returns an instance
 * only when all are found, so its public fields are never null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

/**
 * Binding for R.layout.item_member_group: a LinearLayout root and 5 views with an id.
 */
public final class ItemMemberGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvNum;

  private ItemMemberGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llGroup, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvGroupName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llGroup = llGroup;
    this.recyclerView = recyclerView;
    this.tvGroupName = tvGroupName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. When attachToParent is true, the root is added next
    // and parent must be non-null.
    View root = inflater.inflate(R.layout.item_member_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberGroupBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    missingId: {
      // Checks go ivArrow, llGroup, recyclerView, tvGroupName, then tv_num. Only the first missing
      // one is reported.
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llGroup;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The field is tvNum but the id is R.id.tv_num, so a failure here is reported as a resource
      // name ending in id/tv_num, not tvNum.
      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // All five children were verified above. Only the root cast can fail here, with
      // ClassCastException.
      return new ItemMemberGroupBinding((LinearLayout) rootView, ivArrow, llGroup, recyclerView,
          tvGroupName, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
