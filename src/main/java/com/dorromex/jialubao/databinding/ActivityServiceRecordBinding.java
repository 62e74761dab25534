/*
 * Binds the views of the activity_service_record layout, among them a SmartRefreshLayout, a
 * RecyclerView and an EditText, to typed final fields. Both inflate overloads inflate the layout
 * without attaching it, add the root to the parent by hand when asked, and pass it to bind. bind
 * looks up all eighteen required children in order and constructs the binding only if every one is
 * found; otherwise it throws with the name of the first missing id.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout file {@code activity_service_record.xml}.
 */
public final class ActivityServiceRecordBinding implements ViewBinding {
  /**
   * Root view, exposed only through getRoot; bind casts the root to ConstraintLayout before
   * storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included top bar, built by ViewTopbarBinding.bind from the view with
   * id appBar, so the top bar's children are reached through it.
   */
  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final ImageView ivSx;

  @NonNull
  public final LinearLayout llSx;

  @NonNull
  public final LinearLayout llSx2;

  @NonNull
  public final LinearLayout llT;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvGb;

  @NonNull
  public final TextView tvQr;

  /**
   * An EditText despite its tv prefix; the layout element with id tvSs must be an EditText or
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final EditText tvSs;

  @NonNull
  public final TextView tvSx;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvText5;

  @NonNull
  public final TextView tvText6;

  /**
   * Private, so only bind creates instances, after every argument has passed its null check.
   */
  private ActivityServiceRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull ImageView ivSx, @NonNull LinearLayout llSx,
      @NonNull LinearLayout llSx2, @NonNull LinearLayout llT, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvCancle, @NonNull TextView tvGb,
      @NonNull TextView tvQr, @NonNull EditText tvSs, @NonNull TextView tvSx,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvText3,
      @NonNull TextView tvText4, @NonNull TextView tvText5, @NonNull TextView tvText6) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivSx = ivSx;
    this.llSx = llSx;
    this.llSx2 = llSx2;
    this.llT = llT;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCancle = tvCancle;
    this.tvGb = tvGb;
    this.tvQr = tvQr;
    this.tvSs = tvSs;
    this.tvSx = tvSx;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
    this.tvText6 = tvText6;
  }

  /**
   * Narrows the ViewBinding return type, so callers get the ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since parent.addView is called without a check.
   */
  @NonNull
  public static ActivityServiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attaching off makes the inflater return the layout root itself, which bind
    // then casts to ConstraintLayout; attaching here would return the parent instead.
    View root = inflater.inflate(R.layout.activity_service_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceRecordBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out with id still set to the missing view, skips
    // construction and reaches the throw. Order matters for the message; if both llT and tvGb are
    // missing, llT is reported.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested binding is created only after the null check, so a missing appBar is reported
      // as a missing id of this layout.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.ivSx;
      ImageView ivSx = ViewBindings.findChildViewById(rootView, id);
      if (ivSx == null) {
        break missingId;
      }

      id = R.id.llSx;
      LinearLayout llSx = ViewBindings.findChildViewById(rootView, id);
      if (llSx == null) {
        break missingId;
      }

      id = R.id.llSx2;
      LinearLayout llSx2 = ViewBindings.findChildViewById(rootView, id);
      if (llSx2 == null) {
        break missingId;
      }

      id = R.id.llT;
      LinearLayout llT = ViewBindings.findChildViewById(rootView, id);
      if (llT == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Fetched like the other children, so the refresh layout must carry id refreshLayout
      // somewhere below the root.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvGb;
      TextView tvGb = ViewBindings.findChildViewById(rootView, id);
      if (tvGb == null) {
        break missingId;
      }

      id = R.id.tvQr;
      TextView tvQr = ViewBindings.findChildViewById(rootView, id);
      if (tvQr == null) {
        break missingId;
      }

      id = R.id.tvSs;
      EditText tvSs = ViewBindings.findChildViewById(rootView, id);
      if (tvSs == null) {
        break missingId;
      }

      id = R.id.tvSx;
      TextView tvSx = ViewBindings.findChildViewById(rootView, id);
      if (tvSx == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvText2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tvText3;
      TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tvText4;
      TextView tvText4 = ViewBindings.findChildViewById(rootView, id);
      if (tvText4 == null) {
        break missingId;
      }

      id = R.id.tvText5;
      TextView tvText5 = ViewBindings.findChildViewById(rootView, id);
      if (tvText5 == null) {
        break missingId;
      }

      id = R.id.tvText6;
      TextView tvText6 = ViewBindings.findChildViewById(rootView, id);
      if (tvText6 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view. A root that is not a ConstraintLayout
      // fails here with a ClassCastException, not the missing-id error.
      return new ActivityServiceRecordBinding((ConstraintLayout) rootView, binding_appBar, ivSx,
          llSx, llSx2, llT, recyclerView, refreshLayout, tvCancle, tvGb, tvQr, tvSs, tvSx, tvText1,
          tvText2, tvText3, tvText4, tvText5, tvText6);
    }
    // getResourceName gives the full package:type/entry name of the first missing id; for example,
    // a missing tvSx yields a message ending in id/tvSx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
