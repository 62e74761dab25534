/*
 * Wraps the item_add_phone_number layout, a LinearLayout root holding the etPhoneNumber edit
 * field, the ivRightIcon image and the tvTitle label. inflate builds the tree and hands its root
 * to bind, which looks the three children up in that order and keeps them in final fields for
 * callers.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

/**
 * A view Binding object for the item_add_phone_number layout.
 */
public final class ItemAddPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final TextView tvTitle;

  private ItemAddPhoneNumberBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhoneNumber,
      @NonNull ImageView ivRightIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etPhoneNumber = etPhoneNumber;
    this.ivRightIcon = ivRightIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is not attached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. A true attachToParent then
    // adds it to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.item_add_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it naming the first missing child. With
    // etPhoneNumber found and ivRightIcon absent, the message names ivRightIcon and tvTitle is
    // never searched.
    missingId: {
      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ivRightIcon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemAddPhoneNumberBinding((LinearLayout) rootView, etPhoneNumber, ivRightIcon,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
