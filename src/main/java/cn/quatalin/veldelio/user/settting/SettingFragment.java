/*
 * An empty settings fragment that adds only a no-argument constructor to AppBaseFragment.
 */
package cn.quatalin.veldelio.user.settting;

import cn.quatalin.veldelio.base.AppBaseFragment;

public class SettingFragment extends AppBaseFragment {

    public SettingFragment() {
        // Required empty public constructor
    }
}
