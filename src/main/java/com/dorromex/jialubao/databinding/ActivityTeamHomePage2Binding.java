/*
 * Binds the activity_team_home_page2 layout to typed references for its top bar, a
 * ClickableEntryView, a rounded image, a member RecyclerView and two text views. inflate produces
 * the view tree and delegates to bind. bind resolves every child by ID in order and throws at the
 * first one absent. The top bar is kept as a nested ViewTopbarBinding, and getRoot returns the
 * LinearLayout root.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.dorromex.jialubao.widget.ClickableEntryView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityTeamHomePage2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final ClickableEntryView cevServiceRecored;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final RecyclerView rvTeamMemberList;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPublishAnnouncement;

  /**
   * Only bind calls this, after all six children were found, so the public fields are non-null
   * from construction onward.
   */
  private ActivityTeamHomePage2Binding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull ClickableEntryView cevServiceRecored,
      @NonNull RoundedImageView ivHead, @NonNull RecyclerView rvTeamMemberList,
      @NonNull TextView tvNumber, @NonNull TextView tvPublishAnnouncement) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cevServiceRecored = cevServiceRecored;
    this.ivHead = ivHead;
    this.rvTeamMemberList = rvTeamMemberList;
    this.tvNumber = tvNumber;
    this.tvPublishAnnouncement = tvPublishAnnouncement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamHomePage2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, which leaves the root detached and without layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamHomePage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case, so the inflater returns the layout root for bind rather
    // than the parent; attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_team_home_page2, parent, false);
    // This branch reads parent, so attachToParent true with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamHomePage2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Each step records its ID in id before looking it up, so the report after the block names
      // the first view that was not found.
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.cevServiceRecored;
      // The view found under this ID must be a ClickableEntryView; a view of another class throws
      // ClassCastException at this assignment.
      ClickableEntryView cevServiceRecored = ViewBindings.findChildViewById(rootView, id);
      if (cevServiceRecored == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rvTeamMemberList;
      RecyclerView rvTeamMemberList = ViewBindings.findChildViewById(rootView, id);
      if (rvTeamMemberList == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPublishAnnouncement;
      TextView tvPublishAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishAnnouncement == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind throws ClassCastException for any other root
      // type.
      return new ActivityTeamHomePage2Binding((LinearLayout) rootView, binding_appBar,
          cevServiceRecored, ivHead, rvTeamMemberList, tvNumber, tvPublishAnnouncement);
    }
    // If tvNumber were absent, id would still hold R.id.tvNumber, and the message would end in
    // ":id/tvNumber".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
