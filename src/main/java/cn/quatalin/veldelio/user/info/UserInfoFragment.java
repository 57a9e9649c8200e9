/*
 * Declares an empty fragment with only a no-argument constructor and a newInstance factory, adding
 * nothing to AppBaseFragment.
 */
package cn.quatalin.veldelio.user.info;

import cn.quatalin.veldelio.base.AppBaseFragment;

public class UserInfoFragment extends AppBaseFragment {


    public UserInfoFragment() {
        // Required empty public constructor
    }

    public static UserInfoFragment newInstance() {
        return new UserInfoFragment();
    }

}
