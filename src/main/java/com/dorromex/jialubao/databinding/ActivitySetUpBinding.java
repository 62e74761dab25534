/*
 * Maps the activity_set_up layout to fourteen typed child fields: a nested ViewTopbarBinding, ten
 * ClickableEntryViews, a RoundedImageView and two TextViews. Callers inflate through either
 * inflate method or pass an existing root to bind. bind finds each view in declaration order,
 * wraps the appBar subtree in its own binding, and builds the instance only when nothing is
 * missing. On the first missing view it throws with that view's resource name. The resulting
 * object is read-only: all fields are final and set once in the private constructor.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Only bind creates instances, because the constructor is private, so holding one means every
 * listed view was found.
 */
public final class ActivitySetUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound through ViewTopbarBinding, a different class from the ViewTopbar1Binding used for appBar
   * elsewhere in this package.
   */
  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final ClickableEntryView ceNotice;

  @NonNull
  public final ClickableEntryView ceVersion;

  @NonNull
  public final ClickableEntryView ceWeChat;

  @NonNull
  public final ClickableEntryView cevAddressManager;

  @NonNull
  public final ClickableEntryView cevPersonalInfo;

  @NonNull
  public final RoundedImageView ivLog;

  @NonNull
  public final TextView loginOut;

  @NonNull
  public final TextView tvICP;

  /**
   * Typed as ClickableEntryView, as are tvSetPhoneNumber, tvSm, tvYs and tvZx below, even though
   * their names start with tv.
   */
  @NonNull
  public final ClickableEntryView tvSetLoginPassword;

  @NonNull
  public final ClickableEntryView tvSetPhoneNumber;

  @NonNull
  public final ClickableEntryView tvSm;

  @NonNull
  public final ClickableEntryView tvYs;

  @NonNull
  public final ClickableEntryView tvZx;

  /**
   * Keeps each argument as given; the checks have already run in bind.
   */
  private ActivitySetUpBinding(@NonNull LinearLayout rootView, @NonNull ViewTopbarBinding appBar,
      @NonNull ClickableEntryView ceNotice, @NonNull ClickableEntryView ceVersion,
      @NonNull ClickableEntryView ceWeChat, @NonNull ClickableEntryView cevAddressManager,
      @NonNull ClickableEntryView cevPersonalInfo, @NonNull RoundedImageView ivLog,
      @NonNull TextView loginOut, @NonNull TextView tvICP,
      @NonNull ClickableEntryView tvSetLoginPassword,
      @NonNull ClickableEntryView tvSetPhoneNumber, @NonNull ClickableEntryView tvSm,
      @NonNull ClickableEntryView tvYs, @NonNull ClickableEntryView tvZx) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ceNotice = ceNotice;
    this.ceVersion = ceVersion;
    this.ceWeChat = ceWeChat;
    this.cevAddressManager = cevAddressManager;
    this.cevPersonalInfo = cevPersonalInfo;
    this.ivLog = ivLog;
    this.loginOut = loginOut;
    this.tvICP = tvICP;
    this.tvSetLoginPassword = tvSetLoginPassword;
    this.tvSetPhoneNumber = tvSetPhoneNumber;
    this.tvSm = tvSm;
    this.tvYs = tvYs;
    this.tvZx = tvZx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment off so the inflater returns the layout's own root, then calls addView
   * only when asked. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so at any break id names exactly the view that was not
   * found. If appBar through tvICP all exist but tvSetLoginPassword does not, the message names
   * tvSetLoginPassword, and tvSetPhoneNumber onward are never looked up.
   */
  @NonNull
  public static ActivitySetUpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Runs only after the null check above. An exception from ViewTopbarBinding.bind propagates
      // directly, because only null results lead to the break.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.ceNotice;
      ClickableEntryView ceNotice = ViewBindings.findChildViewById(rootView, id);
      if (ceNotice == null) {
        break missingId;
      }

      id = R.id.ceVersion;
      ClickableEntryView ceVersion = ViewBindings.findChildViewById(rootView, id);
      if (ceVersion == null) {
        break missingId;
      }

      id = R.id.ceWeChat;
      ClickableEntryView ceWeChat = ViewBindings.findChildViewById(rootView, id);
      if (ceWeChat == null) {
        break missingId;
      }

      id = R.id.cevAddressManager;
      ClickableEntryView cevAddressManager = ViewBindings.findChildViewById(rootView, id);
      if (cevAddressManager == null) {
        break missingId;
      }

      id = R.id.cevPersonalInfo;
      ClickableEntryView cevPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (cevPersonalInfo == null) {
        break missingId;
      }

      id = R.id.ivLog;
      RoundedImageView ivLog = ViewBindings.findChildViewById(rootView, id);
      if (ivLog == null) {
        break missingId;
      }

      id = R.id.loginOut;
      TextView loginOut = ViewBindings.findChildViewById(rootView, id);
      if (loginOut == null) {
        break missingId;
      }

      id = R.id.tvICP;
      TextView tvICP = ViewBindings.findChildViewById(rootView, id);
      if (tvICP == null) {
        break missingId;
      }

      id = R.id.tvSetLoginPassword;
      ClickableEntryView tvSetLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvSetLoginPassword == null) {
        break missingId;
      }

      id = R.id.tvSetPhoneNumber;
      ClickableEntryView tvSetPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvSm;
      ClickableEntryView tvSm = ViewBindings.findChildViewById(rootView, id);
      if (tvSm == null) {
        break missingId;
      }

      id = R.id.tvYs;
      ClickableEntryView tvYs = ViewBindings.findChildViewById(rootView, id);
      if (tvYs == null) {
        break missingId;
      }

      id = R.id.tvZx;
      ClickableEntryView tvZx = ViewBindings.findChildViewById(rootView, id);
      if (tvZx == null) {
        break missingId;
      }

      // The final step, reached when all fourteen lookups succeed. Casting the root to
      // LinearLayout throws ClassCastException if the layout's root is another class.
      return new ActivitySetUpBinding((LinearLayout) rootView, binding_appBar, ceNotice, ceVersion,
          ceWeChat, cevAddressManager, cevPersonalInfo, ivLog, loginOut, tvICP, tvSetLoginPassword,
          tvSetPhoneNumber, tvSm, tvYs, tvZx);
    }
    // getResourceName gives the package:type/name string for the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
