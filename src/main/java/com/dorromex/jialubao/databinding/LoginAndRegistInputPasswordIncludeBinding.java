/*
 * Binds the login_and_regist_input_password_include tree, a ConstraintLayout root holding one
 * EditText exposed as editTextPhone. inflate builds the tree and hands its root to bind. bind
 * either returns a binding with that field filled or throws, naming the id it could not find.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

public final class LoginAndRegistInputPasswordIncludeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editTextPhone;

  private LoginAndRegistInputPasswordIncludeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editTextPhone) {
    this.rootView = rootView;
    this.editTextPhone = editTextPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginAndRegistInputPasswordIncludeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginAndRegistInputPasswordIncludeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the returned view. parent only determines the
    // LayoutParams type, and addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.login_and_regist_input_password_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginAndRegistInputPasswordIncludeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the error.
    int id;
    missingId: {
      // The lookup covers rootView's descendants. A null result skips the constructor and goes to
      // the throw.
      id = R.id.editTextPhone;
      EditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LoginAndRegistInputPasswordIncludeBinding((ConstraintLayout) rootView,
          editTextPhone);
    }
    // id still holds R.id.editTextPhone here, since that is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
