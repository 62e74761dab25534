/*
 * Binds the activity_success22 layout. It holds the root LinearLayout, a nested ViewTopbarBinding
 * for the top bar and seven other child views, all in final fields. Both inflate overloads end in
 * bind. bind checks appBar first and vLine last, and it builds the holder only when none of the
 * eight lookups returned null; otherwise it throws NullPointerException naming the missing id.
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

public final class ActivitySuccess22Binding implements ViewBinding {
  /**
   * getRoot returns this field; it is typed LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final LinearLayout tvLL;

  @NonNull
  public final TextView tvSg;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final ImageView vLine;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind rejects any
   * null view first.
   */
  private ActivitySuccess22Binding(@NonNull LinearLayout rootView, @NonNull ViewTopbarBinding appBar,
      @NonNull ImageView ivImage, @NonNull TextView tvCommit, @NonNull TextView tvDesc,
      @NonNull LinearLayout tvLL, @NonNull TextView tvSg, @NonNull TextView tvText,
      @NonNull ImageView vLine) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivImage = ivImage;
    this.tvCommit = tvCommit;
    this.tvDesc = tvDesc;
    this.tvLL = tvLL;
    this.tvSg = tvSg;
    this.tvText = tvText;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccess22Binding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached and without parent layout params, so attaching it is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccess22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that the returned view is the layout root itself. Giving
    // parent still lets the root receive layout params suited to it.
    View root = inflater.inflate(R.layout.activity_success22, parent, false);
    // A true value with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccess22Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Because id is updated before every lookup, breaking out of this block leaves it at the id
    // that was not found. The code after the block therefore runs only when a view is missing.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The bar's root is turned into its own binding before the next lookup, so the top-bar
      // fields are reached through appBar.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvLL;
      LinearLayout tvLL = ViewBindings.findChildViewById(rootView, id);
      if (tvLL == null) {
        break missingId;
      }

      id = R.id.tvSg;
      TextView tvSg = ViewBindings.findChildViewById(rootView, id);
      if (tvSg == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.vLine;
      ImageView vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // This is reached only when all eight views were found. The cast to LinearLayout throws
      // ClassCastException if the layout root has another type.
      return new ActivitySuccess22Binding((LinearLayout) rootView, binding_appBar, ivImage,
          tvCommit, tvDesc, tvLL, tvSg, tvText, vLine);
    }
    // getResourceName turns the id into text such as package:id/tvSg. If tvSg and vLine were both
    // missing, only tvSg would appear, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
