/*
 * Wraps the item_spg2 layout, which has only a LinearLayout root and no child views to look up.
 * bind does no id search, so it never fails for a missing child.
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

public final class ItemSpg2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemSpg2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpg2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_spg2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpg2Binding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation, and a null rootView throws
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast still needs the root to be a LinearLayout.
    return new ItemSpg2Binding((LinearLayout) rootView);
  }
}
