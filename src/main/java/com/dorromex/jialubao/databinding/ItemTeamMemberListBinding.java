/*
 * Wraps the item_team_member_list layout, a row whose root LinearLayout holds a divider, two plain
 * images, a RoundedImageView, a nested RecyclerView and four text views. inflate creates the view
 * tree and hands it to bind, and bind can also be called alone on a tree that already exists. bind
 * checks the nine ids in a fixed order and builds the holder only when all are present, so every
 * public field is non-null for the life of the object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.item_team_member_list: a LinearLayout root and 9 views with an id.
 */
public final class ItemTeamMemberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RoundedImageView roundedImageView2;

  /**
   * A list nested inside the row. bind only finds it and sets nothing on it.
   */
  @NonNull
  public final RecyclerView rvServiceList;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind after every lookup has passed.
   */
  private ItemTeamMemberListBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView imageView7, @NonNull ImageView ivCheck,
      @NonNull RoundedImageView roundedImageView2, @NonNull RecyclerView rvServiceList,
      @NonNull TextView textView26, @NonNull TextView textView28, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageView7 = imageView7;
    this.ivCheck = ivCheck;
    this.roundedImageView2 = roundedImageView2;
    this.rvServiceList = rvServiceList;
    this.textView26 = textView26;
    this.textView28 = textView28;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand rather than passed to the inflater, so this call always
    // returns the inflated root itself for bind. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_team_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamMemberListBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    // Example: if divider, imageView7, ivCheck and roundedImageView2 are found but rvServiceList
    // is not, id holds R.id.rvServiceList at the break. The four later lookups never run, and the
    // message names that id.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.roundedImageView2;
      RoundedImageView roundedImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (roundedImageView2 == null) {
        break missingId;
      }

      id = R.id.rvServiceList;
      RecyclerView rvServiceList = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceList == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a LinearLayout, even when all
      // nine children were found.
      return new ItemTeamMemberListBinding((LinearLayout) rootView, divider, imageView7, ivCheck,
          roundedImageView2, rvServiceList, textView26, textView28, tvName, tvTime);
    }
    // getResourceName yields the full package:id/name form, so the message names the exact missing
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
