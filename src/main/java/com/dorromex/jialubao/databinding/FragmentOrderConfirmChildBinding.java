/*
 * Binds the fragment_order_confirm_child layout, whose root is a NestedScrollView holding a
 * RecyclerView and two TextViews. inflate builds the views without attaching, optionally adds the
 * root to a parent, and calls bind. bind finds rvOrderConfirm, textView8 and tvmamam in that
 * order. It throws a NullPointerException naming the first one missing, or returns a binding with
 * all three set.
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

public final class FragmentOrderConfirmChildBinding implements ViewBinding {
  /**
   * Unlike the other order bindings, the root here is a NestedScrollView, so getRoot returns that
   * type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvOrderConfirm;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvmamam;

  private FragmentOrderConfirmChildBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvOrderConfirm, @NonNull TextView textView8, @NonNull TextView tvmamam) {
    this.rootView = rootView;
    this.rvOrderConfirm = rvOrderConfirm;
    this.textView8 = textView8;
    this.tvmamam = tvmamam;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderConfirmChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderConfirmChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes inflate return the NestedScrollView root itself, which bind then
    // casts.
    View root = inflater.inflate(R.layout.fragment_order_confirm_child, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderConfirmChildBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvOrderConfirm;
      RecyclerView rvOrderConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderConfirm == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tvmamam;
      TextView tvmamam = ViewBindings.findChildViewById(rootView, id);
      if (tvmamam == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a NestedScrollView, even after all
      // three children were found.
      return new FragmentOrderConfirmChildBinding((NestedScrollView) rootView, rvOrderConfirm,
          textView8, tvmamam);
    }
    // Names the first missing view, for example package:id/textView8 when rvOrderConfirm was found
    // but textView8 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
