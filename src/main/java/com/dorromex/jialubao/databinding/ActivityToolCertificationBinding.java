/*
 * Binds the activity_tool_certification layout, a LinearLayout root, to a top-bar binding, an
 * upload view and two text views. Inflation builds the tree and defers to bind. bind checks four
 * child ids in a fixed order, stops at the first one absent and reports it by resource name. When
 * all four resolve, it builds the instance around the cast root.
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
import com.dorromex.jialubao.widget.CustomUploadView;

public final class ActivityToolCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbar1Binding appBar;

  /**
   * Held with its own widget type, so callers use CustomUploadView methods without casting.
   */
  @NonNull
  public final CustomUploadView rvImage;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSubmit;

  private ActivityToolCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbar1Binding appBar, @NonNull CustomUploadView rvImage,
      @NonNull TextView tvInfo, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.rvImage = rvImage;
    this.tvInfo = tvInfo;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tool_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolCertificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from any check jumps past the return to the throw, with id still set to the check
    // that failed.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Only the top bar is turned into a nested binding; the other children are stored as the
      // views found.
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      id = R.id.rvImage;
      CustomUploadView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout root; a different root type would
      // raise ClassCastException here.
      return new ActivityToolCertificationBinding((LinearLayout) rootView, binding_appBar, rvImage,
          tvInfo, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
