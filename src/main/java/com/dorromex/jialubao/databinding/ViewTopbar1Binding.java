/*
 * Gives typed access to the four views of the view_topbar1 layout, a top bar with a back image, a
 * right-side image, a right-side text and a title. Both inflate overloads produce the tree and
 * pass it to bind, which searches for each id in field order and builds the binding only when all
 * four exist. The private constructor is reached only from bind, so no field of an instance is
 * null.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

/**
 * Binding for R.layout.view_topbar1: a ConstraintLayout root and 4 views with an id.
 */
public final class ViewTopbar1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that a binding can exist only with all four views; the fields are final.
   */
  private ViewTopbar1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRight, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopbar1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the ConstraintLayout root gets no LayoutParams from its layout_ attributes
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopbar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root rather than parent;
    // attaching is done below, where attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_topbar1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopbar1Binding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    // Lookups run ivBack, ivRight, tvRight, tvTitle; if ivBack and ivRight are found and tvRight
    // is not, id is R.id.tvRight at the break and the message names it.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a view tree with any other root type throws
      // ClassCastException here.
      return new ViewTopbar1Binding((ConstraintLayout) rootView, ivBack, ivRight, tvRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
