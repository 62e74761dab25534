/*
 * Holds typed references to the dialog_edit_team_group layout views: one BLEditText and two
 * BLTextView children under a BLLinearLayout root. Either inflate overload builds the tree and
 * delegates to bind. bind finds each child by id before the private constructor runs, so an
 * instance exists only when all three views are present.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class DialogEditTeamGroupBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout's root must be a BLLinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final BLLinearLayout rootView;

  /**
   * A BLEditText, so the view accepts text input.
   */
  @NonNull
  public final BLEditText etContent;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvConfirm;

  private DialogEditTeamGroupBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLEditText etContent, @NonNull BLTextView tvCancel, @NonNull BLTextView tvConfirm) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditTeamGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent, so the root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditTeamGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params because attach is false; the inflated root
    // is returned and attached below only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_team_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditTeamGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first; if etContent is missing, neither tvCancel nor tvConfirm is
    // searched and the exception names etContent.
    missingId: {
      id = R.id.etContent;
      BLEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogEditTeamGroupBinding((BLLinearLayout) rootView, etContent, tvCancel,
          tvConfirm);
    }
    // getResourceName turns the integer into a package:type/entry string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
