/*
 * Binds the team-group menu dialog layout. inflate creates the tree and bind looks up six children
 * by id: a close ImageView and five TextViews. The views are placed in final public fields, with
 * the root exposed through getRoot. If a child is missing, bind throws a NullPointerException
 * naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

/**
 * Binding for R.layout.dialog_team_group_menu: a LinearLayout root and 6 views with an id.
 */
public final class DialogTeamGroupMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAddMember;

  @NonNull
  public final TextView tvDelGroup;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvRemoveMember;

  /**
   * This field is filled from the id tv_title, not tvTitle, so the field name and the layout id
   * differ in spelling.
   */
  @NonNull
  public final TextView tvTitle;

  private DialogTeamGroupMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvAddMember, @NonNull TextView tvDelGroup, @NonNull TextView tvEdit,
      @NonNull TextView tvRemoveMember, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvAddMember = tvAddMember;
    this.tvDelGroup = tvDelGroup;
    this.tvEdit = tvEdit;
    this.tvRemoveMember = tvRemoveMember;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeamGroupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeamGroupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching happens below, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_team_group_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeamGroupMenuBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    // For example, if tvEdit is missing, ivClose, tvAddMember and tvDelGroup are found first, and
    // id holds R.id.tvEdit when the block is left.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvAddMember;
      TextView tvAddMember = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMember == null) {
        break missingId;
      }

      id = R.id.tvDelGroup;
      TextView tvDelGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvDelGroup == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvRemoveMember;
      TextView tvRemoveMember = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveMember == null) {
        break missingId;
      }

      // The id tv_title is snake case while the other ids are camel case; renaming either side
      // breaks this lookup.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogTeamGroupMenuBinding((LinearLayout) rootView, ivClose, tvAddMember,
          tvDelGroup, tvEdit, tvRemoveMember, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
