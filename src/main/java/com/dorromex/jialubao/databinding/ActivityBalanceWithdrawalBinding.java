/*
 * Binds the activity_balance_withdrawal layout to 23 typed public fields plus its LinearLayout
 * root. inflate builds the tree without letting the inflater attach it, optionally adds it to a
 * parent, and hands the root to bind. bind looks each id up in field order and wraps the appBar
 * include in a ViewTopbarBinding as soon as it is found. It calls the private constructor only
 * when every lookup succeeded; the first absent id ends the search and is reported by resource
 * name. The fields are final and set once, so a binding keeps referring to the same view objects.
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
import com.dorromex.jialubao.widget.ClickableEntryView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBalanceWithdrawalBinding implements ViewBinding {
  /**
   * Top element of the layout, kept private and exposed through getRoot, while the child views are
   * public.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbarBinding appBar;

  /**
   * Declared as BLTextView. The layout element with this id must be that type or a subclass;
   * otherwise the typed assignment in bind throws a ClassCastException instead of taking the
   * missing-id path.
   */
  @NonNull
  public final BLTextView cbAllCheck;

  /**
   * cevBindAlipay and clickableEntryView share the ClickableEntryView type, so only their ids keep
   * them apart.
   */
  @NonNull
  public final ClickableEntryView cevBindAlipay;

  @NonNull
  public final ClickableEntryView clickableEntryView;

  /**
   * Typed as TextView, so callers get only TextView members here even if the layout uses a
   * subclass.
   */
  @NonNull
  public final TextView editTextNumber;

  /**
   * imageView15 to imageView17 and textView42 to textView45 are bound with plain widget types;
   * their ids are the only thing that distinguishes them.
   */
  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final BLImageView ivAllCheck;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final BLLinearLayout llDeductMoney;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final BLTextView tvCommit;

  @NonNull
  public final TextView tvDeductMoney;

  @NonNull
  public final TextView tvTxz;

  /**
   * view4 to view6 are bound as plain View, so an element of any type carrying these ids satisfies
   * the lookup.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Private, so only bind creates instances, and only after all 23 lookups succeeded; no field is
   * ever null.
   */
  private ActivityBalanceWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull BLTextView cbAllCheck,
      @NonNull ClickableEntryView cevBindAlipay, @NonNull ClickableEntryView clickableEntryView,
      @NonNull TextView editTextNumber, @NonNull ImageView imageView15,
      @NonNull ImageView imageView16, @NonNull ImageView imageView17,
      @NonNull BLImageView ivAllCheck, @NonNull ImageView ivZfb,
      @NonNull BLLinearLayout llDeductMoney, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView textView42,
      @NonNull TextView textView43, @NonNull TextView textView44, @NonNull TextView textView45,
      @NonNull BLTextView tvCommit, @NonNull TextView tvDeductMoney, @NonNull TextView tvTxz,
      @NonNull View view4, @NonNull View view5, @NonNull View view6) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cbAllCheck = cbAllCheck;
    this.cevBindAlipay = cevBindAlipay;
    this.clickableEntryView = clickableEntryView;
    this.editTextNumber = editTextNumber;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.ivAllCheck = ivAllCheck;
    this.ivZfb = ivZfb;
    this.llDeductMoney = llDeductMoney;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.tvCommit = tvCommit;
    this.tvDeductMoney = tvDeductMoney;
    this.tvTxz = tvTxz;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout root's layout_ attributes are not applied, because
    // LayoutInflater needs a parent to build LayoutParams from them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because the inflater would otherwise return
    // the parent rather than the layout root that bind expects. Attaching by hand below keeps the
    // parent-derived params and still passes the root on. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_balance_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceWithdrawalBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // appBar is fetched as a plain View and wrapped in its own binding right away, before any
      // later lookup in this layout runs.
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.cbAllCheck;
      BLTextView cbAllCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbAllCheck == null) {
        break missingId;
      }

      id = R.id.cevBindAlipay;
      ClickableEntryView cevBindAlipay = ViewBindings.findChildViewById(rootView, id);
      if (cevBindAlipay == null) {
        break missingId;
      }

      id = R.id.clickableEntryView;
      ClickableEntryView clickableEntryView = ViewBindings.findChildViewById(rootView, id);
      if (clickableEntryView == null) {
        break missingId;
      }

      id = R.id.editTextNumber;
      TextView editTextNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumber == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.ivAllCheck;
      BLImageView ivAllCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAllCheck == null) {
        break missingId;
      }

      id = R.id.ivZfb;
      ImageView ivZfb = ViewBindings.findChildViewById(rootView, id);
      if (ivZfb == null) {
        break missingId;
      }

      id = R.id.llDeductMoney;
      BLLinearLayout llDeductMoney = ViewBindings.findChildViewById(rootView, id);
      if (llDeductMoney == null) {
        break missingId;
      }

      // recyclerView and refreshLayout are looked up as independent ids; bind does not check how
      // they are nested in the layout.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      BLTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvDeductMoney;
      TextView tvDeductMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductMoney == null) {
        break missingId;
      }

      id = R.id.tvTxz;
      TextView tvTxz = ViewBindings.findChildViewById(rootView, id);
      if (tvTxz == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a declared type
      // (four ImageView, seven TextView, three View), so a swap would still compile yet wire
      // fields to the wrong views.
      return new ActivityBalanceWithdrawalBinding((LinearLayout) rootView, binding_appBar,
          cbAllCheck, cevBindAlipay, clickableEntryView, editTextNumber, imageView15, imageView16,
          imageView17, ivAllCheck, ivZfb, llDeductMoney, recyclerView, refreshLayout, textView42,
          textView43, textView44, textView45, tvCommit, tvDeductMoney, tvTxz, view4, view5, view6);
    }
    // Example: if view5 is the only absent view, 21 lookups pass and id holds R.id.view5 when the
    // block is left. The message then ends with the full resource name for view5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
