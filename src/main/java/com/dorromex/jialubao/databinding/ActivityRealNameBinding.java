/*
 * Wraps the inflated activity_real_name layout so callers reach its views through typed final
 * fields instead of repeated lookups. Both inflate overloads produce a root view and pass it to
 * bind. bind resolves each required child id in a fixed order and calls the private constructor
 * only when all of them are found. The top bar is held as a nested ViewTopbarBinding rather than
 * as a plain view.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

public final class ActivityRealNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final EditText certName;

  @NonNull
  public final EditText certNo;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final LinearLayout llSf;

  @NonNull
  public final LinearLayout llSf2;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRl;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private ActivityRealNameBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull EditText certName, @NonNull EditText certNo,
      @NonNull CheckBox checkbox, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull LinearLayout llSf, @NonNull LinearLayout llSf2, @NonNull TextView tvNext,
      @NonNull TextView tvRl) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.certName = certName;
    this.certNo = certNo;
    this.checkbox = checkbox;
    this.image1 = image1;
    this.image2 = image2;
    this.llSf = llSf;
    this.llSf2 = llSf2;
    this.tvNext = tvNext;
    this.tvRl = tvRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, but attaching is always left until after inflation
    // so that bind runs on the same root either way. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that failed. If
    // certName and tvRl are both absent, only certName is reported, because its lookup runs first.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The included top bar is found as a plain View and handed to ViewTopbarBinding.bind, so the
      // field holds that binding rather than the raw view.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.certName;
      EditText certName = ViewBindings.findChildViewById(rootView, id);
      if (certName == null) {
        break missingId;
      }

      id = R.id.certNo;
      EditText certNo = ViewBindings.findChildViewById(rootView, id);
      if (certNo == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.llSf;
      LinearLayout llSf = ViewBindings.findChildViewById(rootView, id);
      if (llSf == null) {
        break missingId;
      }

      id = R.id.llSf2;
      LinearLayout llSf2 = ViewBindings.findChildViewById(rootView, id);
      if (llSf2 == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvRl;
      TextView tvRl = ViewBindings.findChildViewById(rootView, id);
      if (tvRl == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRealNameBinding((LinearLayout) rootView, binding_appBar, certName, certNo,
          checkbox, image1, image2, llSf, llSf2, tvNext, tvRl);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
