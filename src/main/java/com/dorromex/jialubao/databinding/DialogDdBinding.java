/*
 * Holds typed references to the views of the dialog_dd layout, whose root is a ConstraintLayout.
 * Both inflate overloads produce the tree and pass the root to bind. bind resolves eight children
 * by id and binds tvFb to the root itself. Only when every lookup succeeds does it call the
 * private constructor, so rootView and tvFb always hold the same object.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

public final class DialogDdBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as tvFb; bind casts the root to ConstraintLayout, so
   * another root class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSx;

  @NonNull
  public final LinearLayout llSx;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvDd;

  /**
   * Set from the root view rather than found among children, so it is the same instance as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout tvFb;

  @NonNull
  public final LinearLayout tvLl;

  @NonNull
  public final TextView tvSeach;

  @NonNull
  public final TextView tvSx;

  private DialogDdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSx,
      @NonNull LinearLayout llSx, @NonNull RecyclerView rvList, @NonNull TextView textView3,
      @NonNull TextView tvDd, @NonNull ConstraintLayout tvFb, @NonNull LinearLayout tvLl,
      @NonNull TextView tvSeach, @NonNull TextView tvSx) {
    this.rootView = rootView;
    this.ivSx = ivSx;
    this.llSx = llSx;
    this.rvList = rvList;
    this.textView3 = textView3;
    this.tvDd = tvDd;
    this.tvFb = tvFb;
    this.tvLl = tvLl;
    this.tvSeach = tvSeach;
    this.tvSx = tvSx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater consults parent only for layout params and returns the inflated
    // root; addView attaches it when asked, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_dd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search and left in place by a break. If tvDd is missing, ivSx through
    // textView3 have been found, tvLl, tvSeach and tvSx are never searched, and the exception
    // names tvDd.
    missingId: {
      id = R.id.ivSx;
      ImageView ivSx = ViewBindings.findChildViewById(rootView, id);
      if (ivSx == null) {
        break missingId;
      }

      id = R.id.llSx;
      LinearLayout llSx = ViewBindings.findChildViewById(rootView, id);
      if (llSx == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvDd;
      TextView tvDd = ViewBindings.findChildViewById(rootView, id);
      if (tvDd == null) {
        break missingId;
      }

      // The id for tvFb belongs to the root itself, and findChildViewById only searches the root's
      // descendants, so the root is cast and used directly with no null check or change to id.
      ConstraintLayout tvFb = (ConstraintLayout) rootView;

      id = R.id.tvLl;
      LinearLayout tvLl = ViewBindings.findChildViewById(rootView, id);
      if (tvLl == null) {
        break missingId;
      }

      id = R.id.tvSeach;
      TextView tvSeach = ViewBindings.findChildViewById(rootView, id);
      if (tvSeach == null) {
        break missingId;
      }

      id = R.id.tvSx;
      TextView tvSx = ViewBindings.findChildViewById(rootView, id);
      if (tvSx == null) {
        break missingId;
      }

      // Both the rootView and tvFb arguments come from the same cast root.
      return new DialogDdBinding((ConstraintLayout) rootView, ivSx, llSx, rvList, textView3, tvDd,
          tvFb, tvLl, tvSeach, tvSx);
    }
    // Reached only by a break, with id holding the first id that could not be found; its
    // package:type/entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
