/*
 * On click, reloads home data through HomeTabFragment when a network is available, and otherwise
 * shows a short system toast asking the user to check the network.
 */
package app.home;

import cn.quatalin.veldelio.R;
import android.view.View;

import com.renvedor.common.util.NetworkUtil;
import com.renvedor.common.util.ToastUtil;

public final class NetworkCheckClickListener implements View.OnClickListener {
    public final HomeTabFragment fragment;

    public NetworkCheckClickListener(HomeTabFragment homeTabFragment) {
        this.fragment = homeTabFragment;
    }

    @Override
    public final void onClick(View view) {
        // Availability is checked at click time, so no reload starts while offline.
        if (!NetworkUtil.isNetworkAvailable(fragment.getContext())) {
            ToastUtil.showSysShortToast(R.string.tip_network_not_available_please_check);
        } else {
            fragment.reloadHomeData();
        }
    }
}
