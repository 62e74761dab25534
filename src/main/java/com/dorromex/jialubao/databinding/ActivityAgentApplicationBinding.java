/*
 * Gives typed access to the activity_agent_application layout: its top bar plus five child views.
 * Both inflate methods end in bind, which can also be called on a view that is already inflated.
 * bind looks up each required child in a fixed order and throws NullPointerException naming the
 * first one that is absent. Only when all are found does it build the object, whose final fields
 * are set once in the constructor.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public final class ActivityAgentApplicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final BLTextView tvCommit;

  @NonNull
  public final BLEditText tvContacts;

  @NonNull
  public final BLEditText tvLocation;

  @NonNull
  public final BLEditText tvPhone;

  @NonNull
  public final BLEditText tvRegion;

  private ActivityAgentApplicationBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull BLTextView tvCommit,
      @NonNull BLEditText tvContacts, @NonNull BLEditText tvLocation,
      @NonNull BLEditText tvPhone, @NonNull BLEditText tvRegion) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.tvCommit = tvCommit;
    this.tvContacts = tvContacts;
    this.tvLocation = tvLocation;
    this.tvPhone = tvPhone;
    this.tvRegion = tvRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it to parent; the add, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_agent_application, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentApplicationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still names the view that was not
      // found. For example, if tvCommit is missing, id holds R.id.tvCommit and the message ends
      // with its resource name in the form package:id/tvCommit.
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.tvCommit;
      BLTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvContacts;
      BLEditText tvContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      BLEditText tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      BLEditText tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRegion;
      BLEditText tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      return new ActivityAgentApplicationBinding((LinearLayout) rootView, binding_appBar, tvCommit,
          tvContacts, tvLocation, tvPhone, tvRegion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
