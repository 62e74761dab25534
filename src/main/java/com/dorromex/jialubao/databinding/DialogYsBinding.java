/*
 * Binds the dialog_ys layout to a ConstraintLayout root and three required TextViews, gb, tvTy and
 * tvXy. Both inflate overloads build the views and pass the root to bind. bind checks the ids in
 * that order and throws a NullPointerException naming the first one it cannot find. A successfully
 * built binding holds only non-null, final references.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

public final class DialogYsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gb;

  @NonNull
  public final TextView tvTy;

  @NonNull
  public final TextView tvXy;

  private DialogYsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView gb,
      @NonNull TextView tvTy, @NonNull TextView tvXy) {
    this.rootView = rootView;
    this.gb = gb;
    this.tvTy = tvTy;
    this.tvXy = tvXy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the returned root stands alone until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gb;
      TextView gb = ViewBindings.findChildViewById(rootView, id);
      if (gb == null) {
        break missingId;
      }

      id = R.id.tvTy;
      TextView tvTy = ViewBindings.findChildViewById(rootView, id);
      if (tvTy == null) {
        break missingId;
      }

      id = R.id.tvXy;
      TextView tvXy = ViewBindings.findChildViewById(rootView, id);
      if (tvXy == null) {
        break missingId;
      }

      // Reaching this return means all three lookups succeeded; the cast then requires the
      // inflated root to be a ConstraintLayout, or it throws ClassCastException.
      return new DialogYsBinding((ConstraintLayout) rootView, gb, tvTy, tvXy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
