/*
 * Gives typed, non-null fields for the views of the add-address screen, so callers skip
 * findViewById. Both inflate overloads inflate the layout and hand the root to bind; bind finds
 * each id in turn, wraps the included top bar in ViewTopbar1Binding, and builds the holder, or
 * throws naming the first id it could not find. getRoot hands back the inflated LinearLayout.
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
 * Binding for R.layout.activity_add_address: a LinearLayout root and 13 views with an id. appBar
 * is an included layout bound by its own class.
 */
public final class ActivityAddAddressBinding implements ViewBinding {
  /**
   * Private; reached only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the top bar's binding, not its View, so its inner views are reached through this field.
   */
  @NonNull
  public final ViewTopbar1Binding appBar;

  @NonNull
  public final ImageView ivLady;

  @NonNull
  public final ImageView ivSetDefault;

  @NonNull
  public final ImageView ivSir;

  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final TextView tvAdr;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDeail;

  @NonNull
  public final TextView tvLady;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSetDefault;

  @NonNull
  public final TextView tvSir;

  private ActivityAddAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbar1Binding appBar, @NonNull ImageView ivLady,
      @NonNull ImageView ivSetDefault, @NonNull ImageView ivSir, @NonNull LinearLayout llAddAddress,
      @NonNull TextView tvAdr, @NonNull TextView tvCommit, @NonNull TextView tvDeail,
      @NonNull TextView tvLady, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvSetDefault, @NonNull TextView tvSir) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivLady = ivLady;
    this.ivSetDefault = ivSetDefault;
    this.ivSir = ivSir;
    this.llAddAddress = llAddAddress;
    this.tvAdr = tvAdr;
    this.tvCommit = tvCommit;
    this.tvDeail = tvDeail;
    this.tvLady = tvLady;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSetDefault = tvSetDefault;
    this.tvSir = tvSir;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params for the root from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the layout's own root rather than
    // parent; parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    // Passing true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    // Lookups run in alphabetical order of field name, so if both tvName and tvSir were absent,
    // the block stops at tvName and the message names tvName.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The view found under appBar's id is handed to ViewTopbar1Binding.bind, and that binding,
      // not the raw view, is passed on.
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      id = R.id.ivLady;
      // findChildViewById is generic, so if the XML gave this id a view that is not an ImageView,
      // the assignment throws ClassCastException.
      ImageView ivLady = ViewBindings.findChildViewById(rootView, id);
      if (ivLady == null) {
        break missingId;
      }

      id = R.id.ivSetDefault;
      ImageView ivSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivSetDefault == null) {
        break missingId;
      }

      id = R.id.ivSir;
      ImageView ivSir = ViewBindings.findChildViewById(rootView, id);
      if (ivSir == null) {
        break missingId;
      }

      id = R.id.llAddAddress;
      LinearLayout llAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddAddress == null) {
        break missingId;
      }

      id = R.id.tvAdr;
      TextView tvAdr = ViewBindings.findChildViewById(rootView, id);
      if (tvAdr == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvDeail;
      TextView tvDeail = ViewBindings.findChildViewById(rootView, id);
      if (tvDeail == null) {
        break missingId;
      }

      id = R.id.tvLady;
      TextView tvLady = ViewBindings.findChildViewById(rootView, id);
      if (tvLady == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSetDefault;
      TextView tvSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDefault == null) {
        break missingId;
      }

      id = R.id.tvSir;
      TextView tvSir = ViewBindings.findChildViewById(rootView, id);
      if (tvSir == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; bind on any other root type throws
      // ClassCastException.
      return new ActivityAddAddressBinding((LinearLayout) rootView, binding_appBar, ivLady,
          ivSetDefault, ivSir, llAddAddress, tvAdr, tvCommit, tvDeail, tvLady, tvName, tvPhone,
          tvSetDefault, tvSir);
    }
    // Reached only through a break; id still holds the id that failed, and getResourceName turns
    // it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
