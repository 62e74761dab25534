/*
 * Maps the item_skill_right layout to final fields: a ConstraintLayout root, the RecyclerView
 * rvList, the TextViews tvAll, tvName and tvSkillDetail, and the BLTextView tvQrz. Callers either
 * inflate the layout or pass an existing tree to bind. bind resolves each child by id in turn and
 * builds the binding only once every lookup has succeeded. The first id that is missing is turned
 * into a resource name and thrown as a NullPointerException.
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
import com.noober.background.view.BLTextView;

public final class ItemSkillRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvQrz;

  @NonNull
  public final TextView tvSkillDetail;

  /**
   * The constructor is private, so the only way to get an instance is through bind, after all five
   * children have been found.
   */
  private ItemSkillRightBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvList,
      @NonNull TextView tvAll, @NonNull TextView tvName, @NonNull BLTextView tvQrz,
      @NonNull TextView tvSkillDetail) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvAll = tvAll;
    this.tvName = tvName;
    this.tvQrz = tvQrz;
    this.tvSkillDetail = tvSkillDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkillRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true calls addView on parent, so that combination needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_skill_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkillRightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in the order rvList, tvAll, tvName, tvQrz, tvSkillDetail, and the first
    // failure breaks out. If both tvAll and tvQrz are missing, id still holds R.id.tvAll when the
    // block is left, so only tvAll is reported.
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvQrz;
      BLTextView tvQrz = ViewBindings.findChildViewById(rootView, id);
      if (tvQrz == null) {
        break missingId;
      }

      id = R.id.tvSkillDetail;
      TextView tvSkillDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillDetail == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemSkillRightBinding((ConstraintLayout) rootView, rvList, tvAll, tvName, tvQrz,
          tvSkillDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
