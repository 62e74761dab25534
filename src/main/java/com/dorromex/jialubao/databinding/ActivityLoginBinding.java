/*
 * Binds the activity_login layout, whose root is a ConstraintLayout holding two guidelines, an
 * included tab title, a background image, a text view and a ViewPager. Both inflate overloads
 * inflate the layout and pass its root to bind. bind checks each id in a fixed order and wraps the
 * included title view in its own binding class. It builds the instance only if nothing is missing;
 * otherwise it throws a NullPointerException that names the first absent id. Callers then read the
 * fields directly and use getRoot as the content view.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorromex.jialubao.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root ConstraintLayout; bind casts the view it receives to this type, and getRoot returns it as
   * is.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guidelines are exposed like any other view, and bind treats them as required even though
   * they only position siblings.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline3;

  /**
   * Typed wrapper for the included title layout, built from the view whose id is icTitle.
   */
  @NonNull
  public final LoginAndRegistSlidingTablayoutIncludeBinding icTitle;

  @NonNull
  public final ImageView ivLoginBg;

  @NonNull
  public final TextView tvEnvironment;

  @NonNull
  public final ViewPager vpLoginAndRegister;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline1,
      @NonNull Guideline guideline3, @NonNull LoginAndRegistSlidingTablayoutIncludeBinding icTitle,
      @NonNull ImageView ivLoginBg, @NonNull TextView tvEnvironment,
      @NonNull ViewPager vpLoginAndRegister) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline3 = guideline3;
    this.icTitle = icTitle;
    this.ivLoginBg = ivLoginBg;
    this.tvEnvironment = tvEnvironment;
    this.vpLoginAndRegister = vpLoginAndRegister;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent; the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create fitting layout params
    // without adding the view; adding is a separate step.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // id tracks the view currently being looked up, so after any break it names the view that
      // was absent.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.icTitle;
      // The include is fetched as a plain View because only its nested binding is stored, not the
      // view itself.
      View icTitle = ViewBindings.findChildViewById(rootView, id);
      if (icTitle == null) {
        break missingId;
      }
      // Built immediately, so the nested bind runs before ivLoginBg and the views after it are
      // looked up.
      LoginAndRegistSlidingTablayoutIncludeBinding binding_icTitle = LoginAndRegistSlidingTablayoutIncludeBinding.bind(icTitle);

      id = R.id.ivLoginBg;
      ImageView ivLoginBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginBg == null) {
        break missingId;
      }

      id = R.id.tvEnvironment;
      TextView tvEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (tvEnvironment == null) {
        break missingId;
      }

      id = R.id.vpLoginAndRegister;
      ViewPager vpLoginAndRegister = ViewBindings.findChildViewById(rootView, id);
      if (vpLoginAndRegister == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; if the layout root is not a ConstraintLayout,
      // the cast throws ClassCastException.
      return new ActivityLoginBinding((ConstraintLayout) rootView, guideline1, guideline3,
          binding_icTitle, ivLoginBg, tvEnvironment, vpLoginAndRegister);
    }
    // Example: if guideline3 is the first absent view in lookup order, id still equals
    // R.id.guideline3 and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
