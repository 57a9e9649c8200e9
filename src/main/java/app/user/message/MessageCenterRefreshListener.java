package app.user.message;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import cn.quatalin.veldelio.user.message.center.MessageCenterActivity;

/**
 * Refresh listener that re-fetches the whole message list through the activity's view
 * model.
 */
public final class MessageCenterRefreshListener implements OnRefreshListener {
    public final MessageCenterActivity activity;

    public MessageCenterRefreshListener(MessageCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        activity.viewModel.fetchMessage();
    }
}
