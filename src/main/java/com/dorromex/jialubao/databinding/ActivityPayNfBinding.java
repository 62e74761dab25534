/*
 * Binds the views of the activity_pay_nf layout to typed final fields. The two inflate methods
 * inflate the layout and then call bind, and callers that already hold a root call bind directly.
 * bind checks each id in turn under the root and throws at the first absent one, naming it by
 * resource name. Once all are found, the private constructor stores them, with appBar wrapped in a
 * nested ViewTopbar1Binding. The class holds no other state, so each bind call yields an
 * independent instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

public final class ActivityPayNfBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Bzj;

  /**
   * Vline and ivVlen are kept as plain View, so no subclass cast can fail for them, while the
   * other lookups are tied to a specific widget class.
   */
  @NonNull
  public final View Vline;

  /**
   * Nested binding rather than a view; the top bar's children are reached through it.
   */
  @NonNull
  public final ViewTopbar1Binding appBar;

  @NonNull
  public final View ivVlen;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final LinearLayout llNa;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llZfb;

  /**
   * bind only locates this list; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView teamMoney;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNf;

  /**
   * Reached only from bind, after every lookup has returned a non-null view, which is what lets
   * each field be marked NonNull.
   */
  private ActivityPayNfBinding(@NonNull LinearLayout rootView, @NonNull TextView Bzj,
      @NonNull View Vline, @NonNull ViewTopbar1Binding appBar, @NonNull View ivVlen,
      @NonNull ImageView ivWx, @NonNull ImageView ivZfb, @NonNull LinearLayout llNa,
      @NonNull LinearLayout llWx, @NonNull LinearLayout llZfb, @NonNull RecyclerView rvList,
      @NonNull TextView teamMoney, @NonNull TextView tvAll, @NonNull TextView tvNext,
      @NonNull TextView tvNf) {
    this.rootView = rootView;
    this.Bzj = Bzj;
    this.Vline = Vline;
    this.appBar = appBar;
    this.ivVlen = ivVlen;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.llNa = llNa;
    this.llWx = llWx;
    this.llZfb = llZfb;
    this.rvList = rvList;
    this.teamMoney = teamMoney;
    this.tvAll = tvAll;
    this.tvNext = tvNext;
    this.tvNf = tvNf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayNfBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayNfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes the layout params of the new root.
    View root = inflater.inflate(R.layout.activity_pay_nf, parent, false);
    if (attachToParent) {
      // Attaching is done by hand, so a true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayNfBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first absent id. For example, if Bzj and tvNf
      // are both missing, only "com.dorromex.jialubao:id/Bzj" is reported.
      id = R.id.Bzj;
      TextView Bzj = ViewBindings.findChildViewById(rootView, id);
      if (Bzj == null) {
        break missingId;
      }

      id = R.id.Vline;
      View Vline = ViewBindings.findChildViewById(rootView, id);
      if (Vline == null) {
        break missingId;
      }

      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Built only after the appBar view is found, so a missing appBar id is reported by name here
      // instead of failing inside the nested bind.
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      id = R.id.ivVlen;
      View ivVlen = ViewBindings.findChildViewById(rootView, id);
      if (ivVlen == null) {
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

      id = R.id.llNa;
      LinearLayout llNa = ViewBindings.findChildViewById(rootView, id);
      if (llNa == null) {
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

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.teamMoney;
      TextView teamMoney = ViewBindings.findChildViewById(rootView, id);
      if (teamMoney == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvNf;
      TextView tvNf = ViewBindings.findChildViewById(rootView, id);
      if (tvNf == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups succeed, so a root of
      // another type throws ClassCastException rather than the missing-view error.
      return new ActivityPayNfBinding((LinearLayout) rootView, Bzj, Vline, binding_appBar, ivVlen,
          ivWx, ivZfb, llNa, llWx, llZfb, rvList, teamMoney, tvAll, tvNext, tvNf);
    }
    // Resolves the numeric id through the root's Resources into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
