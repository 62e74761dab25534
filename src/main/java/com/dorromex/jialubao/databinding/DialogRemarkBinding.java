/*
 * Wraps the dialog_remark layout, exposing its ConstraintLayout root and four views typed as
 * TextView: etBz, tvBz, tvCommit and tvGb. inflate produces a detached root, optionally adds it to
 * a parent, and passes it to bind. bind resolves each id in turn and constructs the binding only
 * when all four exist. Otherwise it throws with the resource name of the first one missing.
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

public final class DialogRemarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView; bind assigns the lookup to this type, so the view with this id must be a
   * TextView or a subclass.
   */
  @NonNull
  public final TextView etBz;

  @NonNull
  public final TextView tvBz;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGb;

  /**
   * Only bind calls this, after confirming that none of the four views is null.
   */
  private DialogRemarkBinding(@NonNull ConstraintLayout rootView, @NonNull TextView etBz,
      @NonNull TextView tvBz, @NonNull TextView tvCommit, @NonNull TextView tvGb) {
    this.rootView = rootView;
    this.etBz = etBz;
    this.tvBz = tvBz;
    this.tvCommit = tvCommit;
    this.tvGb = tvGb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root rather than parent; the explicit addView below
    // then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemarkBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error path below with its id.
    int id;
    missingId: {
      // Checks run etBz, tvBz, tvCommit, tvGb, so when several are absent the earliest in this
      // order is the one reported.
      id = R.id.etBz;
      TextView etBz = ViewBindings.findChildViewById(rootView, id);
      if (etBz == null) {
        break missingId;
      }

      id = R.id.tvBz;
      TextView tvBz = ViewBindings.findChildViewById(rootView, id);
      if (tvBz == null) {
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

      // The cast requires the layout root to be a ConstraintLayout.
      return new DialogRemarkBinding((ConstraintLayout) rootView, etBz, tvBz, tvCommit, tvGb);
    }
    // getResourceName maps the failed numeric id to a name of the form package:id/entry, so the
    // message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
