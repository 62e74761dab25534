/*
 * Binds the item_member tree: a LinearLayout root holding an ImageView ivChoiceBox, a
 * RecyclerView, a RoundedImageView from the makeramen library, and three TextViews for the name
 * and two states. Both inflate overloads create the tree and call bind. bind checks all six
 * children one by one and constructs the object only when every one is present. Otherwise it
 * throws with the resource name of the first that is missing.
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
 * Binding for R.layout.item_member: a LinearLayout root and 6 views with an id.
 */
public final class ItemMemberBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChoiceBox;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundedImageView roundedImageView3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStateBusy;

  @NonNull
  public final TextView tvStateLeisure;

  private ItemMemberBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChoiceBox,
      @NonNull RecyclerView recyclerView, @NonNull RoundedImageView roundedImageView3,
      @NonNull TextView tvName, @NonNull TextView tvStateBusy, @NonNull TextView tvStateLeisure) {
    this.rootView = rootView;
    this.ivChoiceBox = ivChoiceBox;
    this.recyclerView = recyclerView;
    this.roundedImageView3 = roundedImageView3;
    this.tvName = tvName;
    this.tvStateBusy = tvStateBusy;
    this.tvStateLeisure = tvStateLeisure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params without attaching it. addView below runs only on
    // request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    missingId: {
      // The six lookups run in field order. The first that returns null stops the block, so later
      // ids are never checked and only that one is reported.
      id = R.id.ivChoiceBox;
      ImageView ivChoiceBox = ViewBindings.findChildViewById(rootView, id);
      if (ivChoiceBox == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.roundedImageView3;
      // The lookup's return type is inferred from this variable. A view with this id that is not a
      // RoundedImageView therefore fails with ClassCastException here rather than returning null.
      RoundedImageView roundedImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (roundedImageView3 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStateBusy;
      TextView tvStateBusy = ViewBindings.findChildViewById(rootView, id);
      if (tvStateBusy == null) {
        break missingId;
      }

      id = R.id.tvStateLeisure;
      TextView tvStateLeisure = ViewBindings.findChildViewById(rootView, id);
      if (tvStateLeisure == null) {
        break missingId;
      }

      // All six children were checked non-null. The root cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemMemberBinding((LinearLayout) rootView, ivChoiceBox, recyclerView,
          roundedImageView3, tvName, tvStateBusy, tvStateLeisure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
