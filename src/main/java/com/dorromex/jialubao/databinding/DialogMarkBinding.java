/*
 * Connects the dialog_mark layout: a LinearLayout root with an EditText etMark and three
 * TextViews, tvCommit, tvCommit1 and tvNum. inflate builds the tree, optionally adds it to a
 * parent, and calls bind. bind checks the four ids in that order and throws NullPointerException
 * for the first missing one. A binding that is returned always has all four fields set.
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

public final class DialogMarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMark;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCommit1;

  @NonNull
  public final TextView tvNum;

  /**
   * Private; bind is the only path that constructs a binding.
   */
  private DialogMarkBinding(@NonNull LinearLayout rootView, @NonNull EditText etMark,
      @NonNull TextView tvCommit, @NonNull TextView tvCommit1, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.etMark = etMark;
    this.tvCommit = tvCommit;
    this.tvCommit1 = tvCommit1;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params because attachToRoot is false; attaching is left
    // to addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.etMark;
      // etMark must be an EditText in the layout, since the returned view is cast to that type
      // here.
      EditText etMark = ViewBindings.findChildViewById(rootView, id);
      if (etMark == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvCommit1;
      TextView tvCommit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit1 == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and is reached only after all four children are
      // found.
      return new DialogMarkBinding((LinearLayout) rootView, etMark, tvCommit, tvCommit1, tvNum);
    }
    // id holds the first missing id in the order etMark, tvCommit, tvCommit1, tvNum; for example,
    // tvCommit1 is named if only it and tvNum are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
