/*
 * Binds the item_my_client layout to typed fields: a BLConstraintLayout root, one RoundedImageView
 * and nine TextViews. inflate creates the tree and passes its root to bind. bind finds each child
 * by id in a fixed order and builds the binding through the private constructor only when all ten
 * exist. A layout lacking any of them makes bind throw rather than return a partial binding, so
 * callers may use every public field without null checks.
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

public final class ItemMyClientBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final RoundedImageView rvAvatar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView tvLastOrderTime;

  @NonNull
  public final TextView tvMyCommission;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final TextView tvTurnover;

  /**
   * Only bind calls this constructor, and it passes arguments already checked as non-null.
   */
  private ItemMyClientBinding(@NonNull BLConstraintLayout rootView,
      @NonNull RoundedImageView rvAvatar, @NonNull TextView textView, @NonNull TextView textView24,
      @NonNull TextView textView25, @NonNull TextView textView27,
      @NonNull TextView tvLastOrderTime, @NonNull TextView tvMyCommission,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvPetName, @NonNull TextView tvTurnover) {
    this.rootView = rootView;
    this.rvAvatar = rvAvatar;
    this.textView = textView;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.tvLastOrderTime = tvLastOrderTime;
    this.tvMyCommission = tvMyCommission;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPetName = tvPetName;
    this.tvTurnover = tvTurnover;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyClientBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is inflated without parent-derived layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded; the root is added to parent by hand afterwards, and that
    // step throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.item_my_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyClientBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rvAvatar;
      // The ten lookups run top to bottom and stop at the first null. For example, if textView24
      // and tvTurnover are both absent, the exception names textView24 and tvTurnover is never
      // searched.
      RoundedImageView rvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rvAvatar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The three numbered TextViews go through the same required-view check as the others; none
      // of them is optional.
      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.tvLastOrderTime;
      TextView tvLastOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastOrderTime == null) {
        break missingId;
      }

      id = R.id.tvMyCommission;
      TextView tvMyCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCommission == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvPetName;
      TextView tvPetName = ViewBindings.findChildViewById(rootView, id);
      if (tvPetName == null) {
        break missingId;
      }

      id = R.id.tvTurnover;
      TextView tvTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnover == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. The cast throws ClassCastException when the root
      // is not a BLConstraintLayout, such as a view from a different layout.
      return new ItemMyClientBinding((BLConstraintLayout) rootView, rvAvatar, textView, textView24,
          textView25, textView27, tvLastOrderTime, tvMyCommission, tvOrderNumber, tvPetName,
          tvTurnover);
    }
    // id holds the lookup that failed, and getResourceName expands it to a name like
    // com.dorromex.jialubao:id/tvOrderNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
