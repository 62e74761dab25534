/*
 * Binds fragment_home, a ConstraintLayout root, and exposes sixteen child views as public final
 * fields. Besides plain text, image and linear-layout views, these include a MarqueeView, a
 * ViewPager2, a CardView and a RoundedImageView. inflate builds the view tree, and bind resolves
 * every child by id in a fixed order, constructing the binding only when all are present. The
 * private constructor is reached only from bind after every check passes, so a caller holding a
 * FragmentHomeBinding can use every field without null checks.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorromex.jialubao.R;
import com.dorromex.jialubao.utils.MarqueeView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout, so getRoot returns that type and bind requires the layout root to be
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clockIn;

  @NonNull
  public final TextView clockIn1;

  @NonNull
  public final TextView clockIn11;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final ImageView ivRed1;

  @NonNull
  public final ImageView ivRed11;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llSetting;

  /**
   * Declared as the app's own MarqueeView, so the scrollTextView id must refer to that class or a
   * subclass.
   */
  @NonNull
  public final MarqueeView scrollTextView;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final LinearLayout tvLl;

  /**
   * Declared CardView, and bind casts the lookup to this type. The layout must therefore keep a
   * CardView, or a subclass, under tvQh.
   */
  @NonNull
  public final CardView tvQh;

  /**
   * Declared ImageView, so any ImageView subclass under tvScale binds.
   */
  @NonNull
  public final ImageView tvScale;

  @NonNull
  public final TextView tvSz;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView clockIn,
      @NonNull TextView clockIn1, @NonNull TextView clockIn11, @NonNull RoundedImageView ivHead,
      @NonNull ImageView ivRed, @NonNull ImageView ivRed1, @NonNull ImageView ivRed11,
      @NonNull LinearLayout ll3, @NonNull LinearLayout llSetting,
      @NonNull MarqueeView scrollTextView, @NonNull LinearLayout topBar,
      @NonNull LinearLayout tvLl, @NonNull CardView tvQh, @NonNull ImageView tvScale,
      @NonNull TextView tvSz, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clockIn = clockIn;
    this.clockIn1 = clockIn1;
    this.clockIn11 = clockIn11;
    this.ivHead = ivHead;
    this.ivRed = ivRed;
    this.ivRed1 = ivRed1;
    this.ivRed11 = ivRed11;
    this.ll3 = ll3;
    this.llSetting = llSetting;
    this.scrollTextView = scrollTextView;
    this.topBar = topBar;
    this.tvLl = tvLl;
    this.tvQh = tvQh;
    this.tvScale = tvScale;
    this.tvSz = tvSz;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. The root joins it through the addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow the field order. For example, if both ivHead and viewPager are absent, the
      // block stops at ivHead and the exception names only ivHead.
      id = R.id.clockIn;
      TextView clockIn = ViewBindings.findChildViewById(rootView, id);
      if (clockIn == null) {
        break missingId;
      }

      id = R.id.clockIn1;
      TextView clockIn1 = ViewBindings.findChildViewById(rootView, id);
      if (clockIn1 == null) {
        break missingId;
      }

      id = R.id.clockIn11;
      TextView clockIn11 = ViewBindings.findChildViewById(rootView, id);
      if (clockIn11 == null) {
        break missingId;
      }

      id = R.id.ivHead;
      // The cast on assignment rejects a plain ImageView under ivHead with ClassCastException, not
      // with null.
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivRed;
      ImageView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.ivRed1;
      ImageView ivRed1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRed1 == null) {
        break missingId;
      }

      id = R.id.ivRed11;
      ImageView ivRed11 = ViewBindings.findChildViewById(rootView, id);
      if (ivRed11 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.llSetting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.scrollTextView;
      MarqueeView scrollTextView = ViewBindings.findChildViewById(rootView, id);
      if (scrollTextView == null) {
        break missingId;
      }

      id = R.id.topBar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvLl;
      LinearLayout tvLl = ViewBindings.findChildViewById(rootView, id);
      if (tvLl == null) {
        break missingId;
      }

      id = R.id.tvQh;
      CardView tvQh = ViewBindings.findChildViewById(rootView, id);
      if (tvQh == null) {
        break missingId;
      }

      id = R.id.tvScale;
      ImageView tvScale = ViewBindings.findChildViewById(rootView, id);
      if (tvScale == null) {
        break missingId;
      }

      id = R.id.tvSz;
      TextView tvSz = ViewBindings.findChildViewById(rootView, id);
      if (tvSz == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // This is the last lookup. Reaching the return below means all sixteen views were found.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the layout root to be one. Any other root type throws
      // ClassCastException, even after every lookup has succeeded.
      return new FragmentHomeBinding((ConstraintLayout) rootView, clockIn, clockIn1, clockIn11,
          ivHead, ivRed, ivRed1, ivRed11, ll3, llSetting, scrollTextView, topBar, tvLl, tvQh,
          tvScale, tvSz, viewPager);
    }
    // getResourceName turns the int id back into a name of the form package:id/entry, so a missing
    // tvSz reports id/tvSz rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
