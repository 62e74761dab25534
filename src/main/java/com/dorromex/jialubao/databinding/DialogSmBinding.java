/*
 * Binds the dialog_sm layout: a ConstraintLayout root with six required children, five TextViews
 * and one ImageView. Both inflate overloads build the tree and pass it to bind. bind looks up the
 * six ids in a fixed order and throws a NullPointerException naming the first one missing. When
 * all six are found, the private constructor stores each view once, and getRoot hands back the
 * root for display.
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

public final class DialogSmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBaoXianTip;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGb;

  /**
   * Although named like the TextViews, this field is an ImageView. The view with id tvGb2 must
   * therefore be an ImageView or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvGb2;

  @NonNull
  public final TextView tvGb5;

  /**
   * The arguments arrive in the same order as the call at the end of bind. Five of them are
   * TextViews, so swapping two would compile and quietly bind the wrong views.
   */
  private DialogSmBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBaoXianTip,
      @NonNull TextView tvCommit, @NonNull TextView tvDesc, @NonNull TextView tvGb,
      @NonNull ImageView tvGb2, @NonNull TextView tvGb5) {
    this.rootView = rootView;
    this.tvBaoXianTip = tvBaoXianTip;
    this.tvCommit = tvCommit;
    this.tvDesc = tvDesc;
    this.tvGb = tvGb;
    this.tvGb2 = tvGb2;
    this.tvGb5 = tvGb5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below does the attaching, so the view is
    // added at most once.
    View root = inflater.inflate(R.layout.dialog_sm, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // Lookups go in the order written, and the first miss ends them. For example, with tvDesc and
    // tvGb5 both absent, the error names tvDesc.
    missingId: {
      id = R.id.tvBaoXianTip;
      TextView tvBaoXianTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoXianTip == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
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

      id = R.id.tvGb5;
      TextView tvGb5 = ViewBindings.findChildViewById(rootView, id);
      if (tvGb5 == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a wrong root type surfaces as
      // ClassCastException, not as the missing-view error.
      return new DialogSmBinding((ConstraintLayout) rootView, tvBaoXianTip, tvCommit, tvDesc, tvGb,
          tvGb2, tvGb5);
    }
    // For example, a missing tvGb leaves id at R.id.tvGb. The message then reads Missing required
    // view with ID: com.dorromex.jialubao:id/tvGb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
