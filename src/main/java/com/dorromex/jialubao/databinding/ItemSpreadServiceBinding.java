/*
 * Exposes the views of the item_spread_service layout: a BLLinearLayout root, two
 * RoundedImageViews (rivServiceImage and rivUserAvatar), and five TextViews for commission,
 * description, name, price and user info. inflate builds the tree and passes it to bind. bind
 * resolves the seven children by id in a fixed order and builds the binding only when every one is
 * present. The private constructor just stores the references, so code that uses the fields can
 * rely on each being non-null.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;

public final class ItemSpreadServiceBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final RoundedImageView rivServiceImage;

  @NonNull
  public final RoundedImageView rivUserAvatar;

  @NonNull
  public final TextView tvMyCommission;

  @NonNull
  public final TextView tvServiceDescribe;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * The parameters follow the same order as the lookups in bind, and bind is the only caller.
   */
  private ItemSpreadServiceBinding(@NonNull BLLinearLayout rootView,
      @NonNull RoundedImageView rivServiceImage, @NonNull RoundedImageView rivUserAvatar,
      @NonNull TextView tvMyCommission, @NonNull TextView tvServiceDescribe,
      @NonNull TextView tvServiceName, @NonNull TextView tvServicePrice,
      @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.rivServiceImage = rivServiceImage;
    this.rivUserAvatar = rivUserAvatar;
    this.tvMyCommission = tvMyCommission;
    this.tvServiceDescribe = tvServiceDescribe;
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpreadServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpreadServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true needs a non-null parent, because parent.addView runs on the next
    // line.
    View root = inflater.inflate(R.layout.item_spread_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpreadServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The seven lookups run in order: rivServiceImage, rivUserAvatar, tvMyCommission,
    // tvServiceDescribe, tvServiceName, tvServicePrice, tvUserInfo. If rivUserAvatar and
    // tvServicePrice are both missing, the break after the second lookup leaves id at
    // R.id.rivUserAvatar, so only that view is reported.
    missingId: {
      id = R.id.rivServiceImage;
      // findChildViewById's generic return is cast on assignment, so a view with this id that is
      // not a RoundedImageView throws ClassCastException instead of being treated as missing.
      RoundedImageView rivServiceImage = ViewBindings.findChildViewById(rootView, id);
      if (rivServiceImage == null) {
        break missingId;
      }

      id = R.id.rivUserAvatar;
      RoundedImageView rivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tvMyCommission;
      TextView tvMyCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCommission == null) {
        break missingId;
      }

      id = R.id.tvServiceDescribe;
      TextView tvServiceDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDescribe == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tvServicePrice;
      TextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tvUserInfo;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      // The root is cast to BLLinearLayout, so the layout's top-level element must be that class
      // or a subclass.
      return new ItemSpreadServiceBinding((BLLinearLayout) rootView, rivServiceImage, rivUserAvatar,
          tvMyCommission, tvServiceDescribe, tvServiceName, tvServicePrice, tvUserInfo);
    }
    // getResourceName turns the stored id into text of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
