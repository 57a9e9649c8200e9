/*
 * Serves as a route target that shows nothing of its own: onCreate switches the main screen to the
 * live tab, posts a "home_check_live" EventBus message carrying initialTab, and finishes at once.
 */
package cn.quatalin.veldelio.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.router.AppRouter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvedor.common.base.app.AppBaseActivity;
import com.renvedor.common.data.model.emodel.EMainTab;
import com.renvedor.common.util.EventBusUtil;

@Route(path = "/live/list")
public class LiveCastListActivity extends AppBaseActivity {

    @Autowired(name = "tab")
    public String initialTab;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppRouter.switchMainTab(EMainTab.MAIN_TAB_LIVE.getIndex());
        EventBusUtil.post(new EventBusUtil.MessageBody("home_check_live", initialTab));

        this.finish();
    }

    /**
     * Pops one back-stack entry, then uses default back handling only when at most one entry
     * remains. For example, three entries become two and the screen stays, while two become one
     * and default back runs.
     */
    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.popBackStackImmediate();
        int count = fragmentManager.getBackStackEntryCount();
        if (count <= 1) {
            super.onBackPressed();
        }
    }
}
