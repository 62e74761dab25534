/*
 * Connects the dialog_guar layout, whose root must be a ConstraintLayout and which must contain an
 * ImageView with id ivGb. inflate creates the tree and passes it to bind, which returns the
 * binding or throws NullPointerException when ivGb is not found.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

public final class DialogGuarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGb;

  private DialogGuarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGb) {
    this.rootView = rootView;
    this.ivGb = ivGb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the parent only supplies layout
    // params; addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_guar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.ivGb;
      ImageView ivGb = ViewBindings.findChildViewById(rootView, id);
      if (ivGb == null) {
        break missingId;
      }

      // This cast runs only after the ivGb check passes, and it throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new DialogGuarBinding((ConstraintLayout) rootView, ivGb);
    }
    // Only ivGb is looked up, so this message can only name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
