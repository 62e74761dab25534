/*
 * Binds the item_my_client2 layout to typed fields. inflate builds the view tree and hands its
 * root to bind. bind finds each of the eight required children by id and passes them, with the
 * root cast to BLConstraintLayout, to the private constructor. Binding either finishes with every
 * view present or throws, so the public fields are never null.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;

public final class ItemMyClient2Binding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final RoundedImageView rvAvatar;

  @NonNull
  public final TextView saleTotalMoney;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvDw;

  @NonNull
  public final TextView tvMyCommission;

  @NonNull
  public final TextView tvNme;

  @NonNull
  public final TextView tvPetName;

  private ItemMyClient2Binding(@NonNull BLConstraintLayout rootView,
      @NonNull RoundedImageView ivHead, @NonNull RoundedImageView rvAvatar,
      @NonNull TextView saleTotalMoney, @NonNull TextView textView, @NonNull TextView tvDw,
      @NonNull TextView tvMyCommission, @NonNull TextView tvNme, @NonNull TextView tvPetName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.rvAvatar = rvAvatar;
    this.saleTotalMoney = saleTotalMoney;
    this.textView = textView;
    this.tvDw = tvDw;
    this.tvMyCommission = tvMyCommission;
    this.tvNme = tvNme;
    this.tvPetName = tvPetName;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyClient2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyClient2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater returns the layout's own root rather than parent,
    // while a given parent still shapes the root's layout params. Attaching is done by hand below,
    // so attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_my_client2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyClient2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivHead;
      // Lookups run in field order, and the first null one skips the return. If both ivHead and
      // tvDw are missing, only ivHead is reported.
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rvAvatar;
      RoundedImageView rvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rvAvatar == null) {
        break missingId;
      }

      id = R.id.sale_total_money;
      TextView saleTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (saleTotalMoney == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvDw;
      TextView tvDw = ViewBindings.findChildViewById(rootView, id);
      if (tvDw == null) {
        break missingId;
      }

      id = R.id.tvMyCommission;
      TextView tvMyCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCommission == null) {
        break missingId;
      }

      id = R.id.tvNme;
      TextView tvNme = ViewBindings.findChildViewById(rootView, id);
      if (tvNme == null) {
        break missingId;
      }

      id = R.id.tvPetName;
      TextView tvPetName = ViewBindings.findChildViewById(rootView, id);
      if (tvPetName == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The cast throws ClassCastException if
      // the given root is not a BLConstraintLayout.
      return new ItemMyClient2Binding((BLConstraintLayout) rootView, ivHead, rvAvatar,
          saleTotalMoney, textView, tvDw, tvMyCommission, tvNme, tvPetName);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into a full name such as
    // com.dorromex.jialubao:id/tvDw for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
