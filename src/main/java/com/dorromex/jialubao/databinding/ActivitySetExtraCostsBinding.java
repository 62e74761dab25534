/*
 * Gives typed access to the ten child views of the activity_set_extra_costs layout: edit fields,
 * an image, a BLLinearLayout, a CustomUploadView, a TitleBar and three BLTextViews. inflate
 * creates the view tree and hands the root to bind. bind checks each id in turn, throws on the
 * first one it cannot find, and otherwise passes every view to the private constructor. Fields are
 * final and never reassigned, so one instance stays tied to one inflated tree.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.dorromex.jialubao.widget.CustomUploadView;
import com.dorromex.libs.widget.TitleBar;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ActivitySetExtraCostsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLEditText etInfo;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etPriceName;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final BLLinearLayout llInfo;

  /**
   * Despite its name, this field is typed as CustomUploadView. findChildViewById casts whatever
   * view carries R.id.recyclerView to that type, and the assignment throws ClassCastException if
   * the layout holds a different class under that id.
   */
  @NonNull
  public final CustomUploadView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvCustomPrice;

  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final BLTextView tvSystemPrice;

  /**
   * Stores the references exactly as bind passes them; no view is copied or checked here.
   */
  private ActivitySetExtraCostsBinding(@NonNull LinearLayout rootView, @NonNull BLEditText etInfo,
      @NonNull EditText etPrice, @NonNull EditText etPriceName, @NonNull ImageView ivMore,
      @NonNull BLLinearLayout llInfo, @NonNull CustomUploadView recyclerView,
      @NonNull TitleBar titleBar, @NonNull BLTextView tvCustomPrice, @NonNull BLTextView tvSave,
      @NonNull BLTextView tvSystemPrice) {
    this.rootView = rootView;
    this.etInfo = etInfo;
    this.etPrice = etPrice;
    this.etPriceName = etPriceName;
    this.ivMore = ivMore;
    this.llInfo = llInfo;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvCustomPrice = tvCustomPrice;
    this.tvSave = tvSave;
    this.tvSystemPrice = tvSystemPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetExtraCostsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is not forwarded to the inflater, which would otherwise return parent instead
   * of the layout root that bind needs. When it is true, parent must not be null.
   */
  @NonNull
  public static ActivitySetExtraCostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set_extra_costs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of checks decides which id the error reports. For example, with etInfo and etPrice
   * present but etPriceName absent, the block exits with id set to R.id.etPriceName, and the later
   * views are never looked up.
   */
  @NonNull
  public static ActivitySetExtraCostsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.etInfo;
      BLEditText etInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.etPriceName;
      EditText etPriceName = ViewBindings.findChildViewById(rootView, id);
      if (etPriceName == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.llInfo;
      BLLinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      CustomUploadView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCustomPrice;
      BLTextView tvCustomPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomPrice == null) {
        break missingId;
      }

      id = R.id.tvSave;
      BLTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSystemPrice;
      BLTextView tvSystemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemPrice == null) {
        break missingId;
      }

      // Runs only when all ten lookups found a view. The root is cast to LinearLayout, which
      // throws ClassCastException if the layout's root is another type.
      return new ActivitySetExtraCostsBinding((LinearLayout) rootView, etInfo, etPrice, etPriceName,
          ivMore, llInfo, recyclerView, titleBar, tvCustomPrice, tvSave, tvSystemPrice);
    }
    // Builds the message from the id left in place by the last assignment before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
