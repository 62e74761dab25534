/*
 * Connects the dialog_list2 layout: a ConstraintLayout root with a TextView gb and a RecyclerView
 * rvList. The root is exposed both as getRoot() and as tvGl, which are the same view. inflate
 * builds the tree, optionally attaches it, and calls bind. bind checks gb, then rvList, and throws
 * on the first that is absent.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

public final class DialogList2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gb;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ConstraintLayout tvGl;

  /**
   * Private, so a binding exists only after bind has found gb and rvList.
   */
  private DialogList2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView gb,
      @NonNull RecyclerView rvList, @NonNull ConstraintLayout tvGl) {
    this.rootView = rootView;
    this.gb = gb;
    this.rvList = rvList;
    this.tvGl = tvGl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot is false, and addView below needs a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogList2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.gb;
      TextView gb = ViewBindings.findChildViewById(rootView, id);
      if (gb == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // tvGl is the root view itself rather than a looked-up child, so it needs no null check and
      // refers to the same object getRoot() returns.
      ConstraintLayout tvGl = (ConstraintLayout) rootView;

      return new DialogList2Binding((ConstraintLayout) rootView, gb, rvList, tvGl);
    }
    // Only gb or rvList can be named here; gb wins when both are missing, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
