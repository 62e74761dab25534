/*
 * Wraps a layout_clickable_entry_view tree with a LinearLayout root and exposes its two icons and
 * two text views as final fields. Both inflate overloads lead to bind. bind checks the four ids in
 * field order and then either builds the binding or throws, naming the first one that is absent.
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

public final class LayoutClickableEntryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRightArrow1;

  @NonNull
  public final TextView tvEntryTitle;

  @NonNull
  public final TextView tvEntryValue;

  /**
   * Only bind calls this, after confirming that each view was found.
   */
  private LayoutClickableEntryViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivRightArrow1, @NonNull TextView tvEntryTitle,
      @NonNull TextView tvEntryValue) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivRightArrow1 = ivRightArrow1;
    this.tvEntryTitle = tvEntryTitle;
    this.tvEntryValue = tvEntryValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static LayoutClickableEntryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClickableEntryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams for the root. Attaching happens
    // below so that root, not parent, reaches bind, and a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_clickable_entry_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClickableEntryViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the error.
    int id;
    // Lookups run ivIcon, ivRightArrow1, tvEntryTitle, tvEntryValue. If only tvEntryTitle is
    // absent, the first two succeed and the error names tvEntryTitle.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivRightArrow1;
      ImageView ivRightArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow1 == null) {
        break missingId;
      }

      id = R.id.tvEntryTitle;
      TextView tvEntryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryTitle == null) {
        break missingId;
      }

      id = R.id.tvEntryValue;
      TextView tvEntryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutClickableEntryViewBinding((LinearLayout) rootView, ivIcon, ivRightArrow1,
          tvEntryTitle, tvEntryValue);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
