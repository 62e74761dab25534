/*
 * Gives typed access to the feedback layout: a comment EditText, an upload view, a submit TextView
 * and the included top bar. Callers inflate through one of the two inflate methods, or bind an
 * existing view tree, and get back an object whose fields are resolved once. bind checks every id
 * before building anything, so a returned binding never holds a null field; a missing view ends in
 * an exception instead.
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
import com.dorromex.jialubao.widget.CustomUploadView;

/**
 * Binding for R.layout.activity_feed_back: a LinearLayout root and 4 views with an id. appBar is
 * an included layout bound by its own class.
 */
public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbar1Binding appBar;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final CustomUploadView recyclerView;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The constructor is private, so instances come only from bind, after all four views have been
   * found.
   */
  private ActivityFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbar1Binding appBar, @NonNull EditText etComment,
      @NonNull CustomUploadView recyclerView, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.etComment = etComment;
    this.recyclerView = recyclerView;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, a passed parent still shapes the root's layout parameters but the
    // root is returned unattached.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      id = R.id.etComment;
      // The generic result is cast to EditText at this assignment, so a view with this id of
      // another type raises ClassCastException rather than yielding null.
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // This field is typed as the app's CustomUploadView, so the view carrying this id must be
      // that class or a subclass.
      CustomUploadView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly; reordering either side
      // would silently swap views of the same type.
      return new ActivityFeedBackBinding((LinearLayout) rootView, binding_appBar, etComment,
          recyclerView, tvSubmit);
    }
    // getResourceName returns the full package:type/name form, which is what the exception message
    // shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
