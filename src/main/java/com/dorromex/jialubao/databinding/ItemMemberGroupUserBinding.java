/*
 * Binds the item_member_group_user tree: a LinearLayout root with an ImageView ivCheck, a
 * RoundedImageView from the makeramen library and eight TextViews. The inflate overloads build the
 * tree and hand it to bind. bind resolves the ten children in a fixed order and constructs the
 * binding only when every one is present. On the first miss it throws with that id's resource
 * name, so no instance ever holds a null child.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.item_member_group_user: a LinearLayout root and 10 views with an id.
 */
public final class ItemMemberGroupUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RoundedImageView roundedImageView2;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView tvDj;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSde;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to build an instance. bind passes only views it has already
   * checked non-null.
   */
  private ItemMemberGroupUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull RoundedImageView roundedImageView2, @NonNull TextView textView26,
      @NonNull TextView textView28, @NonNull TextView tvDj, @NonNull TextView tvMore,
      @NonNull TextView tvName, @NonNull TextView tvSde, @NonNull TextView tvService,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.roundedImageView2 = roundedImageView2;
    this.textView26 = textView26;
    this.textView28 = textView28;
    this.tvDj = tvDj;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvSde = tvSde;
    this.tvService = tvService;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberGroupUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberGroupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets its layout params. The addView that follows runs only
    // on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_member_group_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberGroupUserBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    missingId: {
      // Lookups follow field order. If, for example, both tvDj and tvName are absent, the block
      // stops at tvDj and only that id appears in the message.
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.roundedImageView2;
      // The variable's type drives the lookup's inferred type. A view with this id that is not a
      // RoundedImageView throws ClassCastException here rather than yielding null.
      RoundedImageView roundedImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (roundedImageView2 == null) {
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

      id = R.id.tvDj;
      TextView tvDj = ViewBindings.findChildViewById(rootView, id);
      if (tvDj == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSde;
      TextView tvSde = ViewBindings.findChildViewById(rootView, id);
      if (tvSde == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // Reaching the last check means the nine earlier children were all found. If tvTime is
      // missing, the message ends in id/tvTime.
      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Arguments follow the constructor's field order. A root that is not a LinearLayout throws
      // ClassCastException at the cast.
      return new ItemMemberGroupUserBinding((LinearLayout) rootView, ivCheck, roundedImageView2,
          textView26, textView28, tvDj, tvMore, tvName, tvSde, tvService, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
