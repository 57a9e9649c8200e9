/*
 * On click, reads the share data from the captured HomeConfigModel. Unless ClickUtil reports a
 * fast repeat, it records a home-share trace and shows a HomePosterShareDialog. The dialog gets
 * the data as its "data" argument and is shown on the fragment's manager.
 */
package app.home;

import android.os.Bundle;
import android.view.View;

import app.home.model.config.HomeConfigModel;

import cn.quatalin.veldelio.homebycate.model.configure.HomeShareVO;

import com.renvedor.common.util.trace.TraceUtilV2;
import com.renvedor.common.util.ClickUtil;

import java.util.Objects;

/**
 * Shows the poster share dialog with the config's share data, but not on a double fast click.
 */
public final class ShareClickListener2 implements View.OnClickListener {
    public final MainHomeFragment fragment;
    public final HomeConfigModel shareHolder;

    public ShareClickListener2(MainHomeFragment mainHomeFragment, HomeConfigModel homeConfigModel) {
        this.fragment = mainHomeFragment;
        this.shareHolder = homeConfigModel;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(fragment);
        // The share data is read before the fast-click check, so a null share throws even on a
        // click that would be ignored.
        HomeShareVO.HomeShareDataVO data = this.shareHolder.share.getData();
        if (!ClickUtil.isDoubleFastClick()) {
            TraceUtilV2.addTrace("home-share", null);
            HomePosterShareDialog homePosterShareDialog = new HomePosterShareDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", data);
            homePosterShareDialog.setArguments(bundle);
            homePosterShareDialog.show(fragment.getFragmentManager());
        }
    }
}
