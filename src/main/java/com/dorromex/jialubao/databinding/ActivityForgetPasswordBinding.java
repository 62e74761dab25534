/*
 * Binds the password-reset layout: the included top bar, three EditTexts, an included button
 * layout and a code TextView. inflate creates the tree and delegates to bind, which resolves the
 * six ids in order. Each of the two included layouts is found as a plain View and wrapped by its
 * own binding class before the next lookup. If any id is absent, bind stops at that id and throws;
 * otherwise it returns a binding whose fields are all set.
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

/**
 * Binding for R.layout.activity_forget_password: a LinearLayout root and 6 views with an id.
 * appBar, icRegisterGo are included layouts bound by their own classes.
 */
public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbar1Binding appBar;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final EditText editTextPhone;

  /**
   * editTextphone and editTextPhone are separate ids that differ only in letter case; each is
   * looked up on its own and both must exist.
   */
  @NonNull
  public final EditText editTextphone;

  /**
   * Holds the binding of the included button layout rather than the button view, so callers reach
   * its children through this object.
   */
  @NonNull
  public final AppButtonIncludeBinding icRegisterGo;

  @NonNull
  public final TextView tvCode;

  private ActivityForgetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbar1Binding appBar, @NonNull EditText editTextPassword,
      @NonNull EditText editTextPhone, @NonNull EditText editTextphone,
      @NonNull AppButtonIncludeBinding icRegisterGo, @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.editTextPassword = editTextPassword;
    this.editTextPhone = editTextPhone;
    this.editTextphone = editTextphone;
    this.icRegisterGo = icRegisterGo;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null when attachToParent is false; with true, the root is added to the
    // parent after inflation.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      id = R.id.editTextPassword;
      EditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      EditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      // This is a distinct resource from R.id.editTextPhone above, so finding one does not satisfy
      // the other.
      id = R.id.editTextphone;
      EditText editTextphone = ViewBindings.findChildViewById(rootView, id);
      if (editTextphone == null) {
        break missingId;
      }

      id = R.id.icRegisterGo;
      // Fetched as a plain View because it is only passed on to AppButtonIncludeBinding.bind, not
      // stored directly.
      View icRegisterGo = ViewBindings.findChildViewById(rootView, id);
      if (icRegisterGo == null) {
        break missingId;
      }
      AppButtonIncludeBinding binding_icRegisterGo = AppButtonIncludeBinding.bind(icRegisterGo);

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      // Both included-layout fields receive the wrapped bindings built above, not the views found
      // by id.
      return new ActivityForgetPasswordBinding((LinearLayout) rootView, binding_appBar,
          editTextPassword, editTextPhone, editTextphone, binding_icRegisterGo, tvCode);
    }
    // Reached only through a break, so id is the first of the six ids that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
