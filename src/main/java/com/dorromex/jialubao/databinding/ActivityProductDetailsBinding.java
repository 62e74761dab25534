/*
 * Binds the product-details layout's views to typed, final fields so callers reach them without
 * their own lookups. Either inflate overload inflates the layout and passes the root to bind. bind
 * finds every required child by id in a fixed order and hands them all to the private constructor.
 * Lookup stops at the first id with no matching view, and bind then throws a NullPointerException
 * naming that id's resource, so a returned binding always has all thirteen child references set.
 * getRoot gives back the same root view that bind received.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.stx.xhb.androidx.XBanner;

public final class ActivityProductDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it gets to LinearLayout, so a root of another
   * type fails with a ClassCastException, but only after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a view but a nested binding, built by ViewTopbarBinding.bind from the child with id
   * appBar, so that included layout's views are reached through it.
   */
  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final TextView icBuy;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvIconName;

  @NonNull
  public final TextView tvIconName1;

  @NonNull
  public final TextView tvKd;

  @NonNull
  public final TextView tvKd2;

  @NonNull
  public final TextView tvKd5;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProductDetailsPrice;

  @NonNull
  public final TextView tvjj;

  @NonNull
  public final WebView webView;

  /**
   * Private so instances come only from bind, which has already found every argument before
   * calling it.
   */
  private ActivityProductDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull XBanner banner, @NonNull TextView icBuy,
      @NonNull TextView tvButton, @NonNull TextView tvIconName, @NonNull TextView tvIconName1,
      @NonNull TextView tvKd, @NonNull TextView tvKd2, @NonNull TextView tvKd5,
      @NonNull TextView tvNum, @NonNull TextView tvProductDetailsPrice, @NonNull TextView tvjj,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.icBuy = icBuy;
    this.tvButton = tvButton;
    this.tvIconName = tvIconName;
    this.tvIconName1 = tvIconName1;
    this.tvKd = tvKd;
    this.tvKd2 = tvKd2;
    this.tvKd5 = tvKd5;
    this.tvNum = tvNum;
    this.tvProductDetailsPrice = tvProductDetailsPrice;
    this.tvjj = tvjj;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater builds no layout params for the root from a
   * container, and the caller must attach it.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; passing parent still lets the inflater build layout params for the
    // root from it, and attaching is a separate step. When attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout missing any required id fails here rather than later, when a field is first used.
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out to the error path below, while success returns
    // from inside, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, so any exception it raises
      // surfaces before the remaining ids are checked.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.banner;
      // The lookup is typed by the local variable, so a view of another class under this id fails
      // with a ClassCastException rather than the missing-view message.
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.icBuy;
      TextView icBuy = ViewBindings.findChildViewById(rootView, id);
      if (icBuy == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvIconName;
      TextView tvIconName = ViewBindings.findChildViewById(rootView, id);
      if (tvIconName == null) {
        break missingId;
      }

      id = R.id.tvIconName1;
      TextView tvIconName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIconName1 == null) {
        break missingId;
      }

      id = R.id.tvKd;
      TextView tvKd = ViewBindings.findChildViewById(rootView, id);
      if (tvKd == null) {
        break missingId;
      }

      id = R.id.tvKd2;
      TextView tvKd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvKd2 == null) {
        break missingId;
      }

      id = R.id.tvKd5;
      TextView tvKd5 = ViewBindings.findChildViewById(rootView, id);
      if (tvKd5 == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvProductDetailsPrice;
      TextView tvProductDetailsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailsPrice == null) {
        break missingId;
      }

      id = R.id.tvjj;
      TextView tvjj = ViewBindings.findChildViewById(rootView, id);
      if (tvjj == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; many are TextViews, so a swap
      // would still compile but put fields on the wrong views.
      return new ActivityProductDetailsBinding((LinearLayout) rootView, binding_appBar, banner,
          icBuy, tvButton, tvIconName, tvIconName1, tvKd, tvKd2, tvKd5, tvNum,
          tvProductDetailsPrice, tvjj, webView);
    }
    // Reached only through a break, with id still holding the lookup that failed; if tvKd2 is
    // absent, the message names the tvKd2 resource and later ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
