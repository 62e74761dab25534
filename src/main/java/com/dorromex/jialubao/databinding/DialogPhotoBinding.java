/*
 * Holds the views of the dialog_photo layout: a ConstraintLayout root and the three TextViews
 * tvCancle, tvPs and tvXz. Inflation goes through inflate, which optionally attaches the root to a
 * parent and then calls bind. bind resolves the three ids in order and builds the binding only if
 * none is missing. When one is missing, it throws a NullPointerException naming the first absent
 * id.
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

public final class DialogPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvPs;

  @NonNull
  public final TextView tvXz;

  /**
   * Reachable only from bind, after all three lookups have returned non-null views.
   */
  private DialogPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancle,
      @NonNull TextView tvPs, @NonNull TextView tvXz) {
    this.rootView = rootView;
    this.tvCancle = tvCancle;
    this.tvPs = tvPs;
    this.tvXz = tvXz;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without parent-resolved layout params, and the
    // caller attaches getRoot() wherever it needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself. Adding it
    // to parent is a separate step that dereferences parent, so attachToParent true requires a
    // parent.
    View root = inflater.inflate(R.layout.dialog_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error path below with its id.
    int id;
    missingId: {
      // Lookups run tvCancle, then tvPs, then tvXz. With tvPs and tvXz both absent, only tvPs is
      // reported.
      id = R.id.tvCancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvPs;
      TextView tvPs = ViewBindings.findChildViewById(rootView, id);
      if (tvPs == null) {
        break missingId;
      }

      id = R.id.tvXz;
      TextView tvXz = ViewBindings.findChildViewById(rootView, id);
      if (tvXz == null) {
        break missingId;
      }

      // The root view passed in must be a ConstraintLayout, or this cast throws.
      return new DialogPhotoBinding((ConstraintLayout) rootView, tvCancle, tvPs, tvXz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
