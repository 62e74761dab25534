/*
 * Holds typed references to the views of the dialog_choose_date_range layout: two DateWheelLayout
 * wheels and three BLTextView items inside a BLLinearLayout root. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up every required child by id and is the only
 * caller of the private constructor, so each instance wraps exactly one fully resolved tree.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.dorromex.jialubao.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class DialogChooseDateRangeBinding implements ViewBinding {
  /**
   * Typed as BLLinearLayout so getRoot can return the concrete class; bind casts whatever root it
   * is given, so a layout with a different root type fails there with ClassCastException.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final DateWheelLayout dateWheelLayoutEnd;

  @NonNull
  public final DateWheelLayout dateWheelLayoutStart;

  @NonNull
  public final BLTextView tvChooseEndDate;

  @NonNull
  public final BLTextView tvChooseStartDate;

  @NonNull
  public final BLTextView tvSubmit;

  private DialogChooseDateRangeBinding(@NonNull BLLinearLayout rootView,
      @NonNull DateWheelLayout dateWheelLayoutEnd, @NonNull DateWheelLayout dateWheelLayoutStart,
      @NonNull BLTextView tvChooseEndDate, @NonNull BLTextView tvChooseStartDate,
      @NonNull BLTextView tvSubmit) {
    this.rootView = rootView;
    this.dateWheelLayoutEnd = dateWheelLayoutEnd;
    this.dateWheelLayoutStart = dateWheelLayoutStart;
    this.tvChooseEndDate = tvChooseEndDate;
    this.tvChooseStartDate = tvChooseStartDate;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater build layout params from
    // parent but return the inflated root itself; attaching happens separately below. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_choose_date_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseDateRangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so a break leaves it naming the first view not found and
    // skips the rest; if dateWheelLayoutStart is absent, id still equals R.id.dateWheelLayoutStart
    // at the throw.
    missingId: {
      id = R.id.dateWheelLayoutEnd;
      DateWheelLayout dateWheelLayoutEnd = ViewBindings.findChildViewById(rootView, id);
      if (dateWheelLayoutEnd == null) {
        break missingId;
      }

      id = R.id.dateWheelLayoutStart;
      DateWheelLayout dateWheelLayoutStart = ViewBindings.findChildViewById(rootView, id);
      if (dateWheelLayoutStart == null) {
        break missingId;
      }

      id = R.id.tvChooseEndDate;
      BLTextView tvChooseEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseEndDate == null) {
        break missingId;
      }

      id = R.id.tvChooseStartDate;
      BLTextView tvChooseStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseStartDate == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new DialogChooseDateRangeBinding((BLLinearLayout) rootView, dateWheelLayoutEnd,
          dateWheelLayoutStart, tvChooseEndDate, tvChooseStartDate, tvSubmit);
    }
    // getResourceName gives the id in package:type/entry form, so the error names the missing view
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
