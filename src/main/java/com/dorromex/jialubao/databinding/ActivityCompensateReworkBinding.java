/*
 * Builds or wraps the activity_compensate_rework view tree and keeps typed references to seven
 * views under its LinearLayout root, including a TitleBar and a RoundedImageView. There is no
 * nested binding here: every field is a plain view found directly by bind. inflate produces the
 * tree and passes it to bind, which throws for the first id it cannot find.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.dorromex.libs.widget.TitleBar;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.activity_compensate_rework: a LinearLayout root and 7 views with an id.
 */
public final class ActivityCompensateReworkBinding implements ViewBinding {
  /**
   * Returned by getRoot; only a LinearLayout root passes the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final RoundedImageView rivImage;

  /**
   * A TitleBar looked up directly, not an included layout with its own binding class.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private, so instances come only from bind, after all seven views were found.
   */
  private ActivityCompensateReworkBinding(@NonNull LinearLayout rootView, @NonNull EditText etMoney,
      @NonNull RoundedImageView rivImage, @NonNull TitleBar titleBar, @NonNull TextView tvAll,
      @NonNull TextView tvDesc, @NonNull TextView tvOk, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.rivImage = rivImage;
    this.titleBar = titleBar;
    this.tvAll = tvAll;
    this.tvDesc = tvDesc;
    this.tvOk = tvOk;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompensateReworkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is inflated without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompensateReworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root even when attaching, since bind needs the root
    // and not the parent.
    View root = inflater.inflate(R.layout.activity_compensate_rework, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompensateReworkBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    missingId: {
      // etMoney is the first lookup, so when several views are absent it is the one named in the
      // exception.
      id = R.id.etMoney;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.rivImage;
      RoundedImageView rivImage = ViewBindings.findChildViewById(rootView, id);
      if (rivImage == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // tvAll, tvDesc, tvOk and tvTitleName are all TextViews, so their positions must match the
      // constructor; a swap would compile and bind the wrong views.
      return new ActivityCompensateReworkBinding((LinearLayout) rootView, etMoney, rivImage,
          titleBar, tvAll, tvDesc, tvOk, tvTitleName);
    }
    // Example: if etMoney is found but rivImage is not, id equals R.id.rivImage at the break and
    // the message ends in id/rivImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
