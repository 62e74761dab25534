/*
 * Binds the five views with ids in the item_remove_member layout to final fields. inflate creates
 * the tree and hands it to bind, which looks up ivCheck, ivHead, tvMore, tvName and tvService in
 * that order under the root. The first one missing ends the lookups with a NullPointerException
 * naming it; otherwise the private constructor stores all five with the root.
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
 * Binding for R.layout.item_remove_member: a LinearLayout root and 5 views with an id.
 */
public final class ItemRemoveMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvService;

  private ItemRemoveMemberBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivHead, @NonNull TextView tvMore, @NonNull TextView tvName,
      @NonNull TextView tvService) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivHead = ivHead;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemoveMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemoveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_remove_member, parent, false);
    if (attachToParent) {
      // Runs only when asked to attach, and then needs a non-null parent; it comes before bind, so
      // a row that fails to bind may already be in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemoveMemberBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the failed id; if
    // ivCheck and tvName are both absent, ivCheck is the one reported.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the root of item_remove_member is not a
      // LinearLayout.
      return new ItemRemoveMemberBinding((LinearLayout) rootView, ivCheck, ivHead, tvMore, tvName,
          tvService);
    }
    // getResourceName turns the numeric id back into a readable name such as
    // <package>:id/tvService.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
