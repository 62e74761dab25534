/*
 * Wraps item_tdialog, whose LinearLayout root has no child looked up by id. bind does no lookups
 * and only rejects a null root before casting it.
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
 * Binding for R.layout.item_tdialog: a LinearLayout root and no child views, so bind only checks
 * the root.
 */
public final class ItemTdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This constructor is only called from bind, after the null check.
   */
  private ItemTdialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attach, so the root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns the layout's root rather than parent.
    View root = inflater.inflate(R.layout.item_tdialog, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTdialogBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is the only NullPointerException bind raises
    // itself, and its message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a LinearLayout.
    return new ItemTdialogBinding((LinearLayout) rootView);
  }
}
