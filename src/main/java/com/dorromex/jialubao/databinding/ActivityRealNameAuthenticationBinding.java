/*
 * Binds the activity_real_name_authentication layout's six required children to final fields: two
 * ImageViews, two LinearLayouts, a TitleBar from the app's widget package and a TextView. No
 * nested binding is involved, so bind only looks each id up in order and passes the views to the
 * private constructor. Either inflate overload inflates the layout and calls bind, which throws a
 * NullPointerException naming the first missing id.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.dorromex.libs.widget.TitleBar;

public final class ActivityRealNameAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final LinearLayout llSf;

  @NonNull
  public final LinearLayout llSf2;

  /**
   * The TitleBar is found by id like a plain view rather than through a nested binding, so the
   * view under titleBar must be that class or a subclass.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvNext;

  private ActivityRealNameAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull LinearLayout llSf,
      @NonNull LinearLayout llSf2, @NonNull TitleBar titleBar, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.llSf = llSf;
    this.llSf2 = llSf2;
    this.titleBar = titleBar;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and attached afterwards, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_real_name_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // The first lookup is a plain ImageView; no nested binding is built, so the only checks are
      // these six lookups and the root cast.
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

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and fails with ClassCastException otherwise, after
      // all six lookups have passed.
      return new ActivityRealNameAuthenticationBinding((LinearLayout) rootView, image1, image2,
          llSf, llSf2, titleBar, tvNext);
    }
    // id holds the failed lookup; with image1 present and image2 absent, the message names image2
    // and the lookups from llSf on are not tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
