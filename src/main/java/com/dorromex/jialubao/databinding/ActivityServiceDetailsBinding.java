/*
 * Binds the activity_service_details layout to typed references for its views, including an
 * XBanner, several RecyclerViews and a ViewTopbarBinding for the included top bar. The inflate
 * methods create the view tree and hand it to bind, which looks up each required child by ID in a
 * fixed order. It either builds the binding or throws a NullPointerException naming the first ID
 * it could not find. The root must be a ConstraintLayout. All fields are final and set only in the
 * private constructor, so a binding is fixed once created and holds a reference for every required
 * view.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.stx.xhb.androidx.XBanner;

public final class ActivityServiceDetailsBinding implements ViewBinding {
  /**
   * Private; callers get the root through getRoot, as the ViewBinding contract specifies.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the layout IDs exactly, including capitalisation, so renaming an ID in the
   * layout changes the field name that callers use.
   */
  @NonNull
  public final TextView Bz;

  /**
   * This screen's top bar is bound with ViewTopbarBinding, not the ViewTopbar1Binding used by the
   * other bindings here. The included layout must contain whatever views that class requires.
   */
  @NonNull
  public final ViewTopbarBinding appBar;

  /**
   * Typed as the banner widget from the com.stx.xhb library, so the layout must declare that exact
   * class or one derived from it.
   */
  @NonNull
  public final XBanner banner;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView rnB;

  @NonNull
  public final TextView rnB11;

  @NonNull
  public final RecyclerView rvBz;

  @NonNull
  public final RecyclerView rvGg;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView sC;

  /**
   * Bound from the layout ID stop_time; the underscore form is turned into camel case for the
   * field name.
   */
  @NonNull
  public final TextView stopTime;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storeName11;

  @NonNull
  public final TextView storeName12;

  @NonNull
  public final TextView storeName2;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice11;

  @NonNull
  public final TextView tvPrice111;

  /**
   * Typed as LinearLayout, not TextView, because the field type follows the layout's declared view
   * class, whatever the prefix of its name.
   */
  @NonNull
  public final LinearLayout tvTab1;

  @NonNull
  public final LinearLayout tvTab2;

  @NonNull
  public final LinearLayout tvTab3;

  @NonNull
  public final TextView tvYj;

  @NonNull
  public final TextView tvYj11;

  @NonNull
  public final LinearLayout vLine;

  @NonNull
  public final LinearLayout vLine11;

  @NonNull
  public final LinearLayout vLine12;

  /**
   * Declared as plain View, so callers can only use View methods on it unless they cast it.
   */
  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Like vTab2 and vTab3, this is a plain View that is separate from the LinearLayout tvTab1.
   */
  @NonNull
  public final View vTab1;

  @NonNull
  public final View vTab2;

  @NonNull
  public final View vTab3;

  /**
   * Private; only bind calls it, after every argument has been checked for null. It just stores
   * each reference.
   */
  private ActivityServiceDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Bz,
      @NonNull ViewTopbarBinding appBar, @NonNull XBanner banner, @NonNull LinearLayout llShare,
      @NonNull TextView rnB, @NonNull TextView rnB11, @NonNull RecyclerView rvBz,
      @NonNull RecyclerView rvGg, @NonNull RecyclerView rvImage, @NonNull RecyclerView rvList,
      @NonNull TextView sC, @NonNull TextView stopTime, @NonNull TextView storeName,
      @NonNull TextView storeName11, @NonNull TextView storeName12, @NonNull TextView storeName2,
      @NonNull TextView tvAll, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvPrice1, @NonNull TextView tvPrice11, @NonNull TextView tvPrice111,
      @NonNull LinearLayout tvTab1, @NonNull LinearLayout tvTab2, @NonNull LinearLayout tvTab3,
      @NonNull TextView tvYj, @NonNull TextView tvYj11, @NonNull LinearLayout vLine,
      @NonNull LinearLayout vLine11, @NonNull LinearLayout vLine12, @NonNull View vLine2,
      @NonNull View vLine3, @NonNull View vTab1, @NonNull View vTab2, @NonNull View vTab3) {
    this.rootView = rootView;
    this.Bz = Bz;
    this.appBar = appBar;
    this.banner = banner;
    this.llShare = llShare;
    this.rnB = rnB;
    this.rnB11 = rnB11;
    this.rvBz = rvBz;
    this.rvGg = rvGg;
    this.rvImage = rvImage;
    this.rvList = rvList;
    this.sC = sC;
    this.stopTime = stopTime;
    this.storeName = storeName;
    this.storeName11 = storeName11;
    this.storeName12 = storeName12;
    this.storeName2 = storeName2;
    this.tvAll = tvAll;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPrice11 = tvPrice11;
    this.tvPrice111 = tvPrice111;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvYj = tvYj;
    this.tvYj11 = tvYj11;
    this.vLine = vLine;
    this.vLine11 = vLine11;
    this.vLine12 = vLine12;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vTab1 = vTab1;
    this.vTab2 = vTab2;
    this.vTab3 = vTab3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind was given, cast once at construction.
    return rootView;
  }

  @NonNull
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The root's layout params from the XML are not applied
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build suitable layout params, because attach is false here.
    // Attaching happens below, so the value passed to bind is always the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_service_details, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    // Any missing required view in the new tree makes bind throw, so a layout change that drops an
    // ID fails here rather than later in a caller.
    return bind(root);
  }

  @NonNull
  public static ActivityServiceDetailsBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error thrown below.
    int id;
    // The labeled block gives one shared exit: each failed check breaks out with id still set to
    // the ID that was looked up last.
    missingId: {
      id = R.id.Bz;
      // The generic lookup returns null if nothing has this ID. If the view found is not a
      // TextView, the assignment throws ClassCastException.
      TextView Bz = ViewBindings.findChildViewById(rootView, id);
      if (Bz == null) {
        break missingId;
      }

      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Binding the include can throw its own missing-view error for IDs inside the top bar,
      // before the checks below run.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.banner;
      // The variable's type is the library's XBanner, so a view with this ID of another class
      // fails with ClassCastException here.
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.rnB;
      TextView rnB = ViewBindings.findChildViewById(rootView, id);
      if (rnB == null) {
        break missingId;
      }

      id = R.id.rnB11;
      TextView rnB11 = ViewBindings.findChildViewById(rootView, id);
      if (rnB11 == null) {
        break missingId;
      }

      id = R.id.rvBz;
      RecyclerView rvBz = ViewBindings.findChildViewById(rootView, id);
      if (rvBz == null) {
        break missingId;
      }

      id = R.id.rvGg;
      RecyclerView rvGg = ViewBindings.findChildViewById(rootView, id);
      if (rvGg == null) {
        break missingId;
      }

      id = R.id.rvImage;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sC;
      TextView sC = ViewBindings.findChildViewById(rootView, id);
      if (sC == null) {
        break missingId;
      }

      id = R.id.stop_time;
      // The lookup uses R.id.stop_time, while the local and the field use stopTime. A missing view
      // is therefore reported under the snake-case name.
      TextView stopTime = ViewBindings.findChildViewById(rootView, id);
      if (stopTime == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.storeName11;
      TextView storeName11 = ViewBindings.findChildViewById(rootView, id);
      if (storeName11 == null) {
        break missingId;
      }

      id = R.id.storeName12;
      TextView storeName12 = ViewBindings.findChildViewById(rootView, id);
      if (storeName12 == null) {
        break missingId;
      }

      id = R.id.storeName2;
      TextView storeName2 = ViewBindings.findChildViewById(rootView, id);
      if (storeName2 == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvPrice11;
      TextView tvPrice11 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice11 == null) {
        break missingId;
      }

      id = R.id.tvPrice111;
      TextView tvPrice111 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice111 == null) {
        break missingId;
      }

      id = R.id.tvTab1;
      // Assigned to a LinearLayout variable, so the view with ID tvTab1 must be a LinearLayout or
      // a subclass of it.
      LinearLayout tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tvTab2;
      LinearLayout tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tvTab3;
      LinearLayout tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tvYj;
      TextView tvYj = ViewBindings.findChildViewById(rootView, id);
      if (tvYj == null) {
        break missingId;
      }

      id = R.id.tvYj11;
      TextView tvYj11 = ViewBindings.findChildViewById(rootView, id);
      if (tvYj11 == null) {
        break missingId;
      }

      id = R.id.vLine;
      LinearLayout vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLine11;
      LinearLayout vLine11 = ViewBindings.findChildViewById(rootView, id);
      if (vLine11 == null) {
        break missingId;
      }

      id = R.id.vLine12;
      LinearLayout vLine12 = ViewBindings.findChildViewById(rootView, id);
      if (vLine12 == null) {
        break missingId;
      }

      id = R.id.vLine2;
      // Any view class is accepted here because the variable is typed as View. Only its presence
      // is checked.
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.vLine3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      id = R.id.vTab1;
      View vTab1 = ViewBindings.findChildViewById(rootView, id);
      if (vTab1 == null) {
        break missingId;
      }

      id = R.id.vTab2;
      View vTab2 = ViewBindings.findChildViewById(rootView, id);
      if (vTab2 == null) {
        break missingId;
      }

      id = R.id.vTab3;
      View vTab3 = ViewBindings.findChildViewById(rootView, id);
      if (vTab3 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Arguments are passed in the constructor's
      // declared order, and the root cast throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new ActivityServiceDetailsBinding((ConstraintLayout) rootView, Bz, binding_appBar,
          banner, llShare, rnB, rnB11, rvBz, rvGg, rvImage, rvList, sC, stopTime, storeName,
          storeName11, storeName12, storeName2, tvAll, tvName, tvPrice, tvPrice1, tvPrice11,
          tvPrice111, tvTab1, tvTab2, tvTab3, tvYj, tvYj11, vLine, vLine11, vLine12, vLine2, vLine3,
          vTab1, vTab2, vTab3);
    }
    // Example: if storeName12 is the first missing view in check order, id holds R.id.storeName12,
    // and the message reads Missing required view with ID: followed by a name of the form
    // package:id/storeName12.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
