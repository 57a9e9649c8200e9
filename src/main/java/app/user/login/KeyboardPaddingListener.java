/*
 * Only the bottom padding is changed: left, top and right are read back from the layout and
 * reapplied. A visible keyboard sets it to 160 converted by DisplayUtil.dp2pxWithInt for this
 * activity, and a hidden one restores the activity's paddingBottom field.
 */
package app.user.login;

import android.widget.LinearLayout;

import cn.quatalin.veldelio.user.login.LoginActivity;

import com.renvedor.common.util.DisplayUtil;

/**
 * Sets the bottom padding of the login layout each time the keyboard shows or hides.
 */
public final class KeyboardPaddingListener implements shared.keyboard.visibility.event.KeyboardListener {
    public final LoginActivity activity;

    public KeyboardPaddingListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onKeyboardVisibilityChanged(boolean visible) {
        if (visible) {
            LinearLayout linearLayout = this.activity.binding.loginLayout;
            linearLayout.setPadding(linearLayout.getPaddingLeft(), this.activity.binding.loginLayout.getPaddingTop(), this.activity.binding.loginLayout.getPaddingRight(), DisplayUtil.dp2pxWithInt(this.activity, 160.0f));
            // requestLayout is called only on the visible path; the hidden path relies on
            // setPadding alone.
            this.activity.binding.loginLayout.requestLayout();
            return;
        }
        LinearLayout linearLayout = this.activity.binding.loginLayout;
        linearLayout.setPadding(linearLayout.getPaddingLeft(), this.activity.binding.loginLayout.getPaddingTop(), this.activity.binding.loginLayout.getPaddingRight(), this.activity.paddingBottom);
    }
}
