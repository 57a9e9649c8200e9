/*
 * Maps the login screen's views to fields: the back button and other-login text, the content
 * layouts, a one-key section grouped in OneKeyLogin, the phone form as a binding of its own, the
 * agreement checkbox with its two links, and the WeChat button. It holds no variables;
 * invalidateAll only schedules a rebind pass whose executeBindings changes nothing.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.quatalin.veldelio.R;

/**
 * Binding of a_activiy_login (no variables): the one-key part, the phone form {@link #c} (layout_login_sms) and the
 * agreement, WeChat and back controls.
 */
public class ActivityLoginBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Twelve ids take slots 1 to 12 in array order, so login_layout_one_key is slot 5,
        // login_btn_one_key 6 and login_sms 7; the constructor reads these exact positions.
        int[] ids = {R.id.login_btn_back, R.id.login_other_button, R.id.login_content_layout, R.id.login_layout,
                R.id.login_layout_one_key, R.id.login_btn_one_key, R.id.login_sms, R.id.login_agreement_layout,
                R.id.login_agreement_check, R.id.login_user_agreement, R.id.login_privacy_policy, R.id.login_wechat};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final TextView otherLoginButton;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout loginLayout;
    @NonNull
    public final OneKeyLogin oneKeyLogin;
    @NonNull
    public final LoginPhoneBinding loginSms;
    @NonNull
    public final LinearLayout agreementLayout;
    @NonNull
    public final CheckBox agreementCheckBox;
    @NonNull
    public final TextView userAgreementText;
    @NonNull
    public final TextView privacyPolicyText;
    @NonNull
    public final TextView wechatLoginButton;

    public ActivityLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus the twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ActivityLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        btnBack = (ImageView) bindings[1];
        otherLoginButton = (TextView) bindings[2];
        contentLayout = (LinearLayout) bindings[3];
        loginLayout = (LinearLayout) bindings[4];
        // Slots 5 and 6 are wrapped together rather than kept as two fields, so callers reach them
        // as oneKeyLogin.layoutOneKey and oneKeyLogin.btnOneKeyLogin.
        oneKeyLogin = new OneKeyLogin((LinearLayout) bindings[5], (Button) bindings[6]);
        // The view found at slot 7 is handed to a separate binding built here, not mapped through
        // included-layout data.
        loginSms = new LayoutLoginSmsBinding(bindingComponent, (View) bindings[7]);
        agreementLayout = (LinearLayout) bindings[8];
        agreementCheckBox = (CheckBox) bindings[9];
        userAgreementText = (TextView) bindings[10];
        privacyPolicyText = (TextView) bindings[11];
        wechatLoginButton = (TextView) bindings[12];
        ((View) bindings[0]).setTag(null);
        // Tags root with this binding once slot 0's layout tag has been cleared.
        setRootTag(root);
    }

    /** The one-key login part of the screen. */
    public static class OneKeyLogin {
        /**
         * Null when mapBindings found no view for slot 5 or 6, since it leaves unmatched slots
         * empty.
         */
        public final LinearLayout layoutOneKey;
        public final Button btnOneKeyLogin;

        OneKeyLogin(LinearLayout layoutOneKey, Button btnOneKeyLogin) {
            this.layoutOneKey = layoutOneKey;
            this.btnOneKeyLogin = btnOneKeyLogin;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // Schedules executePendingBindings for a later frame; since executeBindings is empty and
        // hasPendingBindings always answers false, that pass updates no view.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
