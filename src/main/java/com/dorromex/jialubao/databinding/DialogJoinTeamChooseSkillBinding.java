/*
 * Connects the dialog_join_team_choose_skill layout: a BLLinearLayout root containing a
 * RecyclerView recyclerView and two BLTextViews, tvCancel and tvConfirm. inflate builds the tree,
 * optionally adds it to a parent, and hands it to bind. bind checks the three ids in that order
 * and throws on the first missing one, so every field of a returned binding is set.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class DialogJoinTeamChooseSkillBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvConfirm;

  /**
   * Private constructor: instances come only from bind, after all three views are confirmed
   * present.
   */
  private DialogJoinTeamChooseSkillBinding(@NonNull BLLinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull BLTextView tvCancel,
      @NonNull BLTextView tvConfirm) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinTeamChooseSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinTeamChooseSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent; the parent only informs layout params, and
    // attaching is done by addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_join_team_choose_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinTeamChooseSkillBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      // Both buttons must be BLTextView in the layout, since the lookup result is cast to that
      // type on assignment.
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root cast to BLLinearLayout comes last, so a missing child is reported before a
      // wrongly typed root.
      return new DialogJoinTeamChooseSkillBinding((BLLinearLayout) rootView, recyclerView, tvCancel,
          tvConfirm);
    }
    // id holds the first absent view in the order recyclerView, tvCancel, tvConfirm; if only
    // tvConfirm is missing, the first two lookups pass and tvConfirm is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
