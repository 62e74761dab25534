/*
 * Binds the dialog_sk layout: a ConstraintLayout root with three required TextViews, gb, tvTs2 and
 * tvTy. inflate builds the view tree and passes it to bind. bind checks the ids in that order and
 * throws a NullPointerException naming the first one missing. When all three are found, the
 * private constructor stores them, and getRoot returns the root.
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

public final class DialogSkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gb;

  @NonNull
  public final TextView tvTs2;

  @NonNull
  public final TextView tvTy;

  private DialogSkBinding(@NonNull ConstraintLayout rootView, @NonNull TextView gb,
      @NonNull TextView tvTs2, @NonNull TextView tvTy) {
    this.rootView = rootView;
    this.gb = gb;
    this.tvTs2 = tvTs2;
    this.tvTy = tvTy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; the addView below attaches the view, and only when
    // requested.
    View root = inflater.inflate(R.layout.dialog_sk, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // gb is checked first, then tvTs2, then tvTy. If gb and tvTy are both missing, the error names
    // gb.
    missingId: {
      id = R.id.gb;
      TextView gb = ViewBindings.findChildViewById(rootView, id);
      if (gb == null) {
        break missingId;
      }

      id = R.id.tvTs2;
      TextView tvTs2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTs2 == null) {
        break missingId;
      }

      id = R.id.tvTy;
      TextView tvTy = ViewBindings.findChildViewById(rootView, id);
      if (tvTy == null) {
        break missingId;
      }

      // The cast follows all three lookups, so a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new DialogSkBinding((ConstraintLayout) rootView, gb, tvTs2, tvTy);
    }
    // The id from the failed lookup becomes the resource name in the message, for example
    // com.dorromex.jialubao:id/tvTs2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
