/*
 * Binds the activity_order_confirm_service layout to eight typed, final view fields. inflate
 * builds the tree without attaching it and, if asked, adds it to the parent, then passes the root
 * to bind. bind looks up each id in a fixed order and builds the binding only if all eight are
 * found; otherwise it reports the first missing id.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.dorromex.libs.widget.TitleBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public final class ActivityOrderConfirmServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLEditText etRemark;

  @NonNull
  public final RoundedImageView ivServiceImage;

  @NonNull
  public final BLImageView ivShowServiceImage;

  @NonNull
  public final RoundedImageView rivImage;

  /**
   * This is a plain TitleBar view, not a nested binding, so there is no bind call on it in bind.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final BLTextView tvStartService;

  /**
   * Only bind calls this constructor, after all eight lookups returned non-null.
   */
  private ActivityOrderConfirmServiceBinding(@NonNull LinearLayout rootView,
      @NonNull BLEditText etRemark, @NonNull RoundedImageView ivServiceImage,
      @NonNull BLImageView ivShowServiceImage, @NonNull RoundedImageView rivImage,
      @NonNull TitleBar titleBar, @NonNull TextView tvName, @NonNull TextView tvSpec,
      @NonNull BLTextView tvStartService) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.ivServiceImage = ivServiceImage;
    this.ivShowServiceImage = ivShowServiceImage;
    this.rivImage = rivImage;
    this.titleBar = titleBar;
    this.tvName = tvName;
    this.tvSpec = tvSpec;
    this.tvStartService = tvStartService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderConfirmServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root's layout_ attributes are not applied until the caller adds
    // the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderConfirmServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root, which bind needs;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_order_confirm_service, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a LinearLayout. If it is not, the cast at construction throws
   * ClassCastException after all lookups have passed.
   */
  @NonNull
  public static ActivityOrderConfirmServiceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.etRemark;
      // The local's declared type forces an implicit cast, so a view of another class under this
      // id throws ClassCastException instead of hitting the null check.
      BLEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ivServiceImage;
      RoundedImageView ivServiceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceImage == null) {
        break missingId;
      }

      id = R.id.ivShowServiceImage;
      BLImageView ivShowServiceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShowServiceImage == null) {
        break missingId;
      }

      id = R.id.rivImage;
      RoundedImageView rivImage = ViewBindings.findChildViewById(rootView, id);
      if (rivImage == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvStartService;
      BLTextView tvStartService = ViewBindings.findChildViewById(rootView, id);
      if (tvStartService == null) {
        break missingId;
      }

      // Reached only when none of the eight checks broke out of the block.
      return new ActivityOrderConfirmServiceBinding((LinearLayout) rootView, etRemark,
          ivServiceImage, ivShowServiceImage, rivImage, titleBar, tvName, tvSpec, tvStartService);
    }
    // id is the id of the failed lookup; for example, if only tvStartService were absent, the
    // message would name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
