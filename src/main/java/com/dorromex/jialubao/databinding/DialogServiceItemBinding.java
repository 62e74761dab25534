/*
 * Holds the views of the dialog_service_item layout: a ConstraintLayout root, a RecyclerView, an
 * ImageView and two TextViews. Both inflate overloads inflate the layout unattached, optionally
 * add it to a parent, and call bind. bind looks up the four ids in order and returns a binding
 * only when all are found. Two of the ids are snake_case in the layout but camelCase in the
 * fields, so error messages use the layout spelling.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

public final class DialogServiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as ImageView despite its tv prefix, because bind assigns the tvGb lookup to ImageView;
   * the layout must keep that id on an ImageView.
   */
  @NonNull
  public final ImageView tvGb;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvServiceNum;

  /**
   * Only bind reaches this, after every lookup has returned a non-null view.
   */
  private DialogServiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ImageView tvGb, @NonNull TextView tvKnow,
      @NonNull TextView tvServiceNum) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvGb = tvGb;
    this.tvKnow = tvKnow;
    this.tvServiceNum = tvServiceNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root; attaching is done below by hand and fails if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.dialog_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error path below with its id.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvGb;
      ImageView tvGb = ViewBindings.findChildViewById(rootView, id);
      if (tvGb == null) {
        break missingId;
      }

      // The layout id tv_know feeds the tvKnow field. If it is missing, the error message shows
      // tv_know, not tvKnow.
      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      // Likewise tv_service_num maps to tvServiceNum. It is checked last, so it is reported only
      // when the three earlier views are all present.
      id = R.id.tv_service_num;
      TextView tvServiceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNum == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new DialogServiceItemBinding((ConstraintLayout) rootView, recyclerView, tvGb, tvKnow,
          tvServiceNum);
    }
    // id holds whichever lookup failed first, in the order recyclerView, tvGb, tv_know,
    // tv_service_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
