/*
 * Wraps the guide_service_area3 layout, whose one required child is the tvFinish text view.
 * inflate builds the tree and hands the root to bind, which looks tvFinish up and stores it
 * alongside the LinearLayout root in final fields.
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
 * A view Binding object for the guide_service_area3 layout.
 */
public final class GuideServiceArea3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView tvFinish;

  private GuideServiceArea3Binding(@NonNull LinearLayout rootView, @NonNull BLTextView tvFinish) {
    this.rootView = rootView;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideServiceArea3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideServiceArea3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root takes layout parameters from parent but stays
    // detached until addView runs. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.guide_service_area3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideServiceArea3Binding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds R.id.tvFinish, and getResourceName turns it into a readable name
    // for the exception message.
    missingId: {
      id = R.id.tvFinish;
      BLTextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new GuideServiceArea3Binding((LinearLayout) rootView, tvFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
