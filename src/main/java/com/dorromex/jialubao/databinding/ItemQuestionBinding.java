/*
 * Binds the item_question layout: a LinearLayout root with an answer image and an answer text
 * view. inflate builds the tree and passes it to bind. bind looks up ivAnswerA, then tvAnswerA,
 * and either returns both inside a binding or throws naming the first one that is absent.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

public final class ItemQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAnswerA;

  @NonNull
  public final TextView tvAnswerA;

  private ItemQuestionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAnswerA,
      @NonNull TextView tvAnswerA) {
    this.rootView = rootView;
    this.ivAnswerA = ivAnswerA;
    this.tvAnswerA = tvAnswerA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // The labelled block ends in a return on success, so the code after it runs only when a lookup
    // broke out.
    missingId: {
      id = R.id.ivAnswerA;
      ImageView ivAnswerA = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswerA == null) {
        break missingId;
      }

      id = R.id.tvAnswerA;
      TextView tvAnswerA = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerA == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new ItemQuestionBinding((LinearLayout) rootView, ivAnswerA, tvAnswerA);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
