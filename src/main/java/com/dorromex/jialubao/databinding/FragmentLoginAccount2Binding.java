/*
 * Wraps a login layout that has phone and password fields, two embedded sub-layouts and three text
 * links. Both inflate overloads end in bind, which looks up each part by ID in order. For the two
 * embedded parts, bind finds the sub-layout's root and hands it to that part's own binding class,
 * so callers get nested bindings instead of raw views. The first lookup that comes back null stops
 * bind with a NullPointerException naming that ID. After construction the fields never change.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

public final class FragmentLoginAccount2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editTextPassword;

    @NonNull
    public final EditText editTextPhone;

    /**
     * A nested binding, not a view: bind found the sub-layout's root under this ID and wrapped it
     * with the sub-layout's own binding class.
     */
    @NonNull
    public final LoginAndRegistCheckAgreementPolicyIncludeBinding icCheckAgreement;

    @NonNull
    public final AppButtonIncludeBinding icLoginButton;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvGoForgetPassword;

    @NonNull
    public final TextView tvGoRegister;

    private FragmentLoginAccount2Binding(@NonNull LinearLayout rootView,
            @NonNull EditText editTextPassword, @NonNull EditText editTextPhone,
            @NonNull LoginAndRegistCheckAgreementPolicyIncludeBinding icCheckAgreement,
            @NonNull AppButtonIncludeBinding icLoginButton, @NonNull TextView tvCode,
            @NonNull TextView tvGoForgetPassword, @NonNull TextView tvGoRegister) {
        this.rootView = rootView;
        this.editTextPassword = editTextPassword;
        this.editTextPhone = editTextPhone;
        this.icCheckAgreement = icCheckAgreement;
        this.icLoginButton = icLoginButton;
        this.tvCode = tvCode;
        this.tvGoForgetPassword = tvGoForgetPassword;
        this.tvGoRegister = tvGoRegister;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginAccount2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginAccount2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the layout root that bind
        // expects. Attaching happens separately on the next lines and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_login_account2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginAccount2Binding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so on a break it identifies the missing view for the
        // message below.
        missingId: {
            id = R.id.editTextPassword;
            EditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
            if (editTextPassword == null) {
                break missingId;
            }

            id = R.id.editTextPhone;
            EditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
            if (editTextPhone == null) {
                break missingId;
            }

            id = R.id.icCheckAgreement;
            View icCheckAgreement = ViewBindings.findChildViewById(rootView, id);
            if (icCheckAgreement == null) {
                break missingId;
            }
            // The nested bind runs right after its root is found, so anything it raises surfaces
            // here, before the later IDs are checked.
            LoginAndRegistCheckAgreementPolicyIncludeBinding binding_icCheckAgreement = LoginAndRegistCheckAgreementPolicyIncludeBinding.bind(icCheckAgreement);

            id = R.id.icLoginButton;
            View icLoginButton = ViewBindings.findChildViewById(rootView, id);
            if (icLoginButton == null) {
                break missingId;
            }
            AppButtonIncludeBinding binding_icLoginButton = AppButtonIncludeBinding.bind(icLoginButton);

            id = R.id.tvCode;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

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

            // Reached only when all seven lookups succeed. The root must be a LinearLayout, or
            // this cast throws.
            return new FragmentLoginAccount2Binding((LinearLayout) rootView, editTextPassword,
                    editTextPhone, binding_icCheckAgreement, binding_icLoginButton, tvCode,
                    tvGoForgetPassword, tvGoRegister);
        }
        // Check order decides what is reported. If editTextPhone and tvCode are both missing, the
        // message names editTextPhone, because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
