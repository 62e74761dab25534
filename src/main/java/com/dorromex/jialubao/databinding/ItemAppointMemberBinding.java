/*
 * Binds the item_appoint_member layout: a LinearLayout root with a click target, a check icon, a
 * RecyclerView, a RoundedImageView from the roundedimageview library and four TextViews. inflate
 * creates the tree and hands it to bind. bind resolves eight ids in a fixed order and returns a
 * binding only when all of them are found. Otherwise it throws, naming the first id it could not
 * find.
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
 * Binding for R.layout.item_appoint_member: a LinearLayout root and 8 views with an id.
 */
public final class ItemAppointMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so whatever widget type carries the clickView id in the layout is
   * accepted without a cast.
   */
  @NonNull
  public final View clickView;

  @NonNull
  public final ImageView ivChooseCheck;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundedImageView rivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvServiceEnd;

  @NonNull
  public final TextView tvServiceIng;

  private ItemAppointMemberBinding(@NonNull LinearLayout rootView, @NonNull View clickView,
      @NonNull ImageView ivChooseCheck, @NonNull RecyclerView recyclerView,
      @NonNull RoundedImageView rivHead, @NonNull TextView tvName, @NonNull TextView tvRest,
      @NonNull TextView tvServiceEnd, @NonNull TextView tvServiceIng) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.ivChooseCheck = ivChooseCheck;
    this.recyclerView = recyclerView;
    this.rivHead = rivHead;
    this.tvName = tvName;
    this.tvRest = tvRest;
    this.tvServiceEnd = tvServiceEnd;
    this.tvServiceIng = tvServiceIng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate, left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_appoint_member, parent, false);
    // The inflater was passed false, so this addView is the only attachment; parent must be
    // non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointMemberBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    missingId: {
      id = R.id.clickView;
      // Because the target type is View, this lookup only checks that the id exists; any widget
      // class satisfies it.
      View clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.ivChooseCheck;
      ImageView ivChooseCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseCheck == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rivHead;
      // The view with id rivHead must be a RoundedImageView, since the lookup's result is assigned
      // to that type.
      RoundedImageView rivHead = ViewBindings.findChildViewById(rootView, id);
      if (rivHead == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRest;
      TextView tvRest = ViewBindings.findChildViewById(rootView, id);
      if (tvRest == null) {
        break missingId;
      }

      id = R.id.tvServiceEnd;
      TextView tvServiceEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceEnd == null) {
        break missingId;
      }

      id = R.id.tvServiceIng;
      TextView tvServiceIng = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceIng == null) {
        break missingId;
      }

      // Arguments follow the lookup order; the root is cast without a check, so only a
      // LinearLayout root avoids ClassCastException.
      return new ItemAppointMemberBinding((LinearLayout) rootView, clickView, ivChooseCheck,
          recyclerView, rivHead, tvName, tvRest, tvServiceEnd, tvServiceIng);
    }
    // id holds the first failing lookup: with tvRest, tvServiceEnd and tvServiceIng all missing,
    // the message names R.id.tvRest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
