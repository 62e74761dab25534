/*
 * Binds the item_order_team_member layout: a FrameLayout root holding a rounded head image and a
 * leader label. inflate builds the view tree and hands it to bind. bind finds each required child
 * by id in a fixed order and returns a binding holding all of them, or throws naming the first one
 * that is absent. The private constructor sets the fields once and they never change.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;

public final class ItemOrderTeamMemberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView rivHead;

  @NonNull
  public final BLTextView tvLeader;

  private ItemOrderTeamMemberBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView rivHead, @NonNull BLTextView tvLeader) {
    this.rootView = rootView;
    this.rivHead = rivHead;
    this.tvLeader = tvLeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only for layout params, and the root is added separately
    // afterwards, so the method returns the item's own root rather than the parent; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTeamMemberBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // A labelled block lets any missing view jump straight to the error path below instead of
    // nesting the checks.
    missingId: {
      id = R.id.rivHead;
      RoundedImageView rivHead = ViewBindings.findChildViewById(rootView, id);
      if (rivHead == null) {
        break missingId;
      }

      id = R.id.tvLeader;
      BLTextView tvLeader = ViewBindings.findChildViewById(rootView, id);
      if (tvLeader == null) {
        break missingId;
      }

      return new ItemOrderTeamMemberBinding((FrameLayout) rootView, rivHead, tvLeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
