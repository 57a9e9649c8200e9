package cn.quatalin.veldelio.user.info;

import app.ui.fragment.FragmentDisplayHelper;

import android.os.Bundle;
import androidx.annotation.Nullable;

import com.app.core.base.BaseActivity;
import com.app.core.user.info.UserInfoFragment;

/**
 * @see UserInfoFragment
 */
public class UserInfoActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All content comes from UserInfoFragment, and a new instance is shown on every onCreate,
        // including recreation.
        FragmentDisplayHelper.show(this, new UserInfoFragment());
    }
}
