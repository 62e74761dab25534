/*
 * Turns the guide_service_area1 layout into a holder of typed views. inflate builds the view tree
 * and passes its root to bind, which finds tvNext and tvSkip beneath it and stores them with the
 * root in final fields. Callers use the public fields for the two text views and getRoot for the
 * LinearLayout root.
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
 * A view Binding object for the guide_service_area1 layout.
 */
public final class GuideServiceArea1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView tvNext;

  @NonNull
  public final BLTextView tvSkip;

  private GuideServiceArea1Binding(@NonNull LinearLayout rootView, @NonNull BLTextView tvNext,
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
  public static GuideServiceArea1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideServiceArea1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned root is the inflated layout itself. Attaching
    // happens just below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.guide_service_area1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideServiceArea1Binding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break leaves it on the first missing view. With tvNext
    // found and tvSkip absent, the message names tvSkip.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new GuideServiceArea1Binding((LinearLayout) rootView, tvNext, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
