/*
 * Wraps the inflated item_order_screen_status layout, whose root is itself a BLTextView, so
 * callers get the text view already typed without any child lookup. Both inflate methods end in
 * bind, and bind only checks for null and casts, so the binding holds no child references and the
 * root is the whole item.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorromex.jialubao.R;
import com.noober.background.view.BLTextView;

public final class ItemOrderScreenStatusBinding implements ViewBinding {
  @NonNull
  private final BLTextView rootView;

  private ItemOrderScreenStatusBinding(@NonNull BLTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderScreenStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is inflated without parent layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderScreenStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_screen_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderScreenStatusBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemOrderScreenStatusBinding((BLTextView) rootView);
  }
}
