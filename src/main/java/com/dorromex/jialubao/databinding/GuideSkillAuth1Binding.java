/*
 * Wraps the guide_skill_auth1 layout. inflate builds the view tree and passes the root to bind,
 * which finds the tvNext and tvSkip BLTextView children and keeps them, with the LinearLayout
 * root, in final fields. A binding exists only when both children were found.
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
import com.noober.background.view.BLTextView;

/**
 * A view Binding object for the guide_skill_auth1 layout.
 */
public final class GuideSkillAuth1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView tvNext;

  @NonNull
  public final BLTextView tvSkip;

  private GuideSkillAuth1Binding(@NonNull LinearLayout rootView, @NonNull BLTextView tvNext,
      @NonNull BLTextView tvSkip) {
    this.rootView = rootView;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideSkillAuth1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideSkillAuth1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.guide_skill_auth1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideSkillAuth1Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out leaves it on the missing view. For
    // example, tvNext found and tvSkip absent makes the message name tvSkip.
    missingId: {
      id = R.id.tvNext;
      BLTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      BLTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new GuideSkillAuth1Binding((LinearLayout) rootView, tvNext, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
