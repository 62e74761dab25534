/*
 * Wraps the item_train layout's root LinearLayout and nothing else. inflate builds the tree and
 * passes it to bind, which wraps the root once it is non-null.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorromex.jialubao.R;

/**
 * Binding for R.layout.item_train: a LinearLayout root and no child views, so bind only checks the
 * root.
 */
public final class ItemTrainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemTrainBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout params. addView below is what attaches the
    // root, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java. Without this check a null root would be stored
    // and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTrainBinding((LinearLayout) rootView);
  }
}
