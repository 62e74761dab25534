/*
 * Binds the login_and_regist_check_agreement_policy__include tree, a LinearLayout root holding a
 * CheckBox and a TextView, exposed as checkbox and checkboxText. Callers inflate through one of
 * two overloads or pass an existing tree to bind. Every path ends in bind, which requires both
 * views and otherwise throws, naming the missing id.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

public final class LoginAndRegistCheckAgreementPolicyIncludeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView checkboxText;

  /**
   * Private, so both fields are non-null whenever an instance exists, since only bind calls it
   * after checking them.
   */
  private LoginAndRegistCheckAgreementPolicyIncludeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView checkboxText) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.checkboxText = checkboxText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginAndRegistCheckAgreementPolicyIncludeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginAndRegistCheckAgreementPolicyIncludeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams here. attachToParent controls the addView that
    // follows, which needs a non-null parent.
    View root = inflater.inflate(R.layout.login_and_regist_check_agreement_policy__include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginAndRegistCheckAgreementPolicyIncludeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the error.
    int id;
    // checkbox is looked up before checkboxText, so if both are absent the error names checkbox.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkboxText;
      TextView checkboxText = ViewBindings.findChildViewById(rootView, id);
      if (checkboxText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise it throws ClassCastException.
      return new LoginAndRegistCheckAgreementPolicyIncludeBinding((LinearLayout) rootView, checkbox,
          checkboxText);
    }
    // Runs only after a break, turning the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
