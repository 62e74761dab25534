/*
 * Binds the views of the activity_team_home_page layout to typed final fields, so calling code can
 * reach each view without its own lookups. Both inflate methods build the layout and pass its root
 * to bind. bind looks up every required id under that root in a fixed order, wraps the appBar view
 * in its own ViewTopbar22Binding, and then calls the private constructor with the results. If any
 * id is absent, bind throws and returns no binding, so an instance that exists has every field set
 * to a found view. Nothing in the class changes after construction.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;

/**
 * Implements ViewBinding so code that works with any binding can call getRoot. Instances come only
 * from bind, directly or through inflate, because the constructor is private.
 */
public final class ActivityTeamHomePageBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. It is typed ConstraintLayout because bind casts the root it is
     * given to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds a nested binding built from the view under R.id.appBar, not the view itself. Reach the
     * bar's own children through this object.
     */
    @NonNull
    public final ViewTopbar22Binding appBar;

    /**
     * Filled from R.id.complete_order_num. The field name is the camel-case form of the underscore
     * id, so search the layout for the id, not this name.
     */
    @NonNull
    public final TextView completeOrderNum;

    /**
     * The layout element under this id must be a RoundedImageView or a subclass. Otherwise the
     * typed assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final RoundedImageView ivHead89989;

    @NonNull
    public final LinearLayout llBl;

    @NonNull
    public final LinearLayout llDz;

    @NonNull
    public final LinearLayout llFwdd;

    @NonNull
    public final LinearLayout llFwdd2;

    @NonNull
    public final LinearLayout llGr;

    /**
     * Typed BLLinearLayout, so the layout must declare that class here; a plain LinearLayout under
     * this id fails the cast in bind.
     */
    @NonNull
    public final BLLinearLayout llSetting;

    @NonNull
    public final LinearLayout llTdjf;

    /**
     * bind only locates this RecyclerView. No adapter or layout manager is set in this class.
     */
    @NonNull
    public final RecyclerView rvSkillList;

    /**
     * Like the next two fields, named from an underscore id (team_end_time, team_freeze_money2,
     * team_master_money).
     */
    @NonNull
    public final TextView teamEndTime;

    @NonNull
    public final TextView teamFreezeMoney2;

    @NonNull
    public final TextView teamMasterMoney;

    @NonNull
    public final TextView tvAll3;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvCy;

    @NonNull
    public final TextView tvDd;

    /**
     * Typed LinearLayout even though its name starts like the TextView fields. The same holds for
     * tvDy, tvFwjz, tvHpl, tvJf, tvMz and tvPt, so check the declared type before calling TextView
     * methods on them.
     */
    @NonNull
    public final LinearLayout tvDj;

    @NonNull
    public final TextView tvDjf;

    /**
     * Filled from R.id.tv_Djje, whose spelling differs from the field name.
     */
    @NonNull
    public final TextView tvDjje;

    @NonNull
    public final LinearLayout tvDy;

    @NonNull
    public final TextView tvFwdd;

    @NonNull
    public final TextView tvFwdd2;

    @NonNull
    public final LinearLayout tvFwjz;

    @NonNull
    public final TextView tvGg;

    @NonNull
    public final LinearLayout tvHpl;

    @NonNull
    public final TextView tvHpl2;

    @NonNull
    public final LinearLayout tvJf;

    @NonNull
    public final TextView tvJf9;

    @NonNull
    public final TextView tvLjSr;

    @NonNull
    public final LinearLayout tvMz;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvNumber2;

    @NonNull
    public final LinearLayout tvPt;

    @NonNull
    public final TextView tvPublishAnnouncement;

    @NonNull
    public final TextView tvTdjf;

    @NonNull
    public final TextView tvTsdd;

    @NonNull
    public final TextView tvXf;

    @NonNull
    public final TextView tvYq;

    /**
     * Private, so only bind calls it, and only after every lookup has returned non-null. It stores
     * each argument unchanged; the argument order must match the call at the end of bind.
     */
    private ActivityTeamHomePageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewTopbar22Binding appBar, @NonNull TextView completeOrderNum,
            @NonNull RoundedImageView ivHead89989, @NonNull LinearLayout llBl,
            @NonNull LinearLayout llDz, @NonNull LinearLayout llFwdd, @NonNull LinearLayout llFwdd2,
            @NonNull LinearLayout llGr, @NonNull BLLinearLayout llSetting,
            @NonNull LinearLayout llTdjf, @NonNull RecyclerView rvSkillList,
            @NonNull TextView teamEndTime, @NonNull TextView teamFreezeMoney2,
            @NonNull TextView teamMasterMoney, @NonNull TextView tvAll3, @NonNull TextView tvCode,
            @NonNull TextView tvCy, @NonNull TextView tvDd, @NonNull LinearLayout tvDj,
            @NonNull TextView tvDjf, @NonNull TextView tvDjje, @NonNull LinearLayout tvDy,
            @NonNull TextView tvFwdd, @NonNull TextView tvFwdd2, @NonNull LinearLayout tvFwjz,
            @NonNull TextView tvGg, @NonNull LinearLayout tvHpl, @NonNull TextView tvHpl2,
            @NonNull LinearLayout tvJf, @NonNull TextView tvJf9, @NonNull TextView tvLjSr,
            @NonNull LinearLayout tvMz, @NonNull TextView tvName, @NonNull TextView tvNumber,
            @NonNull TextView tvNumber2, @NonNull LinearLayout tvPt,
            @NonNull TextView tvPublishAnnouncement, @NonNull TextView tvTdjf,
            @NonNull TextView tvTsdd, @NonNull TextView tvXf, @NonNull TextView tvYq) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.completeOrderNum = completeOrderNum;
        this.ivHead89989 = ivHead89989;
        this.llBl = llBl;
        this.llDz = llDz;
        this.llFwdd = llFwdd;
        this.llFwdd2 = llFwdd2;
        this.llGr = llGr;
        this.llSetting = llSetting;
        this.llTdjf = llTdjf;
        this.rvSkillList = rvSkillList;
        this.teamEndTime = teamEndTime;
        this.teamFreezeMoney2 = teamFreezeMoney2;
        this.teamMasterMoney = teamMasterMoney;
        this.tvAll3 = tvAll3;
        this.tvCode = tvCode;
        this.tvCy = tvCy;
        this.tvDd = tvDd;
        this.tvDj = tvDj;
        this.tvDjf = tvDjf;
        this.tvDjje = tvDjje;
        this.tvDy = tvDy;
        this.tvFwdd = tvFwdd;
        this.tvFwdd2 = tvFwdd2;
        this.tvFwjz = tvFwjz;
        this.tvGg = tvGg;
        this.tvHpl = tvHpl;
        this.tvHpl2 = tvHpl2;
        this.tvJf = tvJf;
        this.tvJf9 = tvJf9;
        this.tvLjSr = tvLjSr;
        this.tvMz = tvMz;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvNumber2 = tvNumber2;
        this.tvPt = tvPt;
        this.tvPublishAnnouncement = tvPublishAnnouncement;
        this.tvTdjf = tvTdjf;
        this.tvTsdd = tvTsdd;
        this.tvXf = tvXf;
        this.tvYq = tvYq;
    }

    /**
     * Returns the same View that was passed to bind, which is the object to add to a window or
     * parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * unattached.
     */
    @NonNull
    public static ActivityTeamHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTeamHomePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here, so the parent only supplies layout params and inflate returns
        // the layout root itself. If inflate attached the view, it would return the parent
        // instead, and bind would search the wrong view and cast it.
        View root = inflater.inflate(R.layout.activity_team_home_page, parent, false);
        // A true flag with a null parent throws a NullPointerException on the next line, so a
        // parent is required whenever attaching is requested.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout whose descendants contain every id checked below. A root
     * inflated from R.layout.activity_team_home_page meets this, since inflate builds it from that
     * layout.
     */
    @NonNull
    public static ActivityTeamHomePageBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the error names the missing one.
        int id;
        // Each null check breaks out of this labeled block, skipping the return and reaching the
        // throw with id still set to that view. Lookups run in the listed order, so only the first
        // missing view is reported: if both R.id.llBl and R.id.tvYq were absent, id stops at
        // R.id.llBl.
        missingId: {
            id = R.id.appBar;
            // findChildViewById is generic, so each assignment below casts the result to the
            // declared type. A view of another class under the id fails with a ClassCastException
            // rather than the missing-view error.
            View appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            // The included bar is wrapped in its own binding class right away, before the
            // remaining lookups run.
            ViewTopbar22Binding binding_appBar = ViewTopbar22Binding.bind(appBar);

            id = R.id.complete_order_num;
            TextView completeOrderNum = ViewBindings.findChildViewById(rootView, id);
            if (completeOrderNum == null) {
                break missingId;
            }

            id = R.id.ivHead89989;
            RoundedImageView ivHead89989 = ViewBindings.findChildViewById(rootView, id);
            if (ivHead89989 == null) {
                break missingId;
            }

            id = R.id.llBl;
            LinearLayout llBl = ViewBindings.findChildViewById(rootView, id);
            if (llBl == null) {
                break missingId;
            }

            id = R.id.llDz;
            LinearLayout llDz = ViewBindings.findChildViewById(rootView, id);
            if (llDz == null) {
                break missingId;
            }

            id = R.id.llFwdd;
            LinearLayout llFwdd = ViewBindings.findChildViewById(rootView, id);
            if (llFwdd == null) {
                break missingId;
            }

            id = R.id.llFwdd2;
            LinearLayout llFwdd2 = ViewBindings.findChildViewById(rootView, id);
            if (llFwdd2 == null) {
                break missingId;
            }

            id = R.id.llGr;
            LinearLayout llGr = ViewBindings.findChildViewById(rootView, id);
            if (llGr == null) {
                break missingId;
            }

            id = R.id.llSetting;
            BLLinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
            if (llSetting == null) {
                break missingId;
            }

            id = R.id.llTdjf;
            LinearLayout llTdjf = ViewBindings.findChildViewById(rootView, id);
            if (llTdjf == null) {
                break missingId;
            }

            id = R.id.rvSkillList;
            RecyclerView rvSkillList = ViewBindings.findChildViewById(rootView, id);
            if (rvSkillList == null) {
                break missingId;
            }

            id = R.id.team_end_time;
            TextView teamEndTime = ViewBindings.findChildViewById(rootView, id);
            if (teamEndTime == null) {
                break missingId;
            }

            id = R.id.team_freeze_money2;
            TextView teamFreezeMoney2 = ViewBindings.findChildViewById(rootView, id);
            if (teamFreezeMoney2 == null) {
                break missingId;
            }

            id = R.id.team_master_money;
            TextView teamMasterMoney = ViewBindings.findChildViewById(rootView, id);
            if (teamMasterMoney == null) {
                break missingId;
            }

            id = R.id.tvAll3;
            TextView tvAll3 = ViewBindings.findChildViewById(rootView, id);
            if (tvAll3 == null) {
                break missingId;
            }

            id = R.id.tvCode;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tvCy;
            TextView tvCy = ViewBindings.findChildViewById(rootView, id);
            if (tvCy == null) {
                break missingId;
            }

            id = R.id.tvDd;
            TextView tvDd = ViewBindings.findChildViewById(rootView, id);
            if (tvDd == null) {
                break missingId;
            }

            id = R.id.tvDj;
            LinearLayout tvDj = ViewBindings.findChildViewById(rootView, id);
            if (tvDj == null) {
                break missingId;
            }

            id = R.id.tvDjf;
            TextView tvDjf = ViewBindings.findChildViewById(rootView, id);
            if (tvDjf == null) {
                break missingId;
            }

            id = R.id.tv_Djje;
            TextView tvDjje = ViewBindings.findChildViewById(rootView, id);
            if (tvDjje == null) {
                break missingId;
            }

            id = R.id.tvDy;
            LinearLayout tvDy = ViewBindings.findChildViewById(rootView, id);
            if (tvDy == null) {
                break missingId;
            }

            id = R.id.tvFwdd;
            TextView tvFwdd = ViewBindings.findChildViewById(rootView, id);
            if (tvFwdd == null) {
                break missingId;
            }

            id = R.id.tvFwdd2;
            TextView tvFwdd2 = ViewBindings.findChildViewById(rootView, id);
            if (tvFwdd2 == null) {
                break missingId;
            }

            id = R.id.tvFwjz;
            LinearLayout tvFwjz = ViewBindings.findChildViewById(rootView, id);
            if (tvFwjz == null) {
                break missingId;
            }

            id = R.id.tvGg;
            TextView tvGg = ViewBindings.findChildViewById(rootView, id);
            if (tvGg == null) {
                break missingId;
            }

            id = R.id.tvHpl;
            LinearLayout tvHpl = ViewBindings.findChildViewById(rootView, id);
            if (tvHpl == null) {
                break missingId;
            }

            id = R.id.tvHpl2;
            TextView tvHpl2 = ViewBindings.findChildViewById(rootView, id);
            if (tvHpl2 == null) {
                break missingId;
            }

            id = R.id.tvJf;
            LinearLayout tvJf = ViewBindings.findChildViewById(rootView, id);
            if (tvJf == null) {
                break missingId;
            }

            id = R.id.tvJf9;
            TextView tvJf9 = ViewBindings.findChildViewById(rootView, id);
            if (tvJf9 == null) {
                break missingId;
            }

            id = R.id.tvLjSr;
            TextView tvLjSr = ViewBindings.findChildViewById(rootView, id);
            if (tvLjSr == null) {
                break missingId;
            }

            id = R.id.tvMz;
            LinearLayout tvMz = ViewBindings.findChildViewById(rootView, id);
            if (tvMz == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvNumber;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tvNumber2;
            TextView tvNumber2 = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber2 == null) {
                break missingId;
            }

            id = R.id.tvPt;
            LinearLayout tvPt = ViewBindings.findChildViewById(rootView, id);
            if (tvPt == null) {
                break missingId;
            }

            id = R.id.tvPublishAnnouncement;
            TextView tvPublishAnnouncement = ViewBindings.findChildViewById(rootView, id);
            if (tvPublishAnnouncement == null) {
                break missingId;
            }

            id = R.id.tvTdjf;
            TextView tvTdjf = ViewBindings.findChildViewById(rootView, id);
            if (tvTdjf == null) {
                break missingId;
            }

            id = R.id.tvTsdd;
            TextView tvTsdd = ViewBindings.findChildViewById(rootView, id);
            if (tvTsdd == null) {
                break missingId;
            }

            id = R.id.tvXf;
            TextView tvXf = ViewBindings.findChildViewById(rootView, id);
            if (tvXf == null) {
                break missingId;
            }

            id = R.id.tvYq;
            TextView tvYq = ViewBindings.findChildViewById(rootView, id);
            if (tvYq == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. The cast of the root can still throw a
            // ClassCastException if the root passed to bind is not a ConstraintLayout.
            return new ActivityTeamHomePageBinding((ConstraintLayout) rootView, binding_appBar,
                    completeOrderNum, ivHead89989, llBl, llDz, llFwdd, llFwdd2, llGr, llSetting,
                    llTdjf, rvSkillList, teamEndTime, teamFreezeMoney2, teamMasterMoney, tvAll3,
                    tvCode, tvCy, tvDd, tvDj, tvDjf, tvDjje, tvDy, tvFwdd, tvFwdd2, tvFwjz, tvGg,
                    tvHpl, tvHpl2, tvJf, tvJf9, tvLjSr, tvMz, tvName, tvNumber, tvNumber2, tvPt,
                    tvPublishAnnouncement, tvTdjf, tvTsdd, tvXf, tvYq);
        }
        // getResourceName turns the int id into its "package:id/name" text form, so the message
        // names the view, for example ending in "id/tvYq". Only reached after a break, when id
        // holds the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // The binding is never partly built: the method either returns a complete instance or
        // throws this unchecked exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
