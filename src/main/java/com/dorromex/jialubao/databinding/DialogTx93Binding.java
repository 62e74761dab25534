/*
 * Turns the dialog_tx93 layout into typed view references. Both inflate overloads build the tree
 * from the layout resource and pass its root to bind. bind finds tvCommit, tvGb and tvGb2 by id in
 * that order and stores them, with the ConstraintLayout root, in final fields. A missing child
 * stops bind with an exception, so a returned binding never holds a null view.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

public final class DialogTx93Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGb;

  @NonNull
  public final ImageView tvGb2;

  private DialogTx93Binding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCommit,
      @NonNull TextView tvGb, @NonNull ImageView tvGb2) {
    this.rootView = rootView;
    this.tvCommit = tvCommit;
    this.tvGb = tvGb;
    this.tvGb2 = tvGb2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTx93Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout parameters for
    // the root, and the new tree is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTx93Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tx93, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTx93Binding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the first missing child:
    // with tvGb absent, the message ends in id/tvGb.
    int id;
    missingId: {
      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvGb;
      TextView tvGb = ViewBindings.findChildViewById(rootView, id);
      if (tvGb == null) {
        break missingId;
      }

      id = R.id.tvGb2;
      ImageView tvGb2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGb2 == null) {
        break missingId;
      }

      return new DialogTx93Binding((ConstraintLayout) rootView, tvCommit, tvGb, tvGb2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
