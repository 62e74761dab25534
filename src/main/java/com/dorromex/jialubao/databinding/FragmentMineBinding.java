/*
 * Binds the view tree of the fragment_mine layout to typed final fields, so callers reach each
 * child view without repeating id lookups. A caller can use one of the two inflate methods, which
 * build the views and hand the root to bind, or call bind directly on a root it already holds.
 * bind looks up every required child by id in a fixed order. Only when all of them are found does
 * it call the private constructor, which stores each reference once. If any lookup returns null,
 * bind throws a NullPointerException naming the first missing id, so a half-filled binding is
 * never returned.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.dorromex.jialubao.utils.MarqueeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.stx.xhb.androidx.XBanner;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances never
 * change after construction, since every field is final and the constructor assigns each one
 * exactly once.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot. bind casts the
   * view it receives to NestedScrollView after every child lookup has succeeded, so a root of
   * another class fails there with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as a plain TextView although it shares its name with the imported BLTextView class.
   * Where a type is expected, as in the declarations of tvJn and tvNewSkill, that name still means
   * the imported class, while in expressions it means this field.
   */
  @NonNull
  public final TextView BLTextView;

  @NonNull
  public final TextView BLTextView2;

  @NonNull
  public final LinearLayout MyPoints;

  @NonNull
  public final TextView completeOrderNum;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivMoreNotice;

  @NonNull
  public final ImageView ivSetUp;

  /**
   * Typed as RoundedImageView rather than ImageView. The matching assignment in bind casts to this
   * type, so the layout must hold a view of that class or a subclass under this id, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final TextView jn;

  @NonNull
  public final TextView joinTeamNum;

  /**
   * The same type rule applies here: the view under R.id.ll3 must be a BLLinearLayout, because
   * that is the type the lookup result is cast to.
   */
  @NonNull
  public final BLLinearLayout ll3;

  @NonNull
  public final LinearLayout llMyTeam;

  @NonNull
  public final LinearLayout llTd1;

  @NonNull
  public final LinearLayout llTd2;

  @NonNull
  public final LinearLayout llTs;

  @NonNull
  public final LinearLayout llWc;

  /**
   * MarqueeView must remain a View subclass for this binding to compile, because findChildViewById
   * only returns View subtypes and bind assigns its result to a local of this type.
   */
  @NonNull
  public final MarqueeView scrollTextView;

  @NonNull
  public final TextView teamMemberNum;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBaoXian;

  @NonNull
  public final TextView tvBx;

  @NonNull
  public final LinearLayout tvCj2;

  @NonNull
  public final LinearLayout tvCjj;

  @NonNull
  public final LinearLayout tvCjj2;

  @NonNull
  public final TextView tvCk;

  @NonNull
  public final TextView tvDistributionCenter;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvGotoShop;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final LinearLayout tvJd8;

  @NonNull
  public final TextView tvJf;

  @NonNull
  public final BLTextView tvJn;

  @NonNull
  public final LinearLayout tvJr;

  @NonNull
  public final LinearLayout tvJr2;

  @NonNull
  public final LinearLayout tvJr22;

  @NonNull
  public final TextView tvKef;

  @NonNull
  public final TextView tvManagedCare;

  @NonNull
  public final LinearLayout tvMyWallet;

  @NonNull
  public final BLTextView tvNewSkill;

  @NonNull
  public final TextView tvNowMoney;

  /**
   * The field's type decides the check, whatever its name suggests. bind requires a
   * ConstraintLayout under this id and fails with ClassCastException on any other view class.
   */
  @NonNull
  public final ConstraintLayout tvOder2;

  @NonNull
  public final TextView tvOne1;

  @NonNull
  public final TextView tvOne2;

  @NonNull
  public final TextView tvOne3;

  @NonNull
  public final TextView tvOne4;

  @NonNull
  public final TextView tvOne5;

  @NonNull
  public final TextView tvOrder1;

  @NonNull
  public final TextView tvOrder2;

  @NonNull
  public final TextView tvOrder3;

  @NonNull
  public final TextView tvOrder4;

  @NonNull
  public final TextView tvOrder5;

  @NonNull
  public final TextView tvPushOrderNum;

  @NonNull
  public final TextView tvQing;

  @NonNull
  public final TextView tvRegionalAgent;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final LinearLayout tvSh;

  @NonNull
  public final LinearLayout tvShsb;

  @NonNull
  public final LinearLayout tvSj;

  @NonNull
  public final TextView tvSkillCenter;

  @NonNull
  public final TextView tvTeamMoney;

  @NonNull
  public final LinearLayout tvTsdd;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final LinearLayout tvWc;

  @NonNull
  public final TextView tvZt;

  /**
   * XBanner comes from an external library. bind requires a view of that class or a subclass under
   * R.id.xbanner, checked by the same cast-on-assignment as the other lookups.
   */
  @NonNull
  public final XBanner xbanner;

  @NonNull
  public final TextView yesterdayMoney;

  private FragmentMineBinding(@NonNull NestedScrollView rootView, @NonNull TextView BLTextView,
      @NonNull TextView BLTextView2, @NonNull LinearLayout MyPoints,
      @NonNull TextView completeOrderNum, @NonNull ImageView ivImage,
      @NonNull ImageView ivMoreNotice, @NonNull ImageView ivSetUp,
      @NonNull RoundedImageView ivUserAvatar, @NonNull TextView jn, @NonNull TextView joinTeamNum,
      @NonNull BLLinearLayout ll3, @NonNull LinearLayout llMyTeam, @NonNull LinearLayout llTd1,
      @NonNull LinearLayout llTd2, @NonNull LinearLayout llTs, @NonNull LinearLayout llWc,
      @NonNull MarqueeView scrollTextView, @NonNull TextView teamMemberNum,
      @NonNull TextView textView10, @NonNull TextView textView5, @NonNull TextView tvAgreement,
      @NonNull TextView tvBaoXian, @NonNull TextView tvBx, @NonNull LinearLayout tvCj2,
      @NonNull LinearLayout tvCjj, @NonNull LinearLayout tvCjj2, @NonNull TextView tvCk,
      @NonNull TextView tvDistributionCenter, @NonNull TextView tvFeedback,
      @NonNull TextView tvGotoShop, @NonNull TextView tvIntegral, @NonNull LinearLayout tvJd8,
      @NonNull TextView tvJf, @NonNull BLTextView tvJn, @NonNull LinearLayout tvJr,
      @NonNull LinearLayout tvJr2, @NonNull LinearLayout tvJr22, @NonNull TextView tvKef,
      @NonNull TextView tvManagedCare, @NonNull LinearLayout tvMyWallet,
      @NonNull BLTextView tvNewSkill, @NonNull TextView tvNowMoney,
      @NonNull ConstraintLayout tvOder2, @NonNull TextView tvOne1, @NonNull TextView tvOne2,
      @NonNull TextView tvOne3, @NonNull TextView tvOne4, @NonNull TextView tvOne5,
      @NonNull TextView tvOrder1, @NonNull TextView tvOrder2, @NonNull TextView tvOrder3,
      @NonNull TextView tvOrder4, @NonNull TextView tvOrder5, @NonNull TextView tvPushOrderNum,
      @NonNull TextView tvQing, @NonNull TextView tvRegionalAgent, @NonNull TextView tvSettings,
      @NonNull LinearLayout tvSh, @NonNull LinearLayout tvShsb, @NonNull LinearLayout tvSj,
      @NonNull TextView tvSkillCenter, @NonNull TextView tvTeamMoney, @NonNull LinearLayout tvTsdd,
      @NonNull TextView tvUserName, @NonNull LinearLayout tvWc, @NonNull TextView tvZt,
      @NonNull XBanner xbanner, @NonNull TextView yesterdayMoney) {
    // Plain assignments only. Building a binding changes no view state and adds nothing to the
    // tree.
    this.rootView = rootView;
    this.BLTextView = BLTextView;
    this.BLTextView2 = BLTextView2;
    this.MyPoints = MyPoints;
    this.completeOrderNum = completeOrderNum;
    this.ivImage = ivImage;
    this.ivMoreNotice = ivMoreNotice;
    this.ivSetUp = ivSetUp;
    this.ivUserAvatar = ivUserAvatar;
    this.jn = jn;
    this.joinTeamNum = joinTeamNum;
    this.ll3 = ll3;
    this.llMyTeam = llMyTeam;
    this.llTd1 = llTd1;
    this.llTd2 = llTd2;
    this.llTs = llTs;
    this.llWc = llWc;
    this.scrollTextView = scrollTextView;
    this.teamMemberNum = teamMemberNum;
    this.textView10 = textView10;
    this.textView5 = textView5;
    this.tvAgreement = tvAgreement;
    this.tvBaoXian = tvBaoXian;
    this.tvBx = tvBx;
    this.tvCj2 = tvCj2;
    this.tvCjj = tvCjj;
    this.tvCjj2 = tvCjj2;
    this.tvCk = tvCk;
    this.tvDistributionCenter = tvDistributionCenter;
    this.tvFeedback = tvFeedback;
    this.tvGotoShop = tvGotoShop;
    this.tvIntegral = tvIntegral;
    this.tvJd8 = tvJd8;
    this.tvJf = tvJf;
    this.tvJn = tvJn;
    this.tvJr = tvJr;
    this.tvJr2 = tvJr2;
    this.tvJr22 = tvJr22;
    this.tvKef = tvKef;
    this.tvManagedCare = tvManagedCare;
    this.tvMyWallet = tvMyWallet;
    this.tvNewSkill = tvNewSkill;
    this.tvNowMoney = tvNowMoney;
    this.tvOder2 = tvOder2;
    this.tvOne1 = tvOne1;
    this.tvOne2 = tvOne2;
    this.tvOne3 = tvOne3;
    this.tvOne4 = tvOne4;
    this.tvOne5 = tvOne5;
    this.tvOrder1 = tvOrder1;
    this.tvOrder2 = tvOrder2;
    this.tvOrder3 = tvOrder3;
    this.tvOrder4 = tvOrder4;
    this.tvOrder5 = tvOrder5;
    this.tvPushOrderNum = tvPushOrderNum;
    this.tvQing = tvQing;
    this.tvRegionalAgent = tvRegionalAgent;
    this.tvSettings = tvSettings;
    this.tvSh = tvSh;
    this.tvShsb = tvShsb;
    this.tvSj = tvSj;
    this.tvSkillCenter = tvSkillCenter;
    this.tvTeamMoney = tvTeamMoney;
    this.tvTsdd = tvTsdd;
    this.tvUserName = tvUserName;
    this.tvWc = tvWc;
    this.tvZt = tvZt;
    this.xbanner = xbanner;
    this.yesterdayMoney = yesterdayMoney;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate. With a null parent the inflater has no parent to build
    // layout params for the root, and the root stays unattached until some caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then attaches by hand, so the value returned by
    // inflate is the layout root itself rather than the parent. When a parent is given, the
    // inflater still uses it to build layout params from the root's XML attributes.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly. With
    // a null parent and true, the call throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here on the freshly inflated root. An inflate that returns normally
    // therefore yields a binding whose fields all point into this new tree.
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // The labeled block replaces a chain of nested ifs. Any break jumps past the return to the
    // error path, with id still holding the id that failed. Example: if the layout lacked both
    // tvCk and tvZt, the tvCk check comes first, so the message names only tvCk and tvZt is never
    // looked up.
    missingId: {
      id = R.id.BLTextView;
      // The local's declared type drives an implicit cast of the generic result at this
      // assignment. A view of an unrelated class under this id throws ClassCastException here
      // rather than yielding null.
      TextView BLTextView = ViewBindings.findChildViewById(rootView, id);
      if (BLTextView == null) {
        break missingId;
      }

      id = R.id.BLTextView2;
      TextView BLTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (BLTextView2 == null) {
        break missingId;
      }

      id = R.id.MyPoints;
      LinearLayout MyPoints = ViewBindings.findChildViewById(rootView, id);
      if (MyPoints == null) {
        break missingId;
      }

      id = R.id.completeOrderNum;
      TextView completeOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (completeOrderNum == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivMoreNotice;
      ImageView ivMoreNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreNotice == null) {
        break missingId;
      }

      id = R.id.ivSetUp;
      ImageView ivSetUp = ViewBindings.findChildViewById(rootView, id);
      if (ivSetUp == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      // This lookup is checked the same way against RoundedImageView. Changing this view's class
      // in the layout requires changing the field, the constructor parameter and this local
      // together.
      RoundedImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.jn;
      TextView jn = ViewBindings.findChildViewById(rootView, id);
      if (jn == null) {
        break missingId;
      }

      id = R.id.joinTeamNum;
      TextView joinTeamNum = ViewBindings.findChildViewById(rootView, id);
      if (joinTeamNum == null) {
        break missingId;
      }

      id = R.id.ll3;
      BLLinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.llMyTeam;
      LinearLayout llMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (llMyTeam == null) {
        break missingId;
      }

      id = R.id.llTd1;
      LinearLayout llTd1 = ViewBindings.findChildViewById(rootView, id);
      if (llTd1 == null) {
        break missingId;
      }

      id = R.id.llTd2;
      LinearLayout llTd2 = ViewBindings.findChildViewById(rootView, id);
      if (llTd2 == null) {
        break missingId;
      }

      id = R.id.llTs;
      LinearLayout llTs = ViewBindings.findChildViewById(rootView, id);
      if (llTs == null) {
        break missingId;
      }

      id = R.id.llWc;
      LinearLayout llWc = ViewBindings.findChildViewById(rootView, id);
      if (llWc == null) {
        break missingId;
      }

      id = R.id.scrollTextView;
      MarqueeView scrollTextView = ViewBindings.findChildViewById(rootView, id);
      if (scrollTextView == null) {
        break missingId;
      }

      id = R.id.teamMemberNum;
      TextView teamMemberNum = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberNum == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvBaoXian;
      TextView tvBaoXian = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoXian == null) {
        break missingId;
      }

      id = R.id.tvBx;
      TextView tvBx = ViewBindings.findChildViewById(rootView, id);
      if (tvBx == null) {
        break missingId;
      }

      id = R.id.tvCj2;
      LinearLayout tvCj2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCj2 == null) {
        break missingId;
      }

      id = R.id.tvCjj;
      LinearLayout tvCjj = ViewBindings.findChildViewById(rootView, id);
      if (tvCjj == null) {
        break missingId;
      }

      id = R.id.tvCjj2;
      LinearLayout tvCjj2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCjj2 == null) {
        break missingId;
      }

      id = R.id.tvCk;
      TextView tvCk = ViewBindings.findChildViewById(rootView, id);
      if (tvCk == null) {
        break missingId;
      }

      id = R.id.tvDistributionCenter;
      TextView tvDistributionCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributionCenter == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvGotoShop;
      TextView tvGotoShop = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoShop == null) {
        break missingId;
      }

      id = R.id.tvIntegral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tvJd8;
      LinearLayout tvJd8 = ViewBindings.findChildViewById(rootView, id);
      if (tvJd8 == null) {
        break missingId;
      }

      id = R.id.tvJf;
      TextView tvJf = ViewBindings.findChildViewById(rootView, id);
      if (tvJf == null) {
        break missingId;
      }

      id = R.id.tvJn;
      // Here BLTextView names the imported library class, not the TextView local declared at the
      // top of this block, because a declaration's type position resolves to a type.
      BLTextView tvJn = ViewBindings.findChildViewById(rootView, id);
      if (tvJn == null) {
        break missingId;
      }

      id = R.id.tvJr;
      LinearLayout tvJr = ViewBindings.findChildViewById(rootView, id);
      if (tvJr == null) {
        break missingId;
      }

      id = R.id.tvJr2;
      LinearLayout tvJr2 = ViewBindings.findChildViewById(rootView, id);
      if (tvJr2 == null) {
        break missingId;
      }

      id = R.id.tvJr22;
      LinearLayout tvJr22 = ViewBindings.findChildViewById(rootView, id);
      if (tvJr22 == null) {
        break missingId;
      }

      id = R.id.tvKef;
      TextView tvKef = ViewBindings.findChildViewById(rootView, id);
      if (tvKef == null) {
        break missingId;
      }

      id = R.id.tvManagedCare;
      TextView tvManagedCare = ViewBindings.findChildViewById(rootView, id);
      if (tvManagedCare == null) {
        break missingId;
      }

      id = R.id.tvMyWallet;
      LinearLayout tvMyWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvMyWallet == null) {
        break missingId;
      }

      id = R.id.tvNewSkill;
      BLTextView tvNewSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvNewSkill == null) {
        break missingId;
      }

      id = R.id.tvNowMoney;
      TextView tvNowMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvNowMoney == null) {
        break missingId;
      }

      id = R.id.tvOder2;
      ConstraintLayout tvOder2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOder2 == null) {
        break missingId;
      }

      id = R.id.tvOne1;
      TextView tvOne1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOne1 == null) {
        break missingId;
      }

      id = R.id.tvOne2;
      TextView tvOne2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOne2 == null) {
        break missingId;
      }

      id = R.id.tvOne3;
      TextView tvOne3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOne3 == null) {
        break missingId;
      }

      id = R.id.tvOne4;
      TextView tvOne4 = ViewBindings.findChildViewById(rootView, id);
      if (tvOne4 == null) {
        break missingId;
      }

      id = R.id.tvOne5;
      TextView tvOne5 = ViewBindings.findChildViewById(rootView, id);
      if (tvOne5 == null) {
        break missingId;
      }

      id = R.id.tvOrder1;
      TextView tvOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder1 == null) {
        break missingId;
      }

      id = R.id.tvOrder2;
      TextView tvOrder2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder2 == null) {
        break missingId;
      }

      id = R.id.tvOrder3;
      TextView tvOrder3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder3 == null) {
        break missingId;
      }

      id = R.id.tvOrder4;
      TextView tvOrder4 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder4 == null) {
        break missingId;
      }

      id = R.id.tvOrder5;
      TextView tvOrder5 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder5 == null) {
        break missingId;
      }

      id = R.id.tvPushOrderNum;
      TextView tvPushOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPushOrderNum == null) {
        break missingId;
      }

      id = R.id.tvQing;
      TextView tvQing = ViewBindings.findChildViewById(rootView, id);
      if (tvQing == null) {
        break missingId;
      }

      id = R.id.tvRegionalAgent;
      TextView tvRegionalAgent = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionalAgent == null) {
        break missingId;
      }

      id = R.id.tvSettings;
      TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.tvSh;
      LinearLayout tvSh = ViewBindings.findChildViewById(rootView, id);
      if (tvSh == null) {
        break missingId;
      }

      id = R.id.tvShsb;
      LinearLayout tvShsb = ViewBindings.findChildViewById(rootView, id);
      if (tvShsb == null) {
        break missingId;
      }

      id = R.id.tvSj;
      LinearLayout tvSj = ViewBindings.findChildViewById(rootView, id);
      if (tvSj == null) {
        break missingId;
      }

      id = R.id.tvSkillCenter;
      TextView tvSkillCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillCenter == null) {
        break missingId;
      }

      id = R.id.tvTeamMoney;
      TextView tvTeamMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMoney == null) {
        break missingId;
      }

      id = R.id.tvTsdd;
      LinearLayout tvTsdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTsdd == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWc;
      LinearLayout tvWc = ViewBindings.findChildViewById(rootView, id);
      if (tvWc == null) {
        break missingId;
      }

      id = R.id.tvZt;
      TextView tvZt = ViewBindings.findChildViewById(rootView, id);
      if (tvZt == null) {
        break missingId;
      }

      id = R.id.xbanner;
      XBanner xbanner = ViewBindings.findChildViewById(rootView, id);
      if (xbanner == null) {
        break missingId;
      }

      // This is the last required view. Getting past its check means every lookup in the block has
      // succeeded.
      id = R.id.yesterdayMoney;
      TextView yesterdayMoney = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayMoney == null) {
        break missingId;
      }

      // The cast is the only check on the root itself. Because it runs after every child lookup, a
      // tree that has all the ids but a different root class fails here with ClassCastException
      // instead of the NullPointerException below. The arguments must stay in the constructor's
      // parameter order, and since many share a type, a swap would still compile.
      return new FragmentMineBinding((NestedScrollView) rootView, BLTextView, BLTextView2,
          MyPoints, completeOrderNum, ivImage, ivMoreNotice, ivSetUp, ivUserAvatar, jn, joinTeamNum,
          ll3, llMyTeam, llTd1, llTd2, llTs, llWc, scrollTextView, teamMemberNum, textView10,
          textView5, tvAgreement, tvBaoXian, tvBx, tvCj2, tvCjj, tvCjj2, tvCk, tvDistributionCenter,
          tvFeedback, tvGotoShop, tvIntegral, tvJd8, tvJf, tvJn, tvJr, tvJr2, tvJr22, tvKef,
          tvManagedCare, tvMyWallet, tvNewSkill, tvNowMoney, tvOder2, tvOne1, tvOne2, tvOne3,
          tvOne4, tvOne5, tvOrder1, tvOrder2, tvOrder3, tvOrder4, tvOrder5, tvPushOrderNum, tvQing,
          tvRegionalAgent, tvSettings, tvSh, tvShsb, tvSj, tvSkillCenter, tvTeamMoney, tvTsdd,
          tvUserName, tvWc, tvZt, xbanner, yesterdayMoney);
    }
    // Reached only through a break, so id holds the first missing view. getResourceName turns that
    // integer into the full package:type/entry resource name for the message, which makes the
    // failure readable in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partial
    // binding. The failure surfaces at the call site as soon as the layout and this class disagree
    // on an id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
