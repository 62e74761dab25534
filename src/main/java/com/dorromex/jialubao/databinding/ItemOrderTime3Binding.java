/*
 * Binds the item_order_time3 layout: a LinearLayout root holding three image views and a text
 * view. The static inflate methods build the tree and route it through bind. bind checks ivTao,
 * ivTao1, ivTao2 and tvName in that order, and either returns a fully populated binding or throws
 * naming the first missing id. The binding only holds references; it sets no content on the views.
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

public final class ItemOrderTime3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTao;

  @NonNull
  public final ImageView ivTao1;

  @NonNull
  public final ImageView ivTao2;

  @NonNull
  public final TextView tvName;

  private ItemOrderTime3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivTao,
      @NonNull ImageView ivTao1, @NonNull ImageView ivTao2, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivTao = ivTao;
    this.ivTao1 = ivTao1;
    this.ivTao2 = ivTao2;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTime3Binding inflate(@NonNull LayoutInflater inflater) {
    // This single-argument form inflates without a parent, so the root gets no layout params from
    // a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTime3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; when attachToParent is true the root is added afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_time3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTime3Binding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // With ivTao and ivTao1 present but ivTao2 absent, for example, the third check breaks out
    // with id still R.id.ivTao2, and tvName is never searched.
    missingId: {
      id = R.id.ivTao;
      ImageView ivTao = ViewBindings.findChildViewById(rootView, id);
      if (ivTao == null) {
        break missingId;
      }

      id = R.id.ivTao1;
      ImageView ivTao1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTao1 == null) {
        break missingId;
      }

      id = R.id.ivTao2;
      ImageView ivTao2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTao2 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemOrderTime3Binding((LinearLayout) rootView, ivTao, ivTao1, ivTao2, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
