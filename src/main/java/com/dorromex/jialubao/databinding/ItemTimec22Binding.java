/*
 * Wraps the item_timec22 layout: a root LinearLayout holding a nested LinearLayout, llGb, and the
 * text views tvTime and tvTs. inflate feeds a fresh tree to bind. bind fills the three fields only
 * after every lookup succeeds; otherwise it throws with the first missing id.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

/**
 * Binding for R.layout.item_timec22: a LinearLayout root and 3 views with an id.
 */
public final class ItemTimec22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A container inside the root, found by id. It is a separate view from rootView.
   */
  @NonNull
  public final LinearLayout llGb;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTs;

  private ItemTimec22Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llGb,
      @NonNull TextView tvTime, @NonNull TextView tvTs) {
    this.rootView = rootView;
    this.llGb = llGb;
    this.tvTime = tvTime;
    this.tvTs = tvTs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimec22Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without parent layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimec22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_timec22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimec22Binding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    // Lookups run llGb, tvTime, then tvTs. With llGb absent, the method throws at once naming
    // llGb, whatever the state of the other two.
    missingId: {
      id = R.id.llGb;
      LinearLayout llGb = ViewBindings.findChildViewById(rootView, id);
      if (llGb == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTs;
      TextView tvTs = ViewBindings.findChildViewById(rootView, id);
      if (tvTs == null) {
        break missingId;
      }

      return new ItemTimec22Binding((LinearLayout) rootView, llGb, tvTime, tvTs);
    }
    // getResourceName turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
