/*
 * Shows a replay screen reached at the route /live_audience/replay. ARouter fills liveId and from
 * from the Intent, and initViews builds a ReplayVM from them and binds it to the layout. A later
 * Intent is passed on to that view model.
 */
package com.zalretra.live.audience.replay;

import android.content.Intent;

import app.live.databinding2.ReplayActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalretra.live.audience.R;
import com.renvedor.common.base.app.NewBaseActivity;
import com.renvedor.common.util.NoImmersionBar;

@Route(path = "/live_audience/replay")
public class ReplayActivity extends NewBaseActivity<ReplayActivityBinding> implements
    NoImmersionBar {

    private ReplayVM replayVM;

    @Autowired(name = "id")
    public String liveId;

    @Autowired(name = "from")
    public String from;

    @Override
    public int getLayoutId() {
        return R.layout.lpull_activity_replay;
    }

    @Override
    public void initViews() {
        setTransImmersionBar();

        // liveId and from must be injected before this runs, because the view model receives their
        // current values.
        replayVM = new ReplayVM(mBinding, this, liveId,activityKeyName,from);
        mBinding.setViewModel(replayVM);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // replayVM stays null until initViews has run, so an Intent that arrives earlier is
        // ignored.
        if(replayVM != null){
            // The view model gets the liveId field as it already stands; this method does not read
            // the new Intent itself.
            replayVM.onNewIntent(liveId);
        }
    }
}
