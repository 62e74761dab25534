/*
 * Connects the activity_simple layout to eleven typed view fields, among them a CalendarLayout, a
 * CalendarView, a RecyclerView and several TextViews. There are no nested bindings here, so every
 * field is a view taken directly from the tree. inflate builds the tree and bind checks each id in
 * turn. The private constructor runs only when all eleven are present, and getRoot returns the top
 * LinearLayout.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.dorromex.jialubao.R;

public final class ActivitySimpleBinding implements ViewBinding {
    /**
     * Kept private and read through getRoot, whose return type is narrowed to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CalendarLayout calendarLayout;

    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final FrameLayout flCurrent;

    @NonNull
    public final ImageView ibCalendar;

    @NonNull
    public final RelativeLayout rlTool;

    @NonNull
    public final RecyclerView rvProgrammeContent;

    @NonNull
    public final TextView tvCurrentDay;

    @NonNull
    public final TextView tvLunar;

    @NonNull
    public final TextView tvMonthDay;

    @NonNull
    public final TextView tvProgrammeTitle;

    @NonNull
    public final TextView tvYear;

    private ActivitySimpleBinding(@NonNull LinearLayout rootView,
                                  @NonNull CalendarLayout calendarLayout,
                                  @NonNull CalendarView calendarView,
                                  @NonNull FrameLayout flCurrent,
                                  @NonNull ImageView ibCalendar,
                                  @NonNull RelativeLayout rlTool,
                                  @NonNull RecyclerView rvProgrammeContent,
                                  @NonNull TextView tvCurrentDay,
                                  @NonNull TextView tvLunar,
                                  @NonNull TextView tvMonthDay,
                                  @NonNull TextView tvProgrammeTitle, @NonNull TextView tvYear) {
        this.rootView = rootView;
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.flCurrent = flCurrent;
        this.ibCalendar = ibCalendar;
        this.rlTool = rlTool;
        this.rvProgrammeContent = rvProgrammeContent;
        this.tvCurrentDay = tvCurrentDay;
        this.tvLunar = tvLunar;
        this.tvMonthDay = tvMonthDay;
        this.tvProgrammeTitle = tvProgrammeTitle;
        this.tvYear = tvYear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySimpleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the tree detached; the caller places getRoot()
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySimpleBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; it is done by hand below when asked for. That
        // path needs a non-null parent, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_simple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySimpleBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.calendarLayout;
            // The generic lookup is cast at this assignment. A view of another class under
            // calendarLayout throws ClassCastException, while an absent one breaks out to the
            // missing-id message.
            CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
            if (calendarLayout == null) {
                break missingId;
            }

            id = R.id.calendarView;
            CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
            if (calendarView == null) {
                break missingId;
            }

            // The ids mix snake case and camel case, but the fields are all camel case: fl_current
            // becomes flCurrent, while rvProgrammeContent keeps its form.
            id = R.id.fl_current;
            FrameLayout flCurrent = ViewBindings.findChildViewById(rootView, id);
            if (flCurrent == null) {
                break missingId;
            }

            id = R.id.ib_calendar;
            ImageView ibCalendar = ViewBindings.findChildViewById(rootView, id);
            if (ibCalendar == null) {
                break missingId;
            }

            id = R.id.rl_tool;
            RelativeLayout rlTool = ViewBindings.findChildViewById(rootView, id);
            if (rlTool == null) {
                break missingId;
            }

            id = R.id.rvProgrammeContent;
            RecyclerView rvProgrammeContent = ViewBindings.findChildViewById(rootView, id);
            if (rvProgrammeContent == null) {
                break missingId;
            }

            id = R.id.tv_current_day;
            TextView tvCurrentDay = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentDay == null) {
                break missingId;
            }

            id = R.id.tv_lunar;
            TextView tvLunar = ViewBindings.findChildViewById(rootView, id);
            if (tvLunar == null) {
                break missingId;
            }

            id = R.id.tv_month_day;
            TextView tvMonthDay = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthDay == null) {
                break missingId;
            }

            id = R.id.tvProgrammeTitle;
            TextView tvProgrammeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvProgrammeTitle == null) {
                break missingId;
            }

            // tv_year is the last of eleven checks. A miss on any earlier id leaves id at that
            // earlier value, so the thrown message always names the first absent view.
            id = R.id.tv_year;
            TextView tvYear = ViewBindings.findChildViewById(rootView, id);
            if (tvYear == null) {
                break missingId;
            }

            // Arguments are positional, and nine of them share a view type, such as the five
            // TextViews. Swapping two of them would still compile but bind the wrong views. The
            // cast also expects the top view to be a LinearLayout.
            return new ActivitySimpleBinding((LinearLayout) rootView, calendarLayout, calendarView,
                    flCurrent, ibCalendar, rlTool, rvProgrammeContent, tvCurrentDay, tvLunar,
                    tvMonthDay, tvProgrammeTitle, tvYear);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives the package, type and entry, for example
        // com.dorromex.jialubao:id/tv_year.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
