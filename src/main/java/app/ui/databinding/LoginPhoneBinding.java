/*
 * Holds the views of a phone login layout as final fields that subclasses fill through the
 * constructor. All other binding behaviour comes from the data binding base class.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.quatalin.veldelio.user.ui.view.LoginPhoneView;

/**
 * Base binding for a phone login layout: a submit button, a code input, a custom phone view, a
 * container, a hint text and two plain views.
 */
public abstract class LoginPhoneBinding extends ViewDataBinding {

    @NonNull
    public final Button mSubmitButton;
    @NonNull
    public final EditText mCodeInput;
    @NonNull
    public final LoginPhoneView mLoginPhone;
    @NonNull
    public final LinearLayout mContainer;
    @NonNull
    public final TextView mHintText;
    @NonNull
    public final View mDivider;
    @NonNull
    public final View mFooter;

    /**
     * Arguments are positional, and several share a type (two LinearLayouts, two plain Views). A
     * subclass must pass them in exactly this order; nothing else decides which view ends up in
     * which field.
     */
    public LoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button submitButton
            , EditText codeInput
            , LoginPhoneView loginPhone
            , LinearLayout phoneContainer
            , LinearLayout hintContainer
            , TextView hintText
            , View divider
            , View footer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mSubmitButton = submitButton;
        this.mCodeInput = codeInput;
        this.mLoginPhone = loginPhone;
        this.mContainer = hintContainer;
        this.mHintText = hintText;
        this.mDivider = divider;
        this.mFooter = footer;
    }

}
