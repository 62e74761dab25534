/*
 * Binds the item_service_case2 layout: its ConstraintLayout root and eleven child views, among
 * them a RatingBar and a RecyclerView, are looked up once and kept in final fields. Both inflate
 * overloads build the tree without attaching it through the inflater, optionally add it to the
 * parent, and pass it to bind. bind checks the children one at a time in a fixed order and throws
 * a NullPointerException naming the first id it cannot find; only when all are present does it
 * construct the binding.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemServiceCase2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final RatingBar rbBar;

  /**
   * Only the view is bound; no adapter or layout manager is set here, so the list shows nothing
   * until a caller supplies them.
   */
  @NonNull
  public final RecyclerView rvBeforeService;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNam3;

  @NonNull
  public final TextView tvName;

  /**
   * Private and called only from bind, so every argument has already passed its null check;
   * parameter order must stay in step with the call in bind.
   */
  private ItemServiceCase2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivImage, @NonNull RoundedImageView ivUserAvatar,
      @NonNull LinearLayout linearLayout6, @NonNull TextView orderId, @NonNull RatingBar rbBar,
      @NonNull RecyclerView rvBeforeService, @NonNull TextView textView36,
      @NonNull TextView textView37, @NonNull TextView tvDesc, @NonNull TextView tvNam3,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivUserAvatar = ivUserAvatar;
    this.linearLayout6 = linearLayout6;
    this.orderId = orderId;
    this.rbBar = rbBar;
    this.rvBeforeService = rvBeforeService;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.tvDesc = tvDesc;
    this.tvNam3 = tvNam3;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceCase2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; a parent
   * given with false only supplies layout params for the root.
   */
  @NonNull
  public static ItemServiceCase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which bind then casts; true
    // would return the parent instead.
    View root = inflater.inflate(R.layout.item_service_case2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a ConstraintLayout and all
   * eleven ids are present.
   */
  @NonNull
  public static ItemServiceCase2Binding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.ivImage;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      RoundedImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      // This lookup uses the underscored id order_id while the field is named orderId, so if that
      // id is absent the message names order_id.
      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.rbBar;
      RatingBar rbBar = ViewBindings.findChildViewById(rootView, id);
      if (rbBar == null) {
        break missingId;
      }

      id = R.id.rvBeforeService;
      RecyclerView rvBeforeService = ViewBindings.findChildViewById(rootView, id);
      if (rvBeforeService == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvNam3;
      TextView tvNam3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNam3 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemServiceCase2Binding((ConstraintLayout) rootView, ivImage, ivUserAvatar,
          linearLayout6, orderId, rbBar, rvBeforeService, textView36, textView37, tvDesc, tvNam3,
          tvName);
    }
    // id still holds the value set just before the failing lookup; for example, a layout without
    // rbBar but with the four views checked before it produces a message ending in id/rbBar.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout that lost one of these ids fails when bound rather than when a field
    // is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
