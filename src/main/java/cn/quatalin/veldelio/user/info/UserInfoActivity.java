/*
 * Hosts the user info screen: after the base activity setup it hands a new UserInfoFragment to
 * FragmentDisplayHelper for display, and it keeps no state of its own.
 */
package cn.quatalin.veldelio.user.info;

import app.ui.fragment.FragmentDisplayHelper;

import android.os.Bundle;
import androidx.annotation.Nullable;

import com.renvedor.common.base.BaseActivity;

/**
 * @see UserInfoFragment
 */
public class UserInfoActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentDisplayHelper.show(this, new UserInfoFragment());
    }
}
