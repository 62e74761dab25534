/*
 * Exposes the dialog_xg2 layout through a binding over a ConstraintLayout root and four required
 * views: gb, tvBty and tvTy as TextViews, and tvXy as an EditText. Inflation delegates to bind,
 * which resolves them in that order. bind stops at the first absent id with an exception naming
 * it. Once constructed, the binding's references are final and point into the same tree as
 * getRoot.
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

public final class DialogXg2Binding implements ViewBinding {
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

  private DialogXg2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView gb,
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
  public static DialogXg2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout parameters are created for the root here; they come from
    // wherever the caller later places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_xg2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXg2Binding bind(@NonNull View rootView) {
    int id;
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
      // tvXy is the only lookup typed as EditText; a view under this id that is not one fails this
      // assignment.
      EditText tvXy = ViewBindings.findChildViewById(rootView, id);
      if (tvXy == null) {
        break missingId;
      }

      return new DialogXg2Binding((ConstraintLayout) rootView, gb, tvBty, tvTy, tvXy);
    }
    // Converts the failing id to its resource name; for example, a missing tvTy gives a message
    // ending in id/tvTy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
