/*
 * Binds the views of the activity_pay_sh layout to typed final fields for a screen that shows team
 * details, payment rows and a list. Callers inflate through one of the two inflate methods, both
 * of which finish in bind, or call bind on a root they already have. bind looks up each id under
 * the root in a fixed order and throws a NullPointerException naming the first missing one. llG is
 * taken from the root without a lookup, and appBar is wrapped in a nested ViewTopbar1Binding.
 * After every lookup succeeds, all views go to the private constructor in one call.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

public final class ActivityPayShBinding implements ViewBinding {
  /**
   * Set to the view passed to bind, cast to LinearLayout; llG refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here Bzj is a ConstraintLayout, unlike the TextView of the same name in ActivityPayNfBinding,
   * so the two fields are not interchangeable.
   */
  @NonNull
  public final ConstraintLayout Bzj;

  @NonNull
  public final View VLine;

  @NonNull
  public final TextView addTime;

  /**
   * Nested binding built from the view with id appBar; the top bar's children are reached through
   * it.
   */
  @NonNull
  public final ViewTopbar1Binding appBar;

  @NonNull
  public final CardView cdLl;

  @NonNull
  public final TextView freeOrderNum;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final View ivVlen;

  @NonNull
  public final LinearLayout llCommit;

  @NonNull
  public final LinearLayout llFeiYong;

  /**
   * Same object as rootView and getRoot(). It is never looked up, so it can never be the id named
   * in the exception.
   */
  @NonNull
  public final LinearLayout llG;

  @NonNull
  public final LinearLayout llNa;

  @NonNull
  public final TextView platformOrderNum;

  /**
   * bind only finds this list and attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView teamAddress;

  @NonNull
  public final TextView teamBrand;

  @NonNull
  public final TextView teamDepositPrice;

  @NonNull
  public final ImageView teamLogo;

  @NonNull
  public final TextView teamMoney;

  @NonNull
  public final TextView tvBzj;

  @NonNull
  public final TextView tvDq;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSynopsis;

  /**
   * Private, so bind is the only way to get an instance, and it passes the cast root twice: once
   * as rootView and once as llG.
   */
  private ActivityPayShBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout Bzj,
      @NonNull View VLine, @NonNull TextView addTime, @NonNull ViewTopbar1Binding appBar,
      @NonNull CardView cdLl, @NonNull TextView freeOrderNum, @NonNull ImageView ivImage,
      @NonNull View ivVlen, @NonNull LinearLayout llCommit, @NonNull LinearLayout llFeiYong,
      @NonNull LinearLayout llG, @NonNull LinearLayout llNa, @NonNull TextView platformOrderNum,
      @NonNull RecyclerView rvList, @NonNull TextView teamAddress, @NonNull TextView teamBrand,
      @NonNull TextView teamDepositPrice, @NonNull ImageView teamLogo, @NonNull TextView teamMoney,
      @NonNull TextView tvBzj, @NonNull TextView tvDq, @NonNull TextView tvMsg,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvSynopsis) {
    this.rootView = rootView;
    this.Bzj = Bzj;
    this.VLine = VLine;
    this.addTime = addTime;
    this.appBar = appBar;
    this.cdLl = cdLl;
    this.freeOrderNum = freeOrderNum;
    this.ivImage = ivImage;
    this.ivVlen = ivVlen;
    this.llCommit = llCommit;
    this.llFeiYong = llFeiYong;
    this.llG = llG;
    this.llNa = llNa;
    this.platformOrderNum = platformOrderNum;
    this.rvList = rvList;
    this.teamAddress = teamAddress;
    this.teamBrand = teamBrand;
    this.teamDepositPrice = teamDepositPrice;
    this.teamLogo = teamLogo;
    this.teamMoney = teamMoney;
    this.tvBzj = tvBzj;
    this.tvDq = tvDq;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvSynopsis = tvSynopsis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayShBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached with no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayShBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off; parent, when given, only supplies layout params for the new
    // root.
    View root = inflater.inflate(R.layout.activity_pay_sh, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, so a true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    // If bind throws, the root may already be a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPayShBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first absent id. For example, if Bzj and
      // tvSynopsis are both missing, only "com.dorromex.jialubao:id/Bzj" is reported.
      id = R.id.Bzj;
      ConstraintLayout Bzj = ViewBindings.findChildViewById(rootView, id);
      if (Bzj == null) {
        break missingId;
      }

      id = R.id.VLine;
      View VLine = ViewBindings.findChildViewById(rootView, id);
      if (VLine == null) {
        break missingId;
      }

      // Several ids use snake_case resource names (add_time, free_order_num, platform_order_num,
      // team_*) while the fields are camelCase. The exception shows the resource name, for example
      // "add_time", not "addTime".
      id = R.id.add_time;
      TextView addTime = ViewBindings.findChildViewById(rootView, id);
      if (addTime == null) {
        break missingId;
      }

      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Created only after the appBar lookup succeeds, so that a missing appBar is reported here
      // under its own id.
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      id = R.id.cdLl;
      // findChildViewById is generic, so a view with this id that is not a CardView fails with
      // ClassCastException at this assignment instead of reaching the missing-view path.
      CardView cdLl = ViewBindings.findChildViewById(rootView, id);
      if (cdLl == null) {
        break missingId;
      }

      id = R.id.free_order_num;
      TextView freeOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (freeOrderNum == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivVlen;
      View ivVlen = ViewBindings.findChildViewById(rootView, id);
      if (ivVlen == null) {
        break missingId;
      }

      id = R.id.llCommit;
      LinearLayout llCommit = ViewBindings.findChildViewById(rootView, id);
      if (llCommit == null) {
        break missingId;
      }

      id = R.id.llFeiYong;
      LinearLayout llFeiYong = ViewBindings.findChildViewById(rootView, id);
      if (llFeiYong == null) {
        break missingId;
      }

      // llG is the root layout itself.
      LinearLayout llG = (LinearLayout) rootView;

      id = R.id.llNa;
      LinearLayout llNa = ViewBindings.findChildViewById(rootView, id);
      if (llNa == null) {
        break missingId;
      }

      id = R.id.platform_order_num;
      TextView platformOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (platformOrderNum == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.team_address;
      TextView teamAddress = ViewBindings.findChildViewById(rootView, id);
      if (teamAddress == null) {
        break missingId;
      }

      id = R.id.team_brand;
      TextView teamBrand = ViewBindings.findChildViewById(rootView, id);
      if (teamBrand == null) {
        break missingId;
      }

      id = R.id.team_deposit_price;
      TextView teamDepositPrice = ViewBindings.findChildViewById(rootView, id);
      if (teamDepositPrice == null) {
        break missingId;
      }

      id = R.id.team_logo;
      ImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo == null) {
        break missingId;
      }

      id = R.id.team_money;
      TextView teamMoney = ViewBindings.findChildViewById(rootView, id);
      if (teamMoney == null) {
        break missingId;
      }

      id = R.id.tvBzj;
      TextView tvBzj = ViewBindings.findChildViewById(rootView, id);
      if (tvBzj == null) {
        break missingId;
      }

      id = R.id.tvDq;
      TextView tvDq = ViewBindings.findChildViewById(rootView, id);
      if (tvDq == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvSynopsis;
      TextView tvSynopsis = ViewBindings.findChildViewById(rootView, id);
      if (tvSynopsis == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast of rootView cannot fail
      // here, because llG already performed the same cast.
      return new ActivityPayShBinding((LinearLayout) rootView, Bzj, VLine, addTime, binding_appBar,
          cdLl, freeOrderNum, ivImage, ivVlen, llCommit, llFeiYong, llG, llNa, platformOrderNum,
          rvList, teamAddress, teamBrand, teamDepositPrice, teamLogo, teamMoney, tvBzj, tvDq, tvMsg,
          tvName, tvNumber, tvSynopsis);
    }
    // The exception carries the full resource name, such as "com.dorromex.jialubao:id/tvSynopsis", not
    // the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, so code that wants to handle a missing view has to catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
