/*
 * Binds the activity_success layout to a holder of its root LinearLayout and two TextViews,
 * tvClose and tvClose2. inflate creates the tree and passes its root to bind. bind checks tvClose
 * and then tvClose2, and throws NullPointerException for the first of them that is not found.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

public final class ActivitySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvClose2;

  /**
   * This is reached only through bind, so both views are non-null.
   */
  private ActivitySuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClose,
      @NonNull TextView tvClose2) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvClose2 = tvClose2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so its return value is the layout root. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvClose2;
      TextView tvClose2 = ViewBindings.findChildViewById(rootView, id);
      if (tvClose2 == null) {
        break missingId;
      }

      // Both views were found. The cast requires the layout root to be a LinearLayout.
      return new ActivitySuccessBinding((LinearLayout) rootView, tvClose, tvClose2);
    }
    // If both views are missing, only tvClose is reported, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
