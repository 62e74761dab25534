/*
 * Binds the activity_distribution_center layout to typed fields so callers reach its views without
 * their own lookups. A caller either inflates through inflate, which builds the view tree and
 * hands it to bind, or passes an existing tree straight to bind. bind resolves each required id
 * under the root in a fixed order and binds the included top bar through ViewTopbar1Binding. Only
 * then does it call the private constructor, so a finished instance has every field set. If an id
 * is missing, no instance is built and a NullPointerException names the first id that failed.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;

/**
 * Instances are fixed holders: every field is final and only bind creates them, through the
 * private constructor, so a field never changes or turns null after construction.
 */
public final class ActivityDistributionCenterBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is typed ConstraintLayout because bind casts the
   * layout's root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a view but a nested binding over the included top bar, so the bar's own child views are
   * reached as fields of appBar.
   */
  @NonNull
  public final ViewTopbar1Binding appBar;

  @NonNull
  public final LinearLayout clSharingService;

  @NonNull
  public final LinearLayout constraintLayout5;

  @NonNull
  public final LinearLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final RoundedImageView ivAvata;

  @NonNull
  public final ImageView ivRankingList;

  @NonNull
  public final BLLinearLayout llAnnouncement;

  @NonNull
  public final LinearLayout llMyClient;

  @NonNull
  public final LinearLayout llMyEarning;

  @NonNull
  public final ConstraintLayout llShare;

  @NonNull
  public final LinearLayout llYq;

  @NonNull
  public final ImageView qrcodeUrl2;

  @NonNull
  public final RoundedImageView teamLogo2;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhone2;

  @NonNull
  public final TextView tvRankingList;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSpreadCount;

  @NonNull
  public final TextView tvSpreadMoney;

  /**
   * view2 and view3 are held as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Only stores references and performs no checks; bind is the one place that ensures none of
   * these arguments is null, which is why the constructor is private.
   */
  private ActivityDistributionCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewTopbar1Binding appBar, @NonNull LinearLayout clSharingService,
      @NonNull LinearLayout constraintLayout5, @NonNull LinearLayout constraintLayout6,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ImageView imageView10,
      @NonNull ImageView imageView11, @NonNull ImageView imageView8, @NonNull ImageView imageView9,
      @NonNull RoundedImageView ivAvata, @NonNull ImageView ivRankingList,
      @NonNull BLLinearLayout llAnnouncement, @NonNull LinearLayout llMyClient,
      @NonNull LinearLayout llMyEarning, @NonNull ConstraintLayout llShare,
      @NonNull LinearLayout llYq, @NonNull ImageView qrcodeUrl2,
      @NonNull RoundedImageView teamLogo2, @NonNull TextView teamName, @NonNull TextView tvMaterial,
      @NonNull TextView tvNickName, @NonNull TextView tvPhone, @NonNull TextView tvPhone2,
      @NonNull TextView tvRankingList, @NonNull TextView tvShare, @NonNull TextView tvSpreadCount,
      @NonNull TextView tvSpreadMoney, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clSharingService = clSharingService;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.ivAvata = ivAvata;
    this.ivRankingList = ivRankingList;
    this.llAnnouncement = llAnnouncement;
    this.llMyClient = llMyClient;
    this.llMyEarning = llMyEarning;
    this.llShare = llShare;
    this.llYq = llYq;
    this.qrcodeUrl2 = qrcodeUrl2;
    this.teamLogo2 = teamLogo2;
    this.teamName = teamName;
    this.tvMaterial = tvMaterial;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
    this.tvPhone2 = tvPhone2;
    this.tvRankingList = tvRankingList;
    this.tvShare = tvShare;
    this.tvSpreadCount = tvSpreadCount;
    this.tvSpreadMoney = tvSpreadMoney;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Returns the same object bind received, typed as ConstraintLayout; this is the view a caller
   * displays or adds to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build layout params from, so the root's
   * layout_width and layout_height are not turned into layout params, and the caller must attach
   * the returned root itself.
   */
  @NonNull
  public static ActivityDistributionCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true: the parent is passed only so the
    // inflater can create matching layout params, and attaching is left to addView so inflate
    // returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_distribution_center, parent, false);
    // Precondition: attachToParent set to true needs a non-null parent, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  /**
   * Does no inflating; it only looks up ids under a tree that was inflated elsewhere, such as by
   * inflate.
   */
  @NonNull
  public static ActivityDistributionCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in the order written and stop at the first miss: with tvPhone and tvShare both
    // absent, id still holds R.id.tvPhone when the block is left, and tvShare is never checked.
    // The only normal exit from the block is the return, so reaching the lines after it always
    // means a view was missing.
    missingId: {
      id = R.id.appBar;
      // findChildViewById looks through rootView's children and their descendants, not rootView
      // itself, and returns null when nothing has the id.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The included top bar is bound right after its root is found; any exception from
      // ViewTopbar1Binding.bind passes straight out, since nothing here catches it.
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      id = R.id.clSharingService;
      // findChildViewById is generic and returns whatever type the variable declares, so a view of
      // another class under this id fails with a ClassCastException at this assignment, not with
      // the missing-view error.
      LinearLayout clSharingService = ViewBindings.findChildViewById(rootView, id);
      if (clSharingService == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      LinearLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      LinearLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.ivAvata;
      RoundedImageView ivAvata = ViewBindings.findChildViewById(rootView, id);
      if (ivAvata == null) {
        break missingId;
      }

      id = R.id.ivRankingList;
      ImageView ivRankingList = ViewBindings.findChildViewById(rootView, id);
      if (ivRankingList == null) {
        break missingId;
      }

      id = R.id.llAnnouncement;
      BLLinearLayout llAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (llAnnouncement == null) {
        break missingId;
      }

      id = R.id.llMyClient;
      LinearLayout llMyClient = ViewBindings.findChildViewById(rootView, id);
      if (llMyClient == null) {
        break missingId;
      }

      id = R.id.llMyEarning;
      LinearLayout llMyEarning = ViewBindings.findChildViewById(rootView, id);
      if (llMyEarning == null) {
        break missingId;
      }

      id = R.id.llShare;
      ConstraintLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llYq;
      LinearLayout llYq = ViewBindings.findChildViewById(rootView, id);
      if (llYq == null) {
        break missingId;
      }

      id = R.id.qrcodeUrl2;
      ImageView qrcodeUrl2 = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeUrl2 == null) {
        break missingId;
      }

      id = R.id.teamLogo2;
      RoundedImageView teamLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo2 == null) {
        break missingId;
      }

      id = R.id.teamName;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.tvMaterial;
      TextView tvMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterial == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhone2;
      TextView tvPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone2 == null) {
        break missingId;
      }

      id = R.id.tvRankingList;
      TextView tvRankingList = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingList == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvSpreadCount;
      TextView tvSpreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSpreadCount == null) {
        break missingId;
      }

      id = R.id.tvSpreadMoney;
      TextView tvSpreadMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSpreadMoney == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // rootView is cast only after every lookup has succeeded; a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the NullPointerException
      // below.
      return new ActivityDistributionCenterBinding((ConstraintLayout) rootView, binding_appBar,
          clSharingService, constraintLayout5, constraintLayout6, constraintLayout7, imageView10,
          imageView11, imageView8, imageView9, ivAvata, ivRankingList, llAnnouncement, llMyClient,
          llMyEarning, llShare, llYq, qrcodeUrl2, teamLogo2, teamName, tvMaterial, tvNickName,
          tvPhone, tvPhone2, tvRankingList, tvShare, tvSpreadCount, tvSpreadMoney, view2, view3);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, for
    // example ending in id/tvPhone, so the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a caller never receives a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
