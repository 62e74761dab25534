/*
 * Connects the dialog_help_description layout, rooted at a BLLinearLayout, to its single TextView
 * tvContent. inflate builds the tree, optionally adds it to a parent, and calls bind. bind either
 * returns a binding whose tvContent is non-null or throws NullPointerException naming the missing
 * id.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.noober.background.view.BLLinearLayout;

public final class DialogHelpDescriptionBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  private DialogHelpDescriptionBinding(@NonNull BLLinearLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHelpDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container: no parent layout params, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelpDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is left to addView, which
    // fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_help_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelpDescriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a BLLinearLayout, or this cast throws ClassCastException after the
      // tvContent lookup has already succeeded.
      return new DialogHelpDescriptionBinding((BLLinearLayout) rootView, tvContent);
    }
    // Only tvContent is looked up, so the error always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
