/*
 * Hosts InviteFragment as the whole content of the activity, reached through the router path
 * /main/myInviter.
 */
package cn.quatalin.veldelio.user.inviter;

import android.os.Bundle;

import app.user.invite.InviteFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvedor.common.base.BaseActivity;

@Route(path = "/main/myInviter")
public class MyInviterActivity extends BaseActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing fragment, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(android.R.id.content, new InviteFragment())
                    .commitAllowingStateLoss();
        }
    }
}
