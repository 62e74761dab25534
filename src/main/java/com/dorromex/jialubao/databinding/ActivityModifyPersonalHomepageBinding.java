/*
 * Binds the activity_modify_personal_homepage layout, holding a title bar, an upload view, an
 * editable text field, two ClickableEntryView rows, two LinearLayout containers and several
 * labels. Callers use inflate, which inflates the layout and passes the root to bind, or call bind
 * on a tree that already exists. bind finds all thirteen child ids in field order and then calls
 * the private constructor. The first id that is absent stops the lookups and is named in the
 * thrown exception.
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
import com.dorromex.jialubao.widget.ClickableEntryView;
import com.dorromex.jialubao.widget.CustomUploadView;
import com.dorromex.libs.widget.TitleBar;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

/**
 * Each field is final and non-null once built, and getRoot exposes the LinearLayout root.
 */
public final class ActivityModifyPersonalHomepageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClickableEntryView cevDeliveryAddress;

  /**
   * Typed as TextView despite its prefix; since EditText extends TextView, the lookup succeeds
   * whether the layout declares a TextView or an EditText here, but callers get only TextView
   * methods.
   */
  @NonNull
  public final TextView etEmergencyContact;

  /**
   * etProfile is the only editable field in this binding, typed as BLEditText from the background
   * library.
   */
  @NonNull
  public final BLEditText etProfile;

  @NonNull
  public final TextView etTextNum;

  /**
   * A CustomUploadView, not an ImageView; bind assigns the found view to that class, so the layout
   * must use it for this id.
   */
  @NonNull
  public final CustomUploadView ivHead;

  @NonNull
  public final LinearLayout llInsure;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAuthenticationStatus;

  @NonNull
  public final BLTextView tvEdit;

  @NonNull
  public final TextView tvInsure;

  /**
   * Has the same ClickableEntryView type as cevDeliveryAddress, regardless of its prefix.
   */
  @NonNull
  public final ClickableEntryView tvJNeng;

  @NonNull
  public final TextView tvReport;

  private ActivityModifyPersonalHomepageBinding(@NonNull LinearLayout rootView,
      @NonNull ClickableEntryView cevDeliveryAddress, @NonNull TextView etEmergencyContact,
      @NonNull BLEditText etProfile, @NonNull TextView etTextNum, @NonNull CustomUploadView ivHead,
      @NonNull LinearLayout llInsure, @NonNull LinearLayout llReport, @NonNull TitleBar titleBar,
      @NonNull TextView tvAuthenticationStatus, @NonNull BLTextView tvEdit,
      @NonNull TextView tvInsure, @NonNull ClickableEntryView tvJNeng, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.cevDeliveryAddress = cevDeliveryAddress;
    this.etEmergencyContact = etEmergencyContact;
    this.etProfile = etProfile;
    this.etTextNum = etTextNum;
    this.ivHead = ivHead;
    this.llInsure = llInsure;
    this.llReport = llReport;
    this.titleBar = titleBar;
    this.tvAuthenticationStatus = tvAuthenticationStatus;
    this.tvEdit = tvEdit;
    this.tvInsure = tvInsure;
    this.tvJNeng = tvJNeng;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that root stays the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.activity_modify_personal_homepage, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPersonalHomepageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cevDeliveryAddress;
      ClickableEntryView cevDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (cevDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.etEmergencyContact;
      TextView etEmergencyContact = ViewBindings.findChildViewById(rootView, id);
      if (etEmergencyContact == null) {
        break missingId;
      }

      id = R.id.etProfile;
      BLEditText etProfile = ViewBindings.findChildViewById(rootView, id);
      if (etProfile == null) {
        break missingId;
      }

      id = R.id.etTextNum;
      TextView etTextNum = ViewBindings.findChildViewById(rootView, id);
      if (etTextNum == null) {
        break missingId;
      }

      id = R.id.ivHead;
      CustomUploadView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llInsure;
      LinearLayout llInsure = ViewBindings.findChildViewById(rootView, id);
      if (llInsure == null) {
        break missingId;
      }

      id = R.id.llReport;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAuthenticationStatus;
      TextView tvAuthenticationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthenticationStatus == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      BLTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvInsure;
      TextView tvInsure = ViewBindings.findChildViewById(rootView, id);
      if (tvInsure == null) {
        break missingId;
      }

      id = R.id.tvJNeng;
      ClickableEntryView tvJNeng = ViewBindings.findChildViewById(rootView, id);
      if (tvJNeng == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityModifyPersonalHomepageBinding((LinearLayout) rootView, cevDeliveryAddress,
          etEmergencyContact, etProfile, etTextNum, ivHead, llInsure, llReport, titleBar,
          tvAuthenticationStatus, tvEdit, tvInsure, tvJNeng, tvReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure, so a caller cannot hold a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
