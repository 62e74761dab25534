/*
 * Binds the login_and_regist_input_verification_code_include tree, a ConstraintLayout root holding
 * an EditText and a TextView, exposed as etVerificationCode and tvGetVerificationCode. Both
 * inflate overloads pass the new root to bind. bind looks up the two views in that order and then
 * either returns a binding or throws, naming the first missing id.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

public final class LoginAndRegistInputVerificationCodeIncludeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final TextView tvGetVerificationCode;

  /**
   * Only bind calls this, and only after both lookups returned non-null views.
   */
  private LoginAndRegistInputVerificationCodeIncludeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etVerificationCode, @NonNull TextView tvGetVerificationCode) {
    this.rootView = rootView;
    this.etVerificationCode = etVerificationCode;
    this.tvGetVerificationCode = tvGetVerificationCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginAndRegistInputVerificationCodeIncludeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginAndRegistInputVerificationCodeIncludeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's LayoutParams only. Attaching happens below when requested, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.login_and_regist_input_verification_code_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginAndRegistInputVerificationCodeIncludeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the error.
    int id;
    missingId: {
      // etVerificationCode is checked first, so if both views are absent the error names
      // etVerificationCode rather than tvGetVerificationCode.
      id = R.id.etVerificationCode;
      EditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.tvGetVerificationCode;
      TextView tvGetVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerificationCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new LoginAndRegistInputVerificationCodeIncludeBinding((ConstraintLayout) rootView,
          etVerificationCode, tvGetVerificationCode);
    }
    // Reached only through a break, with id set to whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
