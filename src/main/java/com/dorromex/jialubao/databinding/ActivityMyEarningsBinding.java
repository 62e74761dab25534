/*
 * Binds the earnings layout. inflate creates the tree and bind looks up eight children in order:
 * the included top bar, three balance TextViews and four LinearLayout rows. bind wraps them, with
 * the root, in an instance whose public fields are final. A missing child ends bind with a
 * NullPointerException that names the first id not found, and no instance is returned.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

/**
 * Binding for R.layout.activity_my_earnings: a LinearLayout root and 8 views with an id. appBar is
 * an included layout bound by its own class.
 */
public final class ActivityMyEarningsBinding implements ViewBinding {
  /**
   * getRoot returns this root, typed as LinearLayout because bind casts the given view to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included top bar, whose children are reached through this binding's own fields.
   */
  @NonNull
  public final ViewTopbar1Binding appBar;

  @NonNull
  public final TextView invitationBalance;

  @NonNull
  public final LinearLayout llExtensionService;

  @NonNull
  public final LinearLayout llInviteMaster1;

  @NonNull
  public final LinearLayout llInviteMaster2;

  @NonNull
  public final LinearLayout llInviteMaster3;

  @NonNull
  public final TextView spreadBalance;

  @NonNull
  public final TextView totalBalance;

  private ActivityMyEarningsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbar1Binding appBar, @NonNull TextView invitationBalance,
      @NonNull LinearLayout llExtensionService, @NonNull LinearLayout llInviteMaster1,
      @NonNull LinearLayout llInviteMaster2, @NonNull LinearLayout llInviteMaster3,
      @NonNull TextView spreadBalance, @NonNull TextView totalBalance) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.invitationBalance = invitationBalance;
    this.llExtensionService = llExtensionService;
    this.llInviteMaster1 = llInviteMaster1;
    this.llInviteMaster2 = llInviteMaster2;
    this.llInviteMaster3 = llInviteMaster3;
    this.spreadBalance = spreadBalance;
    this.totalBalance = totalBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only supplies layout params. attachToParent
    // adds the root afterward, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_my_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyEarningsBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    // Each failed lookup leaves the block with id set to the id just tried. For example, if only
    // spreadBalance is missing, the six earlier views are found, id is R.id.spreadBalance, and
    // totalBalance is never looked up.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Exceptions from binding the top bar pass through unchanged and stop the lookup before
      // invitationBalance is tried.
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      id = R.id.invitationBalance;
      TextView invitationBalance = ViewBindings.findChildViewById(rootView, id);
      if (invitationBalance == null) {
        break missingId;
      }

      id = R.id.llExtensionService;
      LinearLayout llExtensionService = ViewBindings.findChildViewById(rootView, id);
      if (llExtensionService == null) {
        break missingId;
      }

      id = R.id.llInviteMaster1;
      LinearLayout llInviteMaster1 = ViewBindings.findChildViewById(rootView, id);
      if (llInviteMaster1 == null) {
        break missingId;
      }

      id = R.id.llInviteMaster2;
      LinearLayout llInviteMaster2 = ViewBindings.findChildViewById(rootView, id);
      if (llInviteMaster2 == null) {
        break missingId;
      }

      id = R.id.llInviteMaster3;
      LinearLayout llInviteMaster3 = ViewBindings.findChildViewById(rootView, id);
      if (llInviteMaster3 == null) {
        break missingId;
      }

      id = R.id.spreadBalance;
      TextView spreadBalance = ViewBindings.findChildViewById(rootView, id);
      if (spreadBalance == null) {
        break missingId;
      }

      id = R.id.totalBalance;
      TextView totalBalance = ViewBindings.findChildViewById(rootView, id);
      if (totalBalance == null) {
        break missingId;
      }

      // Reaching this point means all eight lookups returned a view, so every field of the new
      // instance is non-null. The cast still needs a LinearLayout root.
      return new ActivityMyEarningsBinding((LinearLayout) rootView, binding_appBar,
          invitationBalance, llExtensionService, llInviteMaster1, llInviteMaster2, llInviteMaster3,
          spreadBalance, totalBalance);
    }
    // getResourceName yields the id's package:type/entry name, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
