/*
 * Binds the layout_custom_banner_view tree, whose LinearLayout root holds one RoundedImageView
 * from the roundedimageview library, exposed as riMineXBanner. Every creation path goes through
 * bind, which either finds that single view or throws naming its id.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutCustomBannerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView riMineXBanner;

  private LayoutCustomBannerViewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView riMineXBanner) {
    this.rootView = rootView;
    this.riMineXBanner = riMineXBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams for the root without attaching it. addView below attaches only
    // when asked to, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomBannerViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the error.
    int id;
    missingId: {
      // With only one required view, this id is the only one the error message can ever name.
      id = R.id.riMineXBanner;
      RoundedImageView riMineXBanner = ViewBindings.findChildViewById(rootView, id);
      if (riMineXBanner == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new LayoutCustomBannerViewBinding((LinearLayout) rootView, riMineXBanner);
    }
    // Runs only when riMineXBanner was not found beneath rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
