/*
 * Binds the third service-log layout. inflate creates the tree, and bind looks up six children:
 * the included top bar, three RecyclerViews and two TextViews. bind returns a holder whose final
 * public fields reference those views. A child that cannot be found stops bind with a
 * NullPointerException naming its id, so no holder is created with a missing view.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

/**
 * Binding for R.layout.activity_service_log3: a LinearLayout root and 6 views with an id. appBar
 * is an included layout bound by its own class.
 */
public final class ActivityServiceLog3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbar1Binding appBar;

  /**
   * rvImage, rvImage2 and rvImage3 are separate ids, each looked up and checked on its own.
   */
  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvImage2;

  @NonNull
  public final RecyclerView rvImage3;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvShare;

  private ActivityServiceLog3Binding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbar1Binding appBar, @NonNull RecyclerView rvImage,
      @NonNull RecyclerView rvImage2, @NonNull RecyclerView rvImage3, @NonNull TextView tvAll,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.rvImage = rvImage;
    this.rvImage2 = rvImage2;
    this.rvImage3 = rvImage3;
    this.tvAll = tvAll;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceLog3Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceLog3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params for the root without attaching it;
    // addView below does the attaching only when requested.
    View root = inflater.inflate(R.layout.activity_service_log3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceLog3Binding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    // The block runs lookups in field order. For example, if rvImage2 is absent, id is
    // R.id.rvImage2 when the block is left, and rvImage3, tvAll and tvShare are skipped.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // A failure inside the top bar's own bind surfaces from this call, before rvImage is looked
      // up.
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      id = R.id.rvImage;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.rvImage2;
      RecyclerView rvImage2 = ViewBindings.findChildViewById(rootView, id);
      if (rvImage2 == null) {
        break missingId;
      }

      id = R.id.rvImage3;
      RecyclerView rvImage3 = ViewBindings.findChildViewById(rootView, id);
      if (rvImage3 == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new ActivityServiceLog3Binding((LinearLayout) rootView, binding_appBar, rvImage,
          rvImage2, rvImage3, tvAll, tvShare);
    }
    // The id left in id after the break is turned into its package:type/entry resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
