/*
 * Holds typed references to the views of the dialog_choose_spec layout: an ImageView, a
 * RoundedImageView, a RecyclerView, four TextView and two BLTextView children under a
 * BLFrameLayout root. Callers inflate through either overload, which passes the new root to bind.
 * bind resolves all nine children by id and only then builds the instance through the private
 * constructor. A missing view therefore yields an exception, never a partly filled binding.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;

public final class DialogChooseSpecBinding implements ViewBinding {
  /**
   * Returned by getRoot as BLFrameLayout; bind casts the supplied root to that class, so a root of
   * any other type fails with ClassCastException before any field is stored.
   */
  @NonNull
  private final BLFrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivImage;

  /**
   * Only the RecyclerView widget itself is bound here; its adapter and layout manager are not set
   * in this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvChooseSpec;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final BLTextView tvMinus;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvSpecPrice;

  @NonNull
  public final BLTextView tvSubmit;

  private DialogChooseSpecBinding(@NonNull BLFrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull RoundedImageView ivImage, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvChooseSpec, @NonNull TextView tvGoodsNum, @NonNull BLTextView tvMinus,
      @NonNull TextView tvPlus, @NonNull TextView tvSpecPrice, @NonNull BLTextView tvSubmit) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.recyclerView = recyclerView;
    this.tvChooseSpec = tvChooseSpec;
    this.tvGoodsNum = tvGoodsNum;
    this.tvMinus = tvMinus;
    this.tvPlus = tvPlus;
    this.tvSpecPrice = tvSpecPrice;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public BLFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseSpecBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false makes the inflater use it only for layout params and return the
    // inflated root; the separate addView attaches it. A true attachToParent with a null parent
    // throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.dialog_choose_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseSpecBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, and a break exits the block with that id still
    // set. For example, if tvPlus cannot be found, ivClose through tvMinus have been resolved,
    // tvSpecPrice and tvSubmit are never searched, and the exception names tvPlus.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivImage;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvChooseSpec;
      TextView tvChooseSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseSpec == null) {
        break missingId;
      }

      id = R.id.tvGoodsNum;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvMinus;
      BLTextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tvSpecPrice;
      TextView tvSpecPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecPrice == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, so every final field is set.
      return new DialogChooseSpecBinding((BLFrameLayout) rootView, ivClose, ivImage, recyclerView,
          tvChooseSpec, tvGoodsNum, tvMinus, tvPlus, tvSpecPrice, tvSubmit);
    }
    // The integer id is converted to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
