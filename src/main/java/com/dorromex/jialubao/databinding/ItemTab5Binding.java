/*
 * Binds item_tab5: a LinearLayout root with two RecyclerViews and a title TextView. inflate
 * creates the tree and passes it to bind. bind finds rvList1, rvList2 and the title in that order
 * and builds the binding only if all three exist. Otherwise it throws a NullPointerException
 * naming the first missing id.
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

/**
 * Binding for R.layout.item_tab5: a LinearLayout root and 3 views with an id.
 */
public final class ItemTab5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList1;

  @NonNull
  public final RecyclerView rvList2;

  /**
   * This field is filled from the id R.id.tv_title, not an id named tvTitle.
   */
  @NonNull
  public final TextView tvTitle;

  private ItemTab5Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList1,
      @NonNull RecyclerView rvList2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvList1 = rvList1;
    this.rvList2 = rvList2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTab5Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and no attach; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTab5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root for bind.
    View root = inflater.inflate(R.layout.item_tab5, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTab5Binding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    missingId: {
      id = R.id.rvList1;
      RecyclerView rvList1 = ViewBindings.findChildViewById(rootView, id);
      if (rvList1 == null) {
        break missingId;
      }

      id = R.id.rvList2;
      RecyclerView rvList2 = ViewBindings.findChildViewById(rootView, id);
      if (rvList2 == null) {
        break missingId;
      }

      // The lookup uses the underscore id, so a missing title is reported under tv_title in the
      // exception.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeed. The cast fails for any root that
      // is not a LinearLayout.
      return new ItemTab5Binding((LinearLayout) rootView, rvList1, rvList2, tvTitle);
    }
    // Here id still holds whichever of rvList1, rvList2 or tv_title was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
