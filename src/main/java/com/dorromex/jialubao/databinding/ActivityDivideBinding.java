/*
 * Binds the activity_divide layout to typed fields: a top bar, three text fields and a commit
 * view. inflate builds the tree and passes it to bind, which looks up each id in order and builds
 * the instance only when all five are found, otherwise throwing with the first missing id's name.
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

public final class ActivityDivideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbar1Binding appBar;

  @NonNull
  public final TextView tvCommit;

  /**
   * tvDesc, tvDesc2 and tvDesc3 are typed EditText, so the user can edit their text and callers
   * read it with getText.
   */
  @NonNull
  public final EditText tvDesc;

  @NonNull
  public final EditText tvDesc2;

  @NonNull
  public final EditText tvDesc3;

  private ActivityDivideBinding(@NonNull LinearLayout rootView, @NonNull ViewTopbar1Binding appBar,
      @NonNull TextView tvCommit, @NonNull EditText tvDesc, @NonNull EditText tvDesc2,
      @NonNull EditText tvDesc3) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.tvCommit = tvCommit;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDivideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDivideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens separately below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_divide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDivideBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Stops at the first of appBar, tvCommit, tvDesc, tvDesc2 and tvDesc3 that is absent; if
    // tvDesc2 is missing, the error names tvDesc2 and tvDesc3 is never looked up.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      EditText tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDesc2;
      EditText tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tvDesc3;
      EditText tvDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed, so a root of another
      // class gives a ClassCastException rather than the missing-view error.
      return new ActivityDivideBinding((LinearLayout) rootView, binding_appBar, tvCommit, tvDesc,
          tvDesc2, tvDesc3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
