/*
 * Wraps the activity_sharing_service layout: a top bar holder, a BLLinearLayout with a BLEditText,
 * a RoundedImageView and two RecyclerViews. inflate loads the layout and always goes through bind,
 * which finds all six children by id in a fixed order and constructs the holder only when each is
 * present. Several views come from third-party widget libraries, so the layout must declare those
 * exact classes for the typed lookups to match.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;

public final class ActivitySharingServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ViewTopbarBinding, a different top bar holder from the ViewTopbar1Binding and
   * ViewTopbar2Binding used by the neighbouring bindings.
   */
  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final BLLinearLayout bllSearch;

  @NonNull
  public final BLEditText etSearch;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  private ActivitySharingServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull BLLinearLayout bllSearch,
      @NonNull BLEditText etSearch, @NonNull RoundedImageView ivImage,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvList2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bllSearch = bllSearch;
    this.etSearch = etSearch;
    this.ivImage = ivImage;
    this.rvList = rvList;
    this.rvList2 = rvList2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySharingServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySharingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Resolves the layout against parent when one is given, yet never attaches here.
    View root = inflater.inflate(R.layout.activity_sharing_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySharingServiceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.bllSearch;
      // findChildViewById is generic, so the assignment casts the found view; a view with this id
      // but another class would fail with ClassCastException rather than break out.
      BLLinearLayout bllSearch = ViewBindings.findChildViewById(rootView, id);
      if (bllSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      BLEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivImage;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rvList2;
      RecyclerView rvList2 = ViewBindings.findChildViewById(rootView, id);
      if (rvList2 == null) {
        break missingId;
      }

      // Both lists are required; a layout that omits rvList2 stops at that check and throws, even
      // though rvList was found.
      return new ActivitySharingServiceBinding((LinearLayout) rootView, binding_appBar, bllSearch,
          etSearch, ivImage, rvList, rvList2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
