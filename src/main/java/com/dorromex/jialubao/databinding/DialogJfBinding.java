/*
 * Connects the dialog_jf layout, a ConstraintLayout root holding a TextView with id gb. inflate
 * builds the tree, optionally adds it to a parent, and calls bind. bind returns the binding, or
 * throws NullPointerException naming gb if gb is absent.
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

public final class DialogJfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gb;

  private DialogJfBinding(@NonNull ConstraintLayout rootView, @NonNull TextView gb) {
    this.rootView = rootView;
    this.gb = gb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, since attachToRoot is false. addView below then
    // attaches the root, and a null parent fails there if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_jf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJfBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.gb;
      TextView gb = ViewBindings.findChildViewById(rootView, id);
      if (gb == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and happens after gb was found.
      return new DialogJfBinding((ConstraintLayout) rootView, gb);
    }
    // gb is the only lookup, so it is always the id named in this error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
