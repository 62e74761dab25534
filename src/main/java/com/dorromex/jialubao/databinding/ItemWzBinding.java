/*
 * Gives typed access to the four views of the item_wz layout, two ImageViews and two TextViews.
 * Both inflate overloads lead into bind, which finds the four ids in order and builds the binding
 * only when all exist; the private constructor is never reached otherwise.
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
 * Binding for R.layout.item_wz: a LinearLayout root and 4 views with an id.
 */
public final class ItemWzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView to match the lookup of R.id.tvCheck in bind; it is not a TextView despite
   * the tv prefix.
   */
  @NonNull
  public final ImageView tvCheck;

  /**
   * Also an ImageView, found under R.id.tvDq.
   */
  @NonNull
  public final ImageView tvDq;

  @NonNull
  public final TextView tvWz;

  @NonNull
  public final TextView tvXq;

  /**
   * Called only from bind after all four lookups return a view.
   */
  private ItemWzBinding(@NonNull LinearLayout rootView, @NonNull ImageView tvCheck,
      @NonNull ImageView tvDq, @NonNull TextView tvWz, @NonNull TextView tvXq) {
    this.rootView = rootView;
    this.tvCheck = tvCheck;
    this.tvDq = tvDq;
    this.tvWz = tvWz;
    this.tvXq = tvXq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWzBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the layout root's layout_ attributes are not applied until
    // the caller adds it with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater does not attach, it returns the layout root rather than parent;
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_wz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWzBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    // With tvCheck and tvDq present but tvWz absent, id is R.id.tvWz at the break, and only that
    // id is named.
    missingId: {
      id = R.id.tvCheck;
      ImageView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvDq;
      ImageView tvDq = ViewBindings.findChildViewById(rootView, id);
      if (tvDq == null) {
        break missingId;
      }

      id = R.id.tvWz;
      TextView tvWz = ViewBindings.findChildViewById(rootView, id);
      if (tvWz == null) {
        break missingId;
      }

      id = R.id.tvXq;
      TextView tvXq = ViewBindings.findChildViewById(rootView, id);
      if (tvXq == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException.
      return new ItemWzBinding((LinearLayout) rootView, tvCheck, tvDq, tvWz, tvXq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
