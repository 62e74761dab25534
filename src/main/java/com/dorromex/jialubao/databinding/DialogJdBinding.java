/*
 * Connects the dialog_jd layout to five typed children of a ConstraintLayout root: gb, llJl,
 * rvList, tvButton and tvSu. inflate builds the tree, optionally attaches it, and delegates to
 * bind. bind resolves the ids in that order and throws on the first one that is absent. A returned
 * binding therefore has every field non-null, and callers can use its fields without checks.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

public final class DialogJdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gb;

  @NonNull
  public final LinearLayout llJl;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final EditText tvSu;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private DialogJdBinding(@NonNull ConstraintLayout rootView, @NonNull TextView gb,
      @NonNull LinearLayout llJl, @NonNull RecyclerView rvList, @NonNull TextView tvButton,
      @NonNull EditText tvSu) {
    this.rootView = rootView;
    this.gb = gb;
    this.llJl = llJl;
    this.rvList = rvList;
    this.tvButton = tvButton;
    this.tvSu = tvSu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here; the parent just lets the inflater create matching layout
    // params, and addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_jd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.gb;
      TextView gb = ViewBindings.findChildViewById(rootView, id);
      if (gb == null) {
        break missingId;
      }

      id = R.id.llJl;
      LinearLayout llJl = ViewBindings.findChildViewById(rootView, id);
      if (llJl == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvSu;
      // findChildViewById returns its result as the variable's type, so the view with id tvSu must
      // be an EditText or this assignment throws ClassCastException.
      EditText tvSu = ViewBindings.findChildViewById(rootView, id);
      if (tvSu == null) {
        break missingId;
      }

      return new DialogJdBinding((ConstraintLayout) rootView, gb, llJl, rvList, tvButton, tvSu);
    }
    // id names the first lookup that came back null; if llJl and tvSu are both missing, llJl is
    // reported because the search stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
