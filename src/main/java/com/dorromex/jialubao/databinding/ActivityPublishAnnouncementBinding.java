/*
 * Binds the activity_publish_announcement layout's four required children, including a nested
 * ViewTopbarBinding, to final fields. Either inflate overload inflates the layout and hands the
 * root to bind, which checks each id in order and throws a NullPointerException naming the first
 * missing one. Otherwise bind passes all the views to the private constructor.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.noober.background.view.BLTextView;

public final class ActivityPublishAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final EditText etAnnouncementContent;

  /**
   * Typed as the library's BLTextView rather than TextView, so a plain TextView under this id
   * fails the typed lookup in bind.
   */
  @NonNull
  public final BLTextView tvCommit;

  @NonNull
  public final TextView tvConter;

  private ActivityPublishAnnouncementBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull EditText etAnnouncementContent,
      @NonNull BLTextView tvCommit, @NonNull TextView tvConter) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.etAnnouncementContent = etAnnouncementContent;
    this.tvCommit = tvCommit;
    this.tvConter = tvConter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent afterwards only on request; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_publish_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishAnnouncementBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Bound before the other lookups, so a failure inside the nested binding surfaces first.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.etAnnouncementContent;
      EditText etAnnouncementContent = ViewBindings.findChildViewById(rootView, id);
      if (etAnnouncementContent == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      BLTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvConter;
      TextView tvConter = ViewBindings.findChildViewById(rootView, id);
      if (tvConter == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws a ClassCastException
      // here, after all lookups have passed.
      return new ActivityPublishAnnouncementBinding((LinearLayout) rootView, binding_appBar,
          etAnnouncementContent, tvCommit, tvConter);
    }
    // Runs only after a break; id still holds the failed lookup, so a missing tvCommit yields a
    // message with the tvCommit resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
