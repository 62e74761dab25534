/*
 * Binds fragment_training_examination: a LinearLayout root with an included title bar, two
 * RecyclerViews, a TextView and a ViewPager2. inflate builds the tree and calls bind. bind finds
 * the include's root by id and binds it at once with MainStudySlidingTablayoutIncludeBinding.bind.
 * The remaining four views are then resolved in order. The resulting object holds the nested
 * binding alongside the direct views, so code reaches the title bar's widgets through icTitle.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dorromex.jialubao.R;

/**
 * Binding for R.layout.fragment_training_examination: a LinearLayout root and 5 views with an id.
 * icTitle is an included layout bound by its own class.
 */
public final class FragmentTrainingExaminationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MainStudySlidingTablayoutIncludeBinding icTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvTrainingLabel;

  @NonNull
  public final TextView tvExamination;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentTrainingExaminationBinding(@NonNull LinearLayout rootView,
      @NonNull MainStudySlidingTablayoutIncludeBinding icTitle, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvTrainingLabel, @NonNull TextView tvExamination,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.icTitle = icTitle;
    this.recyclerView = recyclerView;
    this.rvTrainingLabel = rvTrainingLabel;
    this.tvExamination = tvExamination;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding; the caller must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_training_examination, parent, false);
    // The inflater never attaches, so this is the only addView; parent must be non-null when the
    // flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingExaminationBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    missingId: {
      id = R.id.icTitle;
      // Typed as plain View because only the include's root is needed here; the nested binding
      // checks that root's own children.
      View icTitle = ViewBindings.findChildViewById(rootView, id);
      if (icTitle == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so a view missing inside the include throws
      // from that call first; the later ids are then never checked.
      MainStudySlidingTablayoutIncludeBinding binding_icTitle = MainStudySlidingTablayoutIncludeBinding.bind(icTitle);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvTrainingLabel;
      RecyclerView rvTrainingLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvTrainingLabel == null) {
        break missingId;
      }

      id = R.id.tvExamination;
      TextView tvExamination = ViewBindings.findChildViewById(rootView, id);
      if (tvExamination == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the unchecked cast requires a LinearLayout
      // root and throws ClassCastException otherwise.
      return new FragmentTrainingExaminationBinding((LinearLayout) rootView, binding_icTitle,
          recyclerView, rvTrainingLabel, tvExamination, viewPager);
    }
    // Names the direct child that failed: with icTitle and both lists present but tvExamination
    // missing, id is R.id.tvExamination, and the already-built nested binding is discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
