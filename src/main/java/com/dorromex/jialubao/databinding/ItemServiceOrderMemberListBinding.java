/*
 * Binds the item_service_order_member_list layout: a LinearLayout root, a RoundedImageView and
 * three BLTextView children, each held in a public final field. inflate builds the tree and passes
 * its root to bind, which resolves the four children in the order rivImage, tvContact, tvContact2,
 * tvHead. All four must be found before the private constructor runs. The first miss ends the
 * lookup and becomes a NullPointerException with that child's resource name.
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
import com.noober.background.view.BLTextView;

public final class ItemServiceOrderMemberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView rivImage;

  @NonNull
  public final BLTextView tvContact;

  @NonNull
  public final BLTextView tvContact2;

  @NonNull
  public final BLTextView tvHead;

  private ItemServiceOrderMemberListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView rivImage, @NonNull BLTextView tvContact,
      @NonNull BLTextView tvContact2, @NonNull BLTextView tvHead) {
    this.rootView = rootView;
    this.rivImage = rivImage;
    this.tvContact = tvContact;
    this.tvContact2 = tvContact2;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceOrderMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceOrderMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_order_member_list, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null or addView fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceOrderMemberListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rivImage;
      RoundedImageView rivImage = ViewBindings.findChildViewById(rootView, id);
      if (rivImage == null) {
        break missingId;
      }

      id = R.id.tvContact;
      // findChildViewById is generic, so the BLTextView type comes from the local variable. A view
      // with this id of another type would fail here with ClassCastException rather than breaking
      // out.
      BLTextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvContact2;
      BLTextView tvContact2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContact2 == null) {
        break missingId;
      }

      id = R.id.tvHead;
      BLTextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      return new ItemServiceOrderMemberListBinding((LinearLayout) rootView, rivImage, tvContact,
          tvContact2, tvHead);
    }
    // id holds the child that was absent; for example, it is tvContact2 if rivImage and tvContact
    // were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
