/*
 * Holds typed references to the views of the activity_create_team layout, so callers can reach
 * them without doing their own lookups. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated tree to bind. Both paths end in bind, which finds
 * each view by id, wraps the included top bar in ViewTopbarBinding and passes everything to the
 * private constructor. The object keeps no state beyond these final references. Each one is
 * non-null once construction succeeds, because bind refuses to build the object while any required
 * view is absent.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;

public final class ActivityCreateTeamBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind fills it by casting the view it was given, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView addIamge;

  /**
   * A nested binding for the included top bar rather than a plain view, so its children are
   * reached through this field's own fields.
   */
  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final BLTextView bltvCreatTeam;

  @NonNull
  public final BLTextView bltvCreateNow;

  @NonNull
  public final EditText editTextTextPersonName;

  @NonNull
  public final EditText etAnnouncementContent;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView12;

  @NonNull
  public final EditText renShu;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final LinearLayout tvAdr;

  @NonNull
  public final TextView tvAdr2;

  @NonNull
  public final EditText tvBank;

  @NonNull
  public final TextView tvConter;

  @NonNull
  public final TextView tvFwqy;

  @NonNull
  public final TextView tvMoney;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityCreateTeamBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView addIamge, @NonNull ViewTopbarBinding appBar,
      @NonNull BLTextView bltvCreatTeam, @NonNull BLTextView bltvCreateNow,
      @NonNull EditText editTextTextPersonName, @NonNull EditText etAnnouncementContent,
      @NonNull RoundedImageView ivHead, @NonNull LinearLayout llAdd,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView12,
      @NonNull EditText renShu, @NonNull TextView textView41, @NonNull LinearLayout tvAdr,
      @NonNull TextView tvAdr2, @NonNull EditText tvBank, @NonNull TextView tvConter,
      @NonNull TextView tvFwqy, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.addIamge = addIamge;
    this.appBar = appBar;
    this.bltvCreatTeam = bltvCreatTeam;
    this.bltvCreateNow = bltvCreateNow;
    this.editTextTextPersonName = editTextTextPersonName;
    this.etAnnouncementContent = etAnnouncementContent;
    this.ivHead = ivHead;
    this.llAdd = llAdd;
    this.recyclerView = recyclerView;
    this.recyclerView12 = recyclerView12;
    this.renShu = renShu;
    this.textView41 = textView41;
    this.tvAdr = tvAdr;
    this.tvAdr2 = tvAdr2;
    this.tvBank = tvBank;
    this.tvConter = tvConter;
    this.tvFwqy = tvFwqy;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attaching, so the root gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root pick up layout parameters suited to it, while false keeps the
    // inflater from attaching it at this point.
    View root = inflater.inflate(R.layout.activity_create_team, parent, false);
    // Attaching is done here, after inflation. With attachToParent true and a null parent, this
    // call throws NullPointerException, so the flag needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose ids match this layout. Lookups run in declaration order, so
   * when several views are missing the error names only the first: with both ivHead and tvMoney
   * absent, the message names ivHead.
   */
  @NonNull
  public static ActivityCreateTeamBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The label lets any failed lookup skip the constructor call. id still holds the last id
    // tried, and that is the id the error reports.
    missingId: {
      id = R.id.addIamge;
      RoundedImageView addIamge = ViewBindings.findChildViewById(rootView, id);
      if (addIamge == null) {
        break missingId;
      }

      id = R.id.appBar;
      // Found as a plain View because it goes straight to ViewTopbarBinding.bind, which builds the
      // nested binding from it.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.bltvCreatTeam;
      BLTextView bltvCreatTeam = ViewBindings.findChildViewById(rootView, id);
      if (bltvCreatTeam == null) {
        break missingId;
      }

      id = R.id.bltvCreateNow;
      BLTextView bltvCreateNow = ViewBindings.findChildViewById(rootView, id);
      if (bltvCreateNow == null) {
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

      id = R.id.llAdd;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView12;
      RecyclerView recyclerView12 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView12 == null) {
        break missingId;
      }

      id = R.id.renShu;
      EditText renShu = ViewBindings.findChildViewById(rootView, id);
      if (renShu == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.tvAdr;
      LinearLayout tvAdr = ViewBindings.findChildViewById(rootView, id);
      if (tvAdr == null) {
        break missingId;
      }

      id = R.id.tvAdr2;
      TextView tvAdr2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdr2 == null) {
        break missingId;
      }

      id = R.id.tvBank;
      EditText tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvConter;
      TextView tvConter = ViewBindings.findChildViewById(rootView, id);
      if (tvConter == null) {
        break missingId;
      }

      id = R.id.tvFwqy;
      TextView tvFwqy = ViewBindings.findChildViewById(rootView, id);
      if (tvFwqy == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      return new ActivityCreateTeamBinding((LinearLayout) rootView, addIamge, binding_appBar,
          bltvCreatTeam, bltvCreateNow, editTextTextPersonName, etAnnouncementContent, ivHead,
          llAdd, recyclerView, recyclerView12, renShu, textView41, tvAdr, tvAdr2, tvBank, tvConter,
          tvFwqy, tvMoney);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
