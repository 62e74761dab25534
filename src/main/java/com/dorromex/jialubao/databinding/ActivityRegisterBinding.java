/*
 * Binds activity_register to typed fields for its input fields, code text and three included
 * sub-layouts. inflate builds the root and hands it to bind. bind checks each id in order, and the
 * three includes are wrapped in their own binding classes rather than kept as plain views. The
 * constructor runs only after every lookup has succeeded; otherwise the first missing id is
 * reported.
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

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final EditText editTextPassword2;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final EditText editTextphone;

  @NonNull
  public final LoginAndRegistCheckAgreementPolicyIncludeBinding icRegisterAgreement;

  @NonNull
  public final AppButtonIncludeBinding icRegisterGo;

  @NonNull
  public final TextView tvCode;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull EditText editTextPassword,
      @NonNull EditText editTextPassword2, @NonNull EditText editTextPhone,
      @NonNull EditText editTextphone,
      @NonNull LoginAndRegistCheckAgreementPolicyIncludeBinding icRegisterAgreement,
      @NonNull AppButtonIncludeBinding icRegisterGo, @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.editTextPassword = editTextPassword;
    this.editTextPassword2 = editTextPassword2;
    this.editTextPhone = editTextPhone;
    this.editTextphone = editTextphone;
    this.icRegisterAgreement = icRegisterAgreement;
    this.icRegisterGo = icRegisterGo;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this step; attaching follows separately, and a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBar;
      // Includes are looked up as plain Views because their concrete type depends on the included
      // layout's root.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Wraps the found top bar so the appBar field exposes ViewTopbarBinding, not the raw view.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.editTextPassword;
      EditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.editTextPassword2;
      EditText editTextPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword2 == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      EditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      // editTextPhone and editTextphone are separate ids that differ only in letter case. Each is
      // looked up independently and both must exist in the layout.
      id = R.id.editTextphone;
      EditText editTextphone = ViewBindings.findChildViewById(rootView, id);
      if (editTextphone == null) {
        break missingId;
      }

      id = R.id.icRegisterAgreement;
      View icRegisterAgreement = ViewBindings.findChildViewById(rootView, id);
      if (icRegisterAgreement == null) {
        break missingId;
      }
      // The agreement include becomes a nested binding here, so screen code reaches its views
      // through that binding.
      LoginAndRegistCheckAgreementPolicyIncludeBinding binding_icRegisterAgreement = LoginAndRegistCheckAgreementPolicyIncludeBinding.bind(icRegisterAgreement);

      id = R.id.icRegisterGo;
      View icRegisterGo = ViewBindings.findChildViewById(rootView, id);
      if (icRegisterGo == null) {
        break missingId;
      }
      // The button include is wrapped the same way, so icRegisterGo is an AppButtonIncludeBinding.
      AppButtonIncludeBinding binding_icRegisterGo = AppButtonIncludeBinding.bind(icRegisterGo);

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      // All nine views were found, so the root is cast to LinearLayout and the instance is built;
      // a different root type throws ClassCastException.
      return new ActivityRegisterBinding((LinearLayout) rootView, binding_appBar, editTextPassword,
          editTextPassword2, editTextPhone, editTextphone, binding_icRegisterAgreement,
          binding_icRegisterGo, tvCode);
    }
    // id still holds the lookup that broke out; its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
