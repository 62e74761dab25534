/*
 * Wraps the item_add_member layout: a BLLinearLayout root with a BLImageView, a RoundedImageView,
 * a LinearLayout and three text views. inflate builds the view tree and hands the root to bind,
 * which finds the six children in turn and returns them in a holder whose public final fields are
 * all non-null.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;

/**
 * A view Binding object for the item_add_member layout.
 */
public final class ItemAddMemberBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLImageView ivCheck;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final LinearLayout llGb;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvService;

  private ItemAddMemberBinding(@NonNull BLLinearLayout rootView, @NonNull BLImageView ivCheck,
      @NonNull RoundedImageView ivHead, @NonNull LinearLayout llGb, @NonNull TextView tvMore,
      @NonNull TextView tvName, @NonNull TextView tvService) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivHead = ivHead;
    this.llGb = llGb;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does it only on request, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_add_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddMemberBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first sets id, so breaking out leaves id on the failed view. With ivCheck,
    // ivHead and llGb found but tvMore absent, the exception names tvMore and the last two lookups
    // never run.
    missingId: {
      id = R.id.ivCheck;
      BLImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llGb;
      LinearLayout llGb = ViewBindings.findChildViewById(rootView, id);
      if (llGb == null) {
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

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // Reached only when all six children were found; the cast throws ClassCastException if the
      // root is not a BLLinearLayout.
      return new ItemAddMemberBinding((BLLinearLayout) rootView, ivCheck, ivHead, llGb, tvMore,
          tvName, tvService);
    }
    // getResourceName renders the id as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
