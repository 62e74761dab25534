/*
 * Binds the item_address_management layout, an ImageView and five TextViews under a LinearLayout
 * root, to final fields. inflate can take a parent and attach flag, while bind alone serves views
 * that already exist. bind checks the six ids one after another, in the order the constructor
 * takes them. It stops at the first gap, so a binding is returned only when every field is filled.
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

/**
 * Binding for R.layout.item_address_management: a LinearLayout root and 6 views with an id.
 */
public final class ItemAddressManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRadioIcon;

  /**
   * textView38 and textView40 keep their layout ids as names; both are required, so bind fails if
   * the layout drops either one.
   */
  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView tvAdr;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvUserName;

  private ItemAddressManagementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRadioIcon, @NonNull TextView textView38, @NonNull TextView textView40,
      @NonNull TextView tvAdr, @NonNull TextView tvCity, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivRadioIcon = ivRadioIcon;
    this.textView38 = textView38;
    this.textView40 = textView40;
    this.tvAdr = tvAdr;
    this.tvCity = tvCity;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address_management, parent, false);
    // The inflater is passed false, so the root is attached only here; parent must be non-null
    // whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressManagementBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    missingId: {
      id = R.id.ivRadioIcon;
      ImageView ivRadioIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioIcon == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.tvAdr;
      TextView tvAdr = ViewBindings.findChildViewById(rootView, id);
      if (tvAdr == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // All six views are present at this point; the root is cast without a check and must be a
      // LinearLayout.
      return new ItemAddressManagementBinding((LinearLayout) rootView, ivRadioIcon, textView38,
          textView40, tvAdr, tvCity, tvUserName);
    }
    // Names the first absent view in lookup order: a layout missing tvCity and tvUserName reports
    // R.id.tvCity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
