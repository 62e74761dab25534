/*
 * Binds the item_ts3 layout: a root LinearLayout holding an ImageView, tvAvatar, and the text
 * views serviceCount, tvName and tvPrice. inflate builds the tree and calls bind. bind looks up
 * serviceCount, tvAvatar, tvName and tvPrice in that order and stops at the first one absent, so
 * only a full set produces a holder.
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
 * Binding for R.layout.item_ts3: a LinearLayout root and 4 views with an id.
 */
public final class ItemTs3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView serviceCount;

  /**
   * Typed ImageView; a view of another class under this id makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final ImageView tvAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private; only bind creates instances, after all four views were found.
   */
  private ItemTs3Binding(@NonNull LinearLayout rootView, @NonNull TextView serviceCount,
      @NonNull ImageView tvAvatar, @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.serviceCount = serviceCount;
    this.tvAvatar = tvAvatar;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTs3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTs3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but unattached, so bind wraps the new root. Attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ts3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTs3Binding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    // Example: if serviceCount and tvAvatar are found but tvName is missing, id is R.id.tvName at
    // the break and tvPrice is never searched.
    missingId: {
      id = R.id.serviceCount;
      TextView serviceCount = ViewBindings.findChildViewById(rootView, id);
      if (serviceCount == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      ImageView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemTs3Binding((LinearLayout) rootView, serviceCount, tvAvatar, tvName, tvPrice);
    }
    // Resolves the numeric id to its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
