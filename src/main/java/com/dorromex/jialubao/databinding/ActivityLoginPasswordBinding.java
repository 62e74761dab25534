/*
 * Binds the activity_login_password layout: a top bar, two EditText fields and a BLTextView commit
 * control under a LinearLayout root. Both inflate overloads inflate the layout and then call bind.
 * bind resolves the four required views in order and builds the instance only if all are present.
 * Otherwise it throws a NullPointerException carrying the name of the first missing id.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.noober.background.view.BLTextView;

public final class ActivityLoginPasswordBinding implements ViewBinding {
  /**
   * Root LinearLayout, cast from the view passed to bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final EditText newPwd;

  /**
   * Typed as BLTextView, so bind's lookup only succeeds if the view with this id is of that class.
   */
  @NonNull
  public final BLTextView tvCommit;

  @NonNull
  public final EditText tvPassword;

  private ActivityLoginPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull EditText newPwd, @NonNull BLTextView tvCommit,
      @NonNull EditText tvPassword) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.newPwd = newPwd;
    this.tvCommit = tvCommit;
    this.tvPassword = tvPassword;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only informs layout params, and attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.activity_login_password, parent, false);
    // A null parent combined with a true flag throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPasswordBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so a break leaves id pointing at the view
      // that was not found.
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The top bar binding is built before newPwd and the later fields are searched.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.newPwd;
      EditText newPwd = ViewBindings.findChildViewById(rootView, id);
      if (newPwd == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      BLTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      EditText tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      // Reached only if all four views exist; a root that is not a LinearLayout fails at the cast
      // with ClassCastException.
      return new ActivityLoginPasswordBinding((LinearLayout) rootView, binding_appBar, newPwd,
          tvCommit, tvPassword);
    }
    // Example: a layout lacking tvCommit passes appBar and newPwd, breaks at tvCommit, and names
    // that id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
