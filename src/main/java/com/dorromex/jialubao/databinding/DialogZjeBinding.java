/*
 * Provides typed access to the dialog_zje layout: a ConstraintLayout root, with tvCommit and tvGb
 * as TextViews and tvGb2 as an ImageView. inflate turns the layout resource into views, and bind
 * looks the three children up in order. A binding is returned only if each child is present. A
 * missing child is reported through a NullPointerException whose message holds its resource name.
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

public final class DialogZjeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGb;

  @NonNull
  public final ImageView tvGb2;

  private DialogZjeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCommit,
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
  public static DialogZjeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZjeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the layout root, not parent, is returned and bound.
    // attachToParent then decides whether the root is added, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_zje, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZjeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCommit;
      // The search covers the root's descendants; when tvCommit is absent, id stays at
      // R.id.tvCommit and the error names it.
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

      return new DialogZjeBinding((ConstraintLayout) rootView, tvCommit, tvGb, tvGb2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
