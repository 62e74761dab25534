/*
 * Wraps the views of the activity_set_emergency_contact layout in final, typed fields: two
 * EditTexts, a TitleBar, a BLLinearLayout and three text views. Both inflate methods end in bind.
 * bind resolves the seven children in declaration order, stops at the first missing one and throws
 * with its resource name, so any instance it returns has every field set.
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
import com.dorromex.libs.widget.TitleBar;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ActivitySetEmergencyContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final BLLinearLayout llOldPhone;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvGetCode;

  @NonNull
  public final TextView tvOldPhone;

  @NonNull
  public final BLTextView tvSave;

  /**
   * Called only from bind, after every lookup has succeeded.
   */
  private ActivitySetEmergencyContactBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCode, @NonNull EditText etPhone, @NonNull BLLinearLayout llOldPhone,
      @NonNull TitleBar titleBar, @NonNull BLTextView tvGetCode, @NonNull TextView tvOldPhone,
      @NonNull BLTextView tvSave) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.llOldPhone = llOldPhone;
    this.titleBar = titleBar;
    this.tvGetCode = tvGetCode;
    this.tvOldPhone = tvOldPhone;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so that the layout's own root comes back for bind, then attaches
   * it by hand. This needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivitySetEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set_emergency_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * None of these children is a nested binding; each is a single findChildViewById followed by a
   * null check. If every view before llOldPhone exists but llOldPhone does not, id equals
   * R.id.llOldPhone at the break and the message names llOldPhone.
   */
  @NonNull
  public static ActivitySetEmergencyContactBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.llOldPhone;
      BLLinearLayout llOldPhone = ViewBindings.findChildViewById(rootView, id);
      if (llOldPhone == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      BLTextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvOldPhone;
      TextView tvOldPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPhone == null) {
        break missingId;
      }

      id = R.id.tvSave;
      BLTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivitySetEmergencyContactBinding((LinearLayout) rootView, etCode, etPhone,
          llOldPhone, titleBar, tvGetCode, tvOldPhone, tvSave);
    }
    // The exception is a NullPointerException that carries the full resource name, not the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
