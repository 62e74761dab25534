/*
 * Holds typed references to the two LinearLayout children of the dialog_choose_work_status layout
 * under a BLLinearLayout root. Inflating goes through bind, which resolves both children by id
 * before the private constructor runs.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.noober.background.view.BLLinearLayout;

public final class DialogChooseWorkStatusBinding implements ViewBinding {
  /**
   * Cast from the root view in bind, so the layout must have a BLLinearLayout root or bind throws
   * ClassCastException.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final LinearLayout llRest;

  @NonNull
  public final LinearLayout llWorking;

  private DialogChooseWorkStatusBinding(@NonNull BLLinearLayout rootView,
      @NonNull LinearLayout llRest, @NonNull LinearLayout llWorking) {
    this.rootView = rootView;
    this.llRest = llRest;
    this.llWorking = llWorking;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseWorkStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseWorkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is returned unattached and then added by
    // addView when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_work_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseWorkStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // llRest is searched first; if it is absent, llWorking is never searched and id names llRest.
    missingId: {
      id = R.id.llRest;
      LinearLayout llRest = ViewBindings.findChildViewById(rootView, id);
      if (llRest == null) {
        break missingId;
      }

      id = R.id.llWorking;
      LinearLayout llWorking = ViewBindings.findChildViewById(rootView, id);
      if (llWorking == null) {
        break missingId;
      }

      return new DialogChooseWorkStatusBinding((BLLinearLayout) rootView, llRest, llWorking);
    }
    // getResourceName yields the package:type/entry name, so the message identifies the missing id
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
