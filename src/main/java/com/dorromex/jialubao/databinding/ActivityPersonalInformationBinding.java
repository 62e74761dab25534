/*
 * Binds the activity_personal_information layout to typed fields: inflate produces the view tree,
 * and bind resolves each required id in declared order before constructing the object. A lookup
 * that returns null ends the chain, and bind throws a NullPointerException carrying that id's
 * resource name, so it never returns a partly filled instance. The appBar entry is stored as a
 * nested ViewTopbarBinding instead of a raw view.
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

/**
 * Every field is final and assigned once in the private constructor, so instances come only from
 * bind.
 */
public final class ActivityPersonalInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final ClickableEntryView cevDeliveryAddress;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final LinearLayout llMp;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as ClickableEntryView, not TextView, so the view with id tvAddress must be of that
   * class for bind to succeed.
   */
  @NonNull
  public final ClickableEntryView tvAddress;

  @NonNull
  public final ClickableEntryView tvJNeng;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReport;

  /**
   * Receives views that bind has already checked to be non-null.
   */
  private ActivityPersonalInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull ClickableEntryView cevDeliveryAddress,
      @NonNull RoundedImageView ivHead, @NonNull LinearLayout llMp,
      @NonNull RecyclerView recyclerView, @NonNull ClickableEntryView tvAddress,
      @NonNull ClickableEntryView tvJNeng, @NonNull TextView tvName, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cevDeliveryAddress = cevDeliveryAddress;
    this.ivHead = ivHead;
    this.llMp = llMp;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvJNeng = tvJNeng;
    this.tvName = tvName;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent while
    // still returning the root itself to bind. Calling with attachToParent set to true needs a
    // non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_personal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInformationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The view found for appBar is wrapped right away by ViewTopbarBinding.bind, before
      // cevDeliveryAddress is looked up.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.cevDeliveryAddress;
      // Assigning to a ClickableEntryView casts the found view, so a view of another class under
      // this id throws ClassCastException rather than following the missing-id path.
      ClickableEntryView cevDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (cevDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llMp;
      LinearLayout llMp = ViewBindings.findChildViewById(rootView, id);
      if (llMp == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      ClickableEntryView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvJNeng;
      ClickableEntryView tvJNeng = ViewBindings.findChildViewById(rootView, id);
      if (tvJNeng == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // rootView is cast here, so bind accepts only a LinearLayout root, and that failure shows up
      // only once all nine lookups have passed.
      return new ActivityPersonalInformationBinding((LinearLayout) rootView, binding_appBar,
          cevDeliveryAddress, ivHead, llMp, recyclerView, tvAddress, tvJNeng, tvName, tvReport);
    }
    // id still holds the lookup that failed; for example, a missing tvReport gives a message
    // ending in id/tvReport.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
