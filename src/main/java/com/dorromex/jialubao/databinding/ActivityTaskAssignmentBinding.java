/*
 * Binds the task-assignment layout to typed view references. inflate builds the view tree and
 * passes it to bind. bind looks up each required child by ID and returns a binding that holds all
 * of them, or throws and names the first one it could not find. The top bar is wrapped in its own
 * ViewTopbarBinding, and getRoot exposes the root as a LinearLayout.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;

public final class ActivityTaskAssignmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final RecyclerView rvPrincipals;

  @NonNull
  public final BLTextView tvCommit;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * present.
   */
  private ActivityTaskAssignmentBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull RoundedImageView ivHead,
      @NonNull RecyclerView rvMember, @NonNull RecyclerView rvPrincipals,
      @NonNull BLTextView tvCommit, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivHead = ivHead;
    this.rvMember = rvMember;
    this.rvPrincipals = rvPrincipals;
    this.tvCommit = tvCommit;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent still lets the inflater build the root's layout
    // params, and the addView below does any attaching, so passing attachToParent true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.activity_task_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskAssignmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Each lookup stores its ID in id first, so a break leaves id naming the missing view, and
      // checking stops at the first miss.
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.ivHead;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rvMember;
      RecyclerView rvMember = ViewBindings.findChildViewById(rootView, id);
      if (rvMember == null) {
        break missingId;
      }

      id = R.id.rvPrincipals;
      RecyclerView rvPrincipals = ViewBindings.findChildViewById(rootView, id);
      if (rvPrincipals == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      BLTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new ActivityTaskAssignmentBinding((LinearLayout) rootView, binding_appBar, ivHead,
          rvMember, rvPrincipals, tvCommit, tvName);
    }
    // getResourceName yields the package:type/entry form, so a missing tvCommit is reported ending
    // in ":id/tvCommit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
