/*
 * Holds typed references for the again-door-in screen: an EditText, a LinearLayout, a CheckBox, a
 * RecyclerView, a TitleBar and three TextViews. inflate inflates the layout and hands the root to
 * bind, which finds all eight ids in alphabetical order and builds the holder, or throws a
 * NullPointerException naming the first id absent. No field is an included layout, so each one is
 * a plain view.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.dorromex.libs.widget.TitleBar;

/**
 * Binding for R.layout.activity_again_door_in: a LinearLayout root and 8 views with an id.
 */
public final class ActivityAgainDoorInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * Typed CheckBox, so its state is read with isChecked.
   */
  @NonNull
  public final CheckBox rbCustomer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A TitleBar widget found by id like the others, not an included layout binding.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind calls it only after all eight lookups returned non-null views.
   */
  private ActivityAgainDoorInBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull LinearLayout llPrice, @NonNull CheckBox rbCustomer,
      @NonNull RecyclerView recyclerView, @NonNull TitleBar titleBar, @NonNull TextView tvConfirm,
      @NonNull TextView tvPrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llPrice = llPrice;
    this.rbCustomer = rbCustomer;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind was given, typed narrower than ViewBinding requires.
    return rootView;
  }

  @NonNull
  public static ActivityAgainDoorInBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgainDoorInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the result is always this layout's root; a parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_again_door_in, parent, false);
    if (attachToParent) {
      // Attaching by hand needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgainDoorInBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    // If rbCustomer and tvTime were both absent, the block breaks at rbCustomer, the third lookup,
    // and only that id is named.
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.rbCustomer;
      // A view under this id that is not a CheckBox makes the assignment throw ClassCastException.
      CheckBox rbCustomer = ViewBindings.findChildViewById(rootView, id);
      if (rbCustomer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout.
      return new ActivityAgainDoorInBinding((LinearLayout) rootView, etContent, llPrice, rbCustomer,
          recyclerView, titleBar, tvConfirm, tvPrice, tvTime);
    }
    // id still holds the failed lookup's id; getResourceName gives its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
