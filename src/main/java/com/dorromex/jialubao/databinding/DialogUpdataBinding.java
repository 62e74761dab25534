/*
 * Maps the dialog_updata layout onto a binding object with four required children, tvBb, tvCommit,
 * tvGb and tvGb2, alongside its ConstraintLayout root. Inflation produces the tree, and bind
 * resolves the children in that order. It returns only once every one is found. A failed lookup
 * ends in a NullPointerException whose message carries the resource name of the missing id.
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

public final class DialogUpdataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBb;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGb;

  @NonNull
  public final ImageView tvGb2;

  private DialogUpdataBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBb,
      @NonNull TextView tvCommit, @NonNull TextView tvGb, @NonNull ImageView tvGb2) {
    this.rootView = rootView;
    this.tvBb = tvBb;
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
  public static DialogUpdataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place getRoot wherever the
    // view belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_updata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding always runs on the layout root returned above, whether or not it was added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogUpdataBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the shared error path after it. Falling
    // out of the block normally is impossible because it ends in a return.
    missingId: {
      id = R.id.tvBb;
      TextView tvBb = ViewBindings.findChildViewById(rootView, id);
      if (tvBb == null) {
        break missingId;
      }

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

      return new DialogUpdataBinding((ConstraintLayout) rootView, tvBb, tvCommit, tvGb, tvGb2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
