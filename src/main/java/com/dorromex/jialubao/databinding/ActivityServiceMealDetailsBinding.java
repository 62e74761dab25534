/*
 * Binds the views of the activity_service_meal_details layout to typed final fields, so callers
 * can reach them without doing their own id lookups. Callers either inflate the layout through one
 * of the two inflate methods or pass an already inflated root to bind. Both paths end in bind,
 * which looks up every required child by id in a fixed order and only then calls the private
 * constructor. If any lookup fails, no binding object is built and the exception names the first
 * missing id.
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

/**
 * A view binding class for the layout file {@code activity_service_meal_details.xml}.
 */
public final class ActivityServiceMealDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, which
   * returns it as a ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Bz;

  /**
   * Holds a nested binding for the included top bar rather than the raw view. bind finds the view
   * with id appBar and wraps it with ViewTopbarBinding.bind, so the top bar's own children are
   * reached through this object.
   */
  @NonNull
  public final ViewTopbarBinding appBar;

  /**
   * Typed as the imported XBanner class, so the layout element with id banner must be that class
   * or a subclass, or the assignment in bind fails with a ClassCastException.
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
   * Maps to the resource id stop_time, not stopTime; the field name is its camel-case form.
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

  /**
   * vLine, vLine11 and vLine12 are LinearLayouts, while vLine2 and vLine3 below are plain Views.
   * Each field's type must match its element in the layout for bind to succeed.
   */
  @NonNull
  public final LinearLayout vLine;

  @NonNull
  public final LinearLayout vLine11;

  @NonNull
  public final LinearLayout vLine12;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vTab1;

  @NonNull
  public final View vTab2;

  @NonNull
  public final View vTab3;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores each reference.
   */
  private ActivityServiceMealDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView Bz, @NonNull ViewTopbarBinding appBar, @NonNull XBanner banner,
      @NonNull LinearLayout llShare, @NonNull TextView rnB, @NonNull TextView rnB11,
      @NonNull RecyclerView rvBz, @NonNull RecyclerView rvGg, @NonNull RecyclerView rvImage,
      @NonNull RecyclerView rvList, @NonNull TextView sC, @NonNull TextView stopTime,
      @NonNull TextView storeName, @NonNull TextView storeName11, @NonNull TextView storeName12,
      @NonNull TextView storeName2, @NonNull TextView tvAll, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvPrice1, @NonNull TextView tvPrice11,
      @NonNull TextView tvPrice111, @NonNull LinearLayout tvTab1, @NonNull LinearLayout tvTab2,
      @NonNull LinearLayout tvTab3, @NonNull TextView tvYj, @NonNull TextView tvYj11,
      @NonNull LinearLayout vLine, @NonNull LinearLayout vLine11, @NonNull LinearLayout vLine12,
      @NonNull View vLine2, @NonNull View vLine3, @NonNull View vTab1, @NonNull View vTab2,
      @NonNull View vTab3) {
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

  /**
   * Satisfies ViewBinding with a narrower return type, so callers get the ConstraintLayout without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root is not attached anywhere, and the caller must place getRoot
   * itself.
   */
  @NonNull
  public static ActivityServiceMealDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called directly
   * and a null parent throws a NullPointerException there.
   */
  @NonNull
  public static ActivityServiceMealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater returns the layout's own root instead of
    // the parent, while a non-null parent still supplies layout parameters for that root.
    // Attaching is then done by hand, so bind receives the ConstraintLayout root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_service_meal_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere; rootView must be a ConstraintLayout containing every
   * listed id, or this throws.
   */
  @NonNull
  public static ActivityServiceMealDetailsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. When a lookup fails it still names that id, which
    // the code after the labeled block turns into the error message.
    int id;
    // Labeled block used as a forward jump: any break skips the remaining lookups and the return,
    // landing at the throw below. Lookups run in the written order, so with several ids missing
    // the error reports the first one; for example, if both rnB and sC are absent, the message
    // names rnB.
    missingId: {
      id = R.id.Bz;
      TextView Bz = ViewBindings.findChildViewById(rootView, id);
      if (Bz == null) {
        break missingId;
      }

      id = R.id.appBar;
      // Fetched as a plain View because the top bar is wrapped in its own binding, which is
      // created only after this null check passes.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.banner;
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

      // The resource name here is stop_time, unlike the camel-case ids around it; renaming it in
      // the layout requires changing this reference.
      id = R.id.stop_time;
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

      // vLine2 through vTab3 are fetched as plain View, so any view class in the layout satisfies
      // these lookups.
      id = R.id.vLine2;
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

      // Reached only when all 35 lookups succeeded. The cast of rootView happens here, so a root
      // of another type throws a ClassCastException rather than the missing-id exception.
      return new ActivityServiceMealDetailsBinding((ConstraintLayout) rootView, Bz, binding_appBar,
          banner, llShare, rnB, rnB11, rvBz, rvGg, rvImage, rvList, sC, stopTime, storeName,
          storeName11, storeName12, storeName2, tvAll, tvName, tvPrice, tvPrice1, tvPrice11,
          tvPrice111, tvTab1, tvTab2, tvTab3, tvYj, tvYj11, vLine, vLine11, vLine12, vLine2, vLine3,
          vTab1, vTab2, vTab3);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form; for
    // example, a missing stop_time gives a message ending in id/stop_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
