/*
 * Connects the activity_skill_center layout to typed fields. These are a nested top-bar binding,
 * several TextViews, a SlidingTabLayout with a ViewPager, and eight plain Views. inflate builds
 * the tree and passes it to bind. bind checks nineteen ids in field order and hands the views to
 * the private constructor only when all are present. getRoot returns the top ConstraintLayout. All
 * fields are final, so a binding is tied to one tree for its whole life.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dorromex.jialubao.R;
import com.noober.background.view.BLTextView;

public final class ActivitySkillCenterBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, narrowed to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the ViewTopbar4Binding built from the view under appBar, not the raw view.
     */
    @NonNull
    public final ViewTopbar4Binding appBar;

    @NonNull
    public final TextView conscienceMoney;

    @NonNull
    public final FrameLayout frameLayout5;

    @NonNull
    public final TextView noCate;

    @NonNull
    public final TextView payFee;

    /**
     * The tab strip and vpLis are both exposed, but nothing in this class connects them; any
     * linking is left to the code that uses the binding.
     */
    @NonNull
    public final SlidingTabLayout slidingTabLayout;

    @NonNull
    public final TextView toolCount;

    @NonNull
    public final TextView tvBzj;

    @NonNull
    public final BLTextView tvNewSkill;

    @NonNull
    public final TextView tvValidation;

    /**
     * vHone and the vLine fields below are typed only as View, so any widget under these ids is
     * accepted and callers get View methods without a cast.
     */
    @NonNull
    public final View vHone;

    @NonNull
    public final View vLine;

    @NonNull
    public final View vLine1;

    @NonNull
    public final View vLine11;

    @NonNull
    public final View vLine111;

    @NonNull
    public final View vLine2;

    @NonNull
    public final View vLine22;

    @NonNull
    public final View vLine222;

    @NonNull
    public final ViewPager vpLis;

    private ActivitySkillCenterBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ViewTopbar4Binding appBar,
                                       @NonNull TextView conscienceMoney,
                                       @NonNull FrameLayout frameLayout5, @NonNull TextView noCate,
                                       @NonNull TextView payFee,
                                       @NonNull SlidingTabLayout slidingTabLayout,
                                       @NonNull TextView toolCount, @NonNull TextView tvBzj,
                                       @NonNull BLTextView tvNewSkill, @NonNull TextView tvValidation,
                                       @NonNull View vHone, @NonNull View vLine, @NonNull View vLine1,
                                       @NonNull View vLine11, @NonNull View vLine111,
                                       @NonNull View vLine2, @NonNull View vLine22,
                                       @NonNull View vLine222, @NonNull ViewPager vpLis) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.conscienceMoney = conscienceMoney;
        this.frameLayout5 = frameLayout5;
        this.noCate = noCate;
        this.payFee = payFee;
        this.slidingTabLayout = slidingTabLayout;
        this.toolCount = toolCount;
        this.tvBzj = tvBzj;
        this.tvNewSkill = tvNewSkill;
        this.tvValidation = tvValidation;
        this.vHone = vHone;
        this.vLine = vLine;
        this.vLine1 = vLine1;
        this.vLine11 = vLine11;
        this.vLine111 = vLine111;
        this.vLine2 = vLine2;
        this.vLine22 = vLine22;
        this.vLine222 = vLine222;
        this.vpLis = vpLis;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySkillCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the returned tree is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySkillCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; attaching is done by hand below. With
        // attachToParent true, parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_skill_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySkillCenterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.appBar;
            View appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            // Built right after appBar is found and before conscienceMoney is looked up, so this
            // nested bind runs even if a later id turns out to be missing.
            ViewTopbar4Binding binding_appBar = ViewTopbar4Binding.bind(appBar);

            id = R.id.conscienceMoney;
            TextView conscienceMoney = ViewBindings.findChildViewById(rootView, id);
            if (conscienceMoney == null) {
                break missingId;
            }

            id = R.id.frameLayout5;
            FrameLayout frameLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout5 == null) {
                break missingId;
            }

            id = R.id.noCate;
            TextView noCate = ViewBindings.findChildViewById(rootView, id);
            if (noCate == null) {
                break missingId;
            }

            id = R.id.payFee;
            TextView payFee = ViewBindings.findChildViewById(rootView, id);
            if (payFee == null) {
                break missingId;
            }

            id = R.id.slidingTabLayout;
            SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (slidingTabLayout == null) {
                break missingId;
            }

            id = R.id.toolCount;
            TextView toolCount = ViewBindings.findChildViewById(rootView, id);
            if (toolCount == null) {
                break missingId;
            }

            id = R.id.tvBzj;
            TextView tvBzj = ViewBindings.findChildViewById(rootView, id);
            if (tvBzj == null) {
                break missingId;
            }

            id = R.id.tvNewSkill;
            // The assignment casts the found view to BLTextView. A different class under
            // tvNewSkill throws ClassCastException rather than reaching the missing-id message.
            BLTextView tvNewSkill = ViewBindings.findChildViewById(rootView, id);
            if (tvNewSkill == null) {
                break missingId;
            }

            id = R.id.tvValidation;
            TextView tvValidation = ViewBindings.findChildViewById(rootView, id);
            if (tvValidation == null) {
                break missingId;
            }

            id = R.id.vHone;
            // Lookups typed as View cannot fail on class, only on absence, so these eight checks
            // break out only when an id is not in the tree.
            View vHone = ViewBindings.findChildViewById(rootView, id);
            if (vHone == null) {
                break missingId;
            }

            id = R.id.vLine;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            id = R.id.vLine1;
            View vLine1 = ViewBindings.findChildViewById(rootView, id);
            if (vLine1 == null) {
                break missingId;
            }

            id = R.id.vLine11;
            View vLine11 = ViewBindings.findChildViewById(rootView, id);
            if (vLine11 == null) {
                break missingId;
            }

            id = R.id.vLine111;
            View vLine111 = ViewBindings.findChildViewById(rootView, id);
            if (vLine111 == null) {
                break missingId;
            }

            id = R.id.vLine2;
            View vLine2 = ViewBindings.findChildViewById(rootView, id);
            if (vLine2 == null) {
                break missingId;
            }

            id = R.id.vLine22;
            View vLine22 = ViewBindings.findChildViewById(rootView, id);
            if (vLine22 == null) {
                break missingId;
            }

            id = R.id.vLine222;
            View vLine222 = ViewBindings.findChildViewById(rootView, id);
            if (vLine222 == null) {
                break missingId;
            }

            id = R.id.vpLis;
            ViewPager vpLis = ViewBindings.findChildViewById(rootView, id);
            if (vpLis == null) {
                break missingId;
            }

            // All twenty arguments are positional, and eight of them share the View type.
            // Reordering vLine1 and vLine11, for example, would compile but swap the two views.
            // The cast expects the top view to be a ConstraintLayout.
            return new ActivitySkillCenterBinding((ConstraintLayout) rootView, binding_appBar,
                    conscienceMoney, frameLayout5, noCate, payFee, slidingTabLayout, toolCount,
                    tvBzj, tvNewSkill, tvValidation, vHone, vLine, vLine1, vLine11, vLine111, vLine2,
                    vLine22, vLine222, vpLis);
        }
        // id holds the first absent id in field order. With vLine2 and vpLis both missing, the
        // message names vLine2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
