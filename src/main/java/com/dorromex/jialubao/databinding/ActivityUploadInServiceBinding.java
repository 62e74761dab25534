/*
 * Binds the activity_upload_in_service layout, a LinearLayout root, to an upload view, a title
 * bar, a submit text view and an upload-example text view. Unlike the screens with appBar, it
 * holds no nested binding: every child, the TitleBar included, is stored as the view found.
 * Inflate builds the tree and calls bind, which checks the four ids in order and throws on the
 * first one absent.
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
import com.dorromex.libs.widget.TitleBar;
import com.noober.background.view.BLTextView;

public final class ActivityUploadInServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomUploadView customUploadView;

  /**
   * A TitleBar widget referenced directly, not a binding for an included layout.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final TextView tvUploadExample;

  private ActivityUploadInServiceBinding(@NonNull LinearLayout rootView,
      @NonNull CustomUploadView customUploadView, @NonNull TitleBar titleBar,
      @NonNull BLTextView tvSubmit, @NonNull TextView tvUploadExample) {
    this.rootView = rootView;
    this.customUploadView = customUploadView;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
    this.tvUploadExample = tvUploadExample;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadInServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadInServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; passing false returns the layout root, which
    // bind requires.
    View root = inflater.inflate(R.layout.activity_upload_in_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadInServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block with id naming that view; only the return inside
    // exits normally.
    missingId: {
      id = R.id.customUploadView;
      CustomUploadView customUploadView = ViewBindings.findChildViewById(rootView, id);
      if (customUploadView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvUploadExample;
      TextView tvUploadExample = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadExample == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a LinearLayout; otherwise a
      // ClassCastException is raised.
      return new ActivityUploadInServiceBinding((LinearLayout) rootView, customUploadView, titleBar,
          tvSubmit, tvUploadExample);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
