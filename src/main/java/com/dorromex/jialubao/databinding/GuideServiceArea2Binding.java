/*
 * Wraps the guide_service_area2 layout. inflate creates the LinearLayout tree and hands its root
 * to bind, which looks up the tvNext and tvSkip text views and returns them in a holder. All three
 * fields are set only when every lookup succeeds, so callers need no null checks.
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
 * A view Binding object for the guide_service_area2 layout.
 */
public final class GuideServiceArea2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView tvNext;

  @NonNull
  public final BLTextView tvSkip;

  private GuideServiceArea2Binding(@NonNull LinearLayout rootView, @NonNull BLTextView tvNext,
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
  public static GuideServiceArea2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideServiceArea2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; addView attaches the root on request, and with
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.guide_service_area2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideServiceArea2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run tvNext first, then tvSkip, setting id before each. If tvNext is absent, id still
    // equals R.id.tvNext at the break, so the exception names it and tvSkip is never searched.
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

      return new GuideServiceArea2Binding((LinearLayout) rootView, tvNext, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
