/*
 * Holds the item_time9 layout's root LinearLayout with two RecyclerViews and a TextView. inflate
 * builds the tree and passes it to bind, which looks up rvList2, rvList22 and tvTime1 in that
 * order and throws on the first one missing. Success yields a holder whose fields stay fixed.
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
 * Binding for R.layout.item_time9: a LinearLayout root and 3 views with an id.
 */
public final class ItemTime9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both list fields only reference the views; this class sets no adapter or layout manager on
   * them.
   */
  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final RecyclerView rvList22;

  @NonNull
  public final TextView tvTime1;

  private ItemTime9Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList2,
      @NonNull RecyclerView rvList22, @NonNull TextView tvTime1) {
    this.rootView = rootView;
    this.rvList2 = rvList2;
    this.rvList22 = rvList22;
    this.tvTime1 = tvTime1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTime9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTime9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but unattached, so bind receives the new root. attachToParent true
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_time9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTime9Binding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    missingId: {
      id = R.id.rvList2;
      RecyclerView rvList2 = ViewBindings.findChildViewById(rootView, id);
      if (rvList2 == null) {
        break missingId;
      }

      id = R.id.rvList22;
      RecyclerView rvList22 = ViewBindings.findChildViewById(rootView, id);
      if (rvList22 == null) {
        break missingId;
      }

      id = R.id.tvTime1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      // Reached only when all three lookups return non-null. The cast requires the passed root to
      // be a LinearLayout.
      return new ItemTime9Binding((LinearLayout) rootView, rvList2, rvList22, tvTime1);
    }
    // For a missing rvList22, id is R.id.rvList22 here and the message ends with its
    // package:id/rvList22 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
