/*
 * Holds typed references to the views of the activity_order_qr layout, so callers avoid repeated
 * id lookups. A caller either uses inflate, which inflates the layout and passes the new root to
 * bind, or calls bind on a tree already inflated from that layout. bind looks up each required
 * child by id in a fixed order and wraps the included appBar in its own ViewTopbar2Binding. It
 * throws a NullPointerException naming the first id it cannot find. All fields are final and set
 * once in the private constructor, so a binding keeps pointing at the tree it was built from.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.noober.background.view.BLRadioButton;

/**
 * Instances come only from bind, because the constructor is private; once one exists, every public
 * field holds a view that bind has found.
 */
public final class ActivityOrderQrBinding implements ViewBinding {
  /**
   * The layout's root, exposed through getRoot; bind casts the given view to ConstraintLayout, so
   * that view must be the top-level element of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allPrice;

  /**
   * A binding object rather than a raw view, so the top bar's children are reached through
   * appBar's own fields.
   */
  @NonNull
  public final ViewTopbar2Binding appBar;

  @NonNull
  public final LinearLayout clBottomBarOne;

  @NonNull
  public final TextView goodsPostage;

  @NonNull
  public final ImageView ivOrderStatusMoreAddresses;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final LinearLayout llPostage;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final BLRadioButton rbExpress;

  @NonNull
  public final BLRadioButton rbSelfPickup;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvAdr;

  /**
   * Typed as a ConstraintLayout, not a TextView, and bind looks it up with that same type.
   */
  @NonNull
  public final ConstraintLayout tvAdr2;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvBz;

  /**
   * The only EditText here, so this is the field to read when the user's typed text is needed; the
   * other tv fields are plain TextViews.
   */
  @NonNull
  public final EditText tvBz2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum8;

  @NonNull
  public final TextView tvSelfPickupAddress;

  /**
   * Only assigns the fields and checks nothing; bind passes views it has already null-checked.
   */
  private ActivityOrderQrBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allPrice,
      @NonNull ViewTopbar2Binding appBar, @NonNull LinearLayout clBottomBarOne,
      @NonNull TextView goodsPostage, @NonNull ImageView ivOrderStatusMoreAddresses,
      @NonNull ImageView ivWx, @NonNull ImageView ivZfb, @NonNull LinearLayout llPostage,
      @NonNull LinearLayout llWx, @NonNull LinearLayout llZfb, @NonNull RadioGroup radioGroup,
      @NonNull BLRadioButton rbExpress, @NonNull BLRadioButton rbSelfPickup,
      @NonNull RecyclerView rvList, @NonNull TextView totalPrice, @NonNull TextView tvAdr,
      @NonNull ConstraintLayout tvAdr2, @NonNull TextView tvButton, @NonNull TextView tvBz,
      @NonNull EditText tvBz2, @NonNull TextView tvName, @NonNull TextView tvNum8,
      @NonNull TextView tvSelfPickupAddress) {
    this.rootView = rootView;
    this.allPrice = allPrice;
    this.appBar = appBar;
    this.clBottomBarOne = clBottomBarOne;
    this.goodsPostage = goodsPostage;
    this.ivOrderStatusMoreAddresses = ivOrderStatusMoreAddresses;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.llPostage = llPostage;
    this.llWx = llWx;
    this.llZfb = llZfb;
    this.radioGroup = radioGroup;
    this.rbExpress = rbExpress;
    this.rbSelfPickup = rbSelfPickup;
    this.rvList = rvList;
    this.totalPrice = totalPrice;
    this.tvAdr = tvAdr;
    this.tvAdr2 = tvAdr2;
    this.tvButton = tvButton;
    this.tvBz = tvBz;
    this.tvBz2 = tvBz2;
    this.tvName = tvName;
    this.tvNum8 = tvNum8;
    this.tvSelfPickupAddress = tvSelfPickupAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the root gets no layout params from a
    // parent and the addView branch is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given: the parent only supplies layout
    // params, and attaching is done by the addView below, so inflate returns the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_order_qr, parent, false);
    if (attachToParent) {
      // A parent must be given whenever attachToParent is true.
      parent.addView(root);
    }
    // Binding happens after the add, so a missing view throws when the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderQrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block while id still holds the id being sought, and
    // the code after the block turns it into the error; only a full set of views reaches the
    // return.
    missingId: {
      // Lookups run in this order, so only the first missing view is reported: with both rvList
      // and tvName absent, the message names rvList.
      id = R.id.allPrice;
      TextView allPrice = ViewBindings.findChildViewById(rootView, id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.appBar;
      // Found as a plain View and handed to ViewTopbar2Binding.bind, which checks the top bar's
      // own children and can throw before the ids below are checked.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbar2Binding binding_appBar = ViewTopbar2Binding.bind(appBar);

      id = R.id.clBottomBarOne;
      LinearLayout clBottomBarOne = ViewBindings.findChildViewById(rootView, id);
      if (clBottomBarOne == null) {
        break missingId;
      }

      id = R.id.goodsPostage;
      TextView goodsPostage = ViewBindings.findChildViewById(rootView, id);
      if (goodsPostage == null) {
        break missingId;
      }

      id = R.id.ivOrderStatusMoreAddresses;
      ImageView ivOrderStatusMoreAddresses = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderStatusMoreAddresses == null) {
        break missingId;
      }

      id = R.id.ivWx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.ivZfb;
      ImageView ivZfb = ViewBindings.findChildViewById(rootView, id);
      if (ivZfb == null) {
        break missingId;
      }

      id = R.id.llPostage;
      LinearLayout llPostage = ViewBindings.findChildViewById(rootView, id);
      if (llPostage == null) {
        break missingId;
      }

      id = R.id.llWx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.llZfb;
      LinearLayout llZfb = ViewBindings.findChildViewById(rootView, id);
      if (llZfb == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbExpress;
      BLRadioButton rbExpress = ViewBindings.findChildViewById(rootView, id);
      if (rbExpress == null) {
        break missingId;
      }

      id = R.id.rbSelfPickup;
      BLRadioButton rbSelfPickup = ViewBindings.findChildViewById(rootView, id);
      if (rbSelfPickup == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.tvAdr;
      TextView tvAdr = ViewBindings.findChildViewById(rootView, id);
      if (tvAdr == null) {
        break missingId;
      }

      id = R.id.tvAdr2;
      ConstraintLayout tvAdr2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdr2 == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvBz;
      TextView tvBz = ViewBindings.findChildViewById(rootView, id);
      if (tvBz == null) {
        break missingId;
      }

      id = R.id.tvBz2;
      EditText tvBz2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBz2 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum8;
      TextView tvNum8 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum8 == null) {
        break missingId;
      }

      id = R.id.tvSelfPickupAddress;
      TextView tvSelfPickupAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfPickupAddress == null) {
        break missingId;
      }

      // Casts the given view to ConstraintLayout, so a tree with a different root type throws
      // ClassCastException even when every child is present.
      return new ActivityOrderQrBinding((ConstraintLayout) rootView, allPrice, binding_appBar,
          clBottomBarOne, goodsPostage, ivOrderStatusMoreAddresses, ivWx, ivZfb, llPostage, llWx,
          llZfb, radioGroup, rbExpress, rbSelfPickup, rvList, totalPrice, tvAdr, tvAdr2, tvButton,
          tvBz, tvBz2, tvName, tvNum8, tvSelfPickupAddress);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's NonNull contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
