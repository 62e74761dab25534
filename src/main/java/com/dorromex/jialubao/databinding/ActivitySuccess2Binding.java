/*
 * Binds the activity_success2 layout to a holder with final fields for its root LinearLayout, a
 * ViewTopbarBinding for the included top bar, and seven further child views. inflate produces the
 * tree and calls bind. bind looks the views up in a fixed order and either returns the filled
 * holder or throws NullPointerException for the first id it could not find.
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

public final class ActivitySuccess2Binding implements ViewBinding {
  /**
   * This is the root exposed by getRoot; bind fixes its type through a cast.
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
   * Only bind reaches this constructor, after confirming that each view is non-null.
   */
  private ActivitySuccess2Binding(@NonNull LinearLayout rootView, @NonNull ViewTopbarBinding appBar,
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
  public static ActivitySuccess2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent layout params, for
    // the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccess2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the layout root. The parent, when given, still
    // shapes its layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_success2, parent, false);
    // Setting this to true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccess2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The id is set before each lookup, so a break out of this block carries the failing id to the
    // lines that follow. Those lines run only on that path.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The top bar gets its own binding here, before ivImage and the later views are looked up.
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

      // All eight lookups succeeded. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ActivitySuccess2Binding((LinearLayout) rootView, binding_appBar, ivImage,
          tvCommit, tvDesc, tvLL, tvSg, tvText, vLine);
    }
    // The id is turned into a name like package:id/tvCommit for the message. The check order means
    // the earliest missing view is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
