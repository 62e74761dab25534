/*
 * Binds the activity_member_manager layout. It provides final references to its LinearLayout root,
 * a TitleBar, four BLTextViews, two TextViews, an EditText and a ViewPager2. The inflate overloads
 * inflate the layout and pass the root to bind. bind looks up each child in a fixed order and
 * throws at the first missing one, so the private constructor only ever receives non-null views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorromex.jialubao.R;
import com.dorromex.libs.widget.TitleBar;
import com.noober.background.view.BLTextView;

public final class ActivityMemberManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvGroup;

  @NonNull
  public final BLTextView tvInvite;

  @NonNull
  public final BLTextView tvManager;

  @NonNull
  public final BLTextView tvMember;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final EditText tvSeach;

  @NonNull
  public final TextView tvSeach2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The constructor is private, so bind is the only way in. That keeps every field guaranteed
   * non-null.
   */
  private ActivityMemberManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar titleBar, @NonNull BLTextView tvGroup, @NonNull BLTextView tvInvite,
      @NonNull BLTextView tvManager, @NonNull BLTextView tvMember, @NonNull TextView tvNum,
      @NonNull EditText tvSeach, @NonNull TextView tvSeach2, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvGroup = tvGroup;
    this.tvInvite = tvInvite;
    this.tvManager = tvManager;
    this.tvMember = tvMember;
    this.tvNum = tvNum;
    this.tvSeach = tvSeach;
    this.tvSeach2 = tvSeach2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent so the root receives matching layout params. Attaching happens
    // separately below, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_member_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberManagerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run titleBar, tvGroup, tvInvite, tvManager, tvMember, tvNum, tvSeach, tvSeach2,
    // viewPager. For example, if tvNum is absent, five lookups succeed, id stays R.id.tvNum, and
    // the last three are never tried.
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvGroup;
      BLTextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      BLTextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvManager;
      BLTextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tvMember;
      BLTextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSeach;
      // The declared type must match the view kind in the layout. The generic lookup casts without
      // checking, so a mismatch throws ClassCastException rather than taking the null path.
      EditText tvSeach = ViewBindings.findChildViewById(rootView, id);
      if (tvSeach == null) {
        break missingId;
      }

      id = R.id.tvSeach2;
      TextView tvSeach2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeach2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. The four BLTextViews share a
      // type, so swapping two of them would compile but would bind the wrong views.
      return new ActivityMemberManagerBinding((LinearLayout) rootView, titleBar, tvGroup, tvInvite,
          tvManager, tvMember, tvNum, tvSeach, tvSeach2, viewPager);
    }
    // This line is reached only by a break, when id holds the first absent view's id. Its resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
