/*
 * Builds or wraps the activity_change_phone_number view tree and keeps typed references to its
 * header, two EditTexts and five TextViews. inflate creates the tree and passes it to bind. bind
 * finds each of eight ids below the root in a fixed order and builds the object only when all of
 * them are present; otherwise it throws, naming the first absent id.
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
 * Binding for R.layout.activity_change_phone_number: a LinearLayout root and 8 views with an id.
 * appBar is an included layout bound by its own class.
 */
public final class ActivityChangePhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Included header wrapped by ViewTopbar1Binding; reach its inner views through this field.
   */
  @NonNull
  public final ViewTopbar1Binding appBar;

  @NonNull
  public final EditText codeOld;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCode2;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhone2;

  /**
   * Reached only from bind, after each of the eight lookups has returned a view.
   */
  private ActivityChangePhoneNumberBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbar1Binding appBar, @NonNull EditText codeOld, @NonNull EditText etCode,
      @NonNull TextView tvCode, @NonNull TextView tvCode2, @NonNull TextView tvCommit,
      @NonNull TextView tvPhone, @NonNull TextView tvPhone2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.codeOld = codeOld;
    this.etCode = etCode;
    this.tvCode = tvCode;
    this.tvCode2 = tvCode2;
    this.tvCommit = tvCommit;
    this.tvPhone = tvPhone;
    this.tvPhone2 = tvPhone2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's own layout parameters from the XML
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so inflate returns the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_change_phone_number, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    missingId: {
      // The header is checked before codeOld and etCode, so if several views are missing the
      // header is the one reported.
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      id = R.id.codeOld;
      // findChildViewById takes its return type from this assignment; a view of another type at
      // this id fails here with a ClassCastException, not with the missing-view exception.
      EditText codeOld = ViewBindings.findChildViewById(rootView, id);
      if (codeOld == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvCode2;
      TextView tvCode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode2 == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhone2;
      TextView tvPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone2 == null) {
        break missingId;
      }

      // codeOld and etCode are both EditTexts, followed by five TextViews, so the argument order
      // must follow the constructor exactly or views are silently swapped.
      return new ActivityChangePhoneNumberBinding((LinearLayout) rootView, binding_appBar, codeOld,
          etCode, tvCode, tvCode2, tvCommit, tvPhone, tvPhone2);
    }
    // For instance, if tvCode is found but tvCode2 is not, id holds R.id.tvCode2 at the break and
    // the message ends in id/tvCode2; later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
