/*
 * Wraps a login layout built mostly from embedded sub-layouts: agreement check, button, password
 * input and phone input, plus two text links. inflate reads the layout unattached, attaches it
 * only on request, and then calls bind. bind looks up each embedded root by ID and wraps it in
 * that sub-layout's own binding class, then finds the two text views. Any missing ID stops bind
 * with a NullPointerException naming the resource, and no partial binding is returned.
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

public final class FragmentLoginAccountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LoginAndRegistCheckAgreementPolicyIncludeBinding icCheckAgreement;

    @NonNull
    public final AppButtonIncludeBinding icLoginButton;

    /**
     * Holds the password sub-layout's binding, so its inner views are reached through this object
     * and not directly from the root.
     */
    @NonNull
    public final LoginAndRegistInputPasswordIncludeBinding icPassword;

    @NonNull
    public final LoginAndRegistInputPhoneIncludeBinding icPhone;

    @NonNull
    public final TextView tvGoForgetPassword;

    @NonNull
    public final TextView tvGoRegister;

    private FragmentLoginAccountBinding(@NonNull LinearLayout rootView,
            @NonNull LoginAndRegistCheckAgreementPolicyIncludeBinding icCheckAgreement,
            @NonNull AppButtonIncludeBinding icLoginButton,
            @NonNull LoginAndRegistInputPasswordIncludeBinding icPassword,
            @NonNull LoginAndRegistInputPhoneIncludeBinding icPhone,
            @NonNull TextView tvGoForgetPassword, @NonNull TextView tvGoRegister) {
        this.rootView = rootView;
        this.icCheckAgreement = icCheckAgreement;
        this.icLoginButton = icLoginButton;
        this.icPassword = icPassword;
        this.icPhone = icPhone;
        this.tvGoForgetPassword = tvGoForgetPassword;
        this.tvGoRegister = tvGoRegister;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the layout root, not the parent, comes back for bind. A non-null
        // parent is needed only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_login_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginAccountBinding bind(@NonNull View rootView) {
        int id;
        // Each branch first sets id and then breaks on null, so the error path always reports the
        // ID that failed.
        missingId: {
            id = R.id.icCheckAgreement;
            View icCheckAgreement = ViewBindings.findChildViewById(rootView, id);
            if (icCheckAgreement == null) {
                break missingId;
            }
            // The four nested binds run in check order, each right after its own root is found. A
            // failure inside one surfaces before the later IDs are looked up.
            LoginAndRegistCheckAgreementPolicyIncludeBinding binding_icCheckAgreement = LoginAndRegistCheckAgreementPolicyIncludeBinding.bind(icCheckAgreement);

            id = R.id.icLoginButton;
            View icLoginButton = ViewBindings.findChildViewById(rootView, id);
            if (icLoginButton == null) {
                break missingId;
            }
            AppButtonIncludeBinding binding_icLoginButton = AppButtonIncludeBinding.bind(icLoginButton);

            id = R.id.icPassword;
            View icPassword = ViewBindings.findChildViewById(rootView, id);
            if (icPassword == null) {
                break missingId;
            }
            LoginAndRegistInputPasswordIncludeBinding binding_icPassword = LoginAndRegistInputPasswordIncludeBinding.bind(icPassword);

            id = R.id.icPhone;
            View icPhone = ViewBindings.findChildViewById(rootView, id);
            if (icPhone == null) {
                break missingId;
            }
            LoginAndRegistInputPhoneIncludeBinding binding_icPhone = LoginAndRegistInputPhoneIncludeBinding.bind(icPhone);

            id = R.id.tvGoForgetPassword;
            TextView tvGoForgetPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvGoForgetPassword == null) {
                break missingId;
            }

            id = R.id.tvGoRegister;
            TextView tvGoRegister = ViewBindings.findChildViewById(rootView, id);
            if (tvGoRegister == null) {
                break missingId;
            }

            // Runs only after all six lookups succeed. The cast requires a LinearLayout root.
            return new FragmentLoginAccountBinding((LinearLayout) rootView, binding_icCheckAgreement,
                    binding_icLoginButton, binding_icPassword, binding_icPhone, tvGoForgetPassword,
                    tvGoRegister);
        }
        // Example: with icPassword missing, id equals R.id.icPassword at the break, so the message
        // ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
