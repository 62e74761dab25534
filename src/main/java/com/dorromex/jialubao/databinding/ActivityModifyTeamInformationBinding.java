/*
 * Binds the activity_modify_team_information layout, including a nested ViewTopbarBinding for the
 * top bar, two EditText fields, an image, a RoundedImageView, a ClickableEntryView row and several
 * labels. Instances come from inflate, which inflates the layout and hands the root to bind, or
 * from bind on an existing tree. Every other child is found and stored as a typed view, but appBar
 * is found as a plain View and wrapped with ViewTopbarBinding.bind before the remaining lookups. A
 * missing id stops bind with an exception that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.dorromex.jialubao.widget.ClickableEntryView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;

public final class ActivityModifyTeamInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addIamge;

  /**
   * Holds a binding, not a view, so the top bar's own views are reached through it, and its root
   * through appBar.getRoot().
   */
  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final ClickableEntryView cevRecommendMembers;

  @NonNull
  public final EditText editTextTextPersonName;

  @NonNull
  public final EditText etAnnouncementContent;

  /**
   * A RoundedImageView from the roundedimageview library; bind assigns the found view to that
   * class.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final BLTextView tvCommit;

  @NonNull
  public final TextView tvConter;

  private ActivityModifyTeamInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addIamge, @NonNull ViewTopbarBinding appBar,
      @NonNull ClickableEntryView cevRecommendMembers, @NonNull EditText editTextTextPersonName,
      @NonNull EditText etAnnouncementContent, @NonNull RoundedImageView ivHead,
      @NonNull TextView textView41, @NonNull BLTextView tvCommit, @NonNull TextView tvConter) {
    this.rootView = rootView;
    this.addIamge = addIamge;
    this.appBar = appBar;
    this.cevRecommendMembers = cevRecommendMembers;
    this.editTextTextPersonName = editTextTextPersonName;
    this.etAnnouncementContent = etAnnouncementContent;
    this.ivHead = ivHead;
    this.textView41 = textView41;
    this.tvCommit = tvCommit;
    this.tvConter = tvConter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyTeamInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyTeamInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that root stays the inflated layout; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_modify_team_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyTeamInformationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.addIamge;
      // Lookups run in field order, and the first absent id is the one reported.
      ImageView addIamge = ViewBindings.findChildViewById(rootView, id);
      if (addIamge == null) {
        break missingId;
      }

      id = R.id.appBar;
      // Found as a plain View because it is wrapped by its own binding below; this step checks
      // only that it is present.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from ViewTopbarBinding.bind propagates
      // out of this method before cevRecommendMembers and the later views are looked up, and it is
      // not turned into this class's missing-view message.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.cevRecommendMembers;
      ClickableEntryView cevRecommendMembers = ViewBindings.findChildViewById(rootView, id);
      if (cevRecommendMembers == null) {
        break missingId;
      }

      id = R.id.editTextTextPersonName;
      EditText editTextTextPersonName = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextPersonName == null) {
        break missingId;
      }

      id = R.id.etAnnouncementContent;
      EditText etAnnouncementContent = ViewBindings.findChildViewById(rootView, id);
      if (etAnnouncementContent == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      BLTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvConter;
      TextView tvConter = ViewBindings.findChildViewById(rootView, id);
      if (tvConter == null) {
        break missingId;
      }

      // Passes the nested binding rather than the raw appBar view; the cast requires the layout
      // root to be a LinearLayout.
      return new ActivityModifyTeamInformationBinding((LinearLayout) rootView, addIamge,
          binding_appBar, cevRecommendMembers, editTextTextPersonName, etAnnouncementContent, ivHead,
          textView41, tvCommit, tvConter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only when a lookup in this method returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
