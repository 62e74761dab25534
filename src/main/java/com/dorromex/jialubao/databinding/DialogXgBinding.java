/*
 * Holds typed references into the dialog_xg layout: its ConstraintLayout root, the TextViews gb,
 * tvBty and tvTy, and the EditText tvXy. bind is the only place a binding is built. It searches
 * the root's descendants for each id in turn and calls the private constructor only after the last
 * one, tvXy, is found. Both inflate methods create the tree first and then call bind.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

public final class DialogXgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gb;

  @NonNull
  public final TextView tvBty;

  @NonNull
  public final TextView tvTy;

  @NonNull
  public final EditText tvXy;

  private DialogXgBinding(@NonNull ConstraintLayout rootView, @NonNull TextView gb,
      @NonNull TextView tvBty, @NonNull TextView tvTy, @NonNull EditText tvXy) {
    this.rootView = rootView;
    this.gb = gb;
    this.tvBty = tvBty;
    this.tvTy = tvTy;
    this.tvXy = tvXy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by hand so that bind always receives the layout root. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_xg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXgBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out here with id left at the failing value. For example, if gb is
    // found but tvBty is not, the message names tvBty and tvTy is never searched.
    missingId: {
      id = R.id.gb;
      TextView gb = ViewBindings.findChildViewById(rootView, id);
      if (gb == null) {
        break missingId;
      }

      id = R.id.tvBty;
      TextView tvBty = ViewBindings.findChildViewById(rootView, id);
      if (tvBty == null) {
        break missingId;
      }

      id = R.id.tvTy;
      TextView tvTy = ViewBindings.findChildViewById(rootView, id);
      if (tvTy == null) {
        break missingId;
      }

      id = R.id.tvXy;
      EditText tvXy = ViewBindings.findChildViewById(rootView, id);
      if (tvXy == null) {
        break missingId;
      }

      return new DialogXgBinding((ConstraintLayout) rootView, gb, tvBty, tvTy, tvXy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
