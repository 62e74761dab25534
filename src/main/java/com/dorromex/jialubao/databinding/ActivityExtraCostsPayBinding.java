/*
 * Binds the activity_extra_costs_pay layout, which has a TitleBar view in place of an included
 * app-bar binding. inflate builds the tree and passes its root to bind. bind resolves the image,
 * title bar, two payment buttons and price text in that order. The instance is returned only if
 * all five are found; otherwise a NullPointerException names the first missing id.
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
import com.dorromex.libs.widget.TitleBar;
import com.noober.background.view.BLTextView;

/**
 * Holds only final view references, so its state is fixed by the single bind call that created it.
 */
public final class ActivityExtraCostsPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Unlike the other layouts' appBar, this is the view itself, not a nested binding, so the bar's
   * methods are called on it directly.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvPayError;

  @NonNull
  public final BLTextView tvPaySuccess;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only bind calls this, so every argument has already been checked for null.
   */
  private ActivityExtraCostsPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull TitleBar titleBar, @NonNull BLTextView tvPayError, @NonNull BLTextView tvPaySuccess,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.titleBar = titleBar;
    this.tvPayError = tvPayError;
    this.tvPaySuccess = tvPaySuccess;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtraCostsPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtraCostsPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; attaching is left to the flag.
    View root = inflater.inflate(R.layout.activity_extra_costs_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtraCostsPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The first lookup is the image, so a layout lacking both the image and the title bar
      // reports the image.
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvPayError;
      // tvPayError and tvPaySuccess share a type, and each is found only by its own id, so
      // swapping their ids in the layout would go unnoticed here.
      BLTextView tvPayError = ViewBindings.findChildViewById(rootView, id);
      if (tvPayError == null) {
        break missingId;
      }

      id = R.id.tvPaySuccess;
      BLTextView tvPaySuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvPaySuccess == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout; any other root throws
      // ClassCastException after every lookup has passed.
      return new ActivityExtraCostsPayBinding((LinearLayout) rootView, ivImage, titleBar,
          tvPayError, tvPaySuccess, tvPrice);
    }
    // id holds the failed lookup, so the thrown text is "Missing required view with ID: " plus
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
