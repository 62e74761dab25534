/*
 * Wraps an inflated service-entry layout whose root is a LinearLayout and exposes its image and
 * name views as final fields, so callers look each view up only once. Callers get an instance from
 * inflate, which inflates the layout and hands the root to bind, or they call bind directly on a
 * view they already inflated. The constructor is private, so bind is the only way in. bind throws
 * a NullPointerException naming the resource when a required child is absent.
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

public final class ItemServiceEntryClickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivServiceCircle;

  @NonNull
  public final TextView tvServiceName;

  private ItemServiceEntryClickBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivServiceCircle, @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.ivServiceCircle = ivServiceCircle;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceEntryClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceEntryClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, and bind
    // needs that root. The parent still supplies layout params, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.item_service_entry_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceEntryClickBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivServiceCircle;
      ImageView ivServiceCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceCircle == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemServiceEntryClickBinding((LinearLayout) rootView, ivServiceCircle,
          tvServiceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
