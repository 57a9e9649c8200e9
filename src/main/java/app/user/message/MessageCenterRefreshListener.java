package app.user.message;

import app.refresh.anim.listener.OnLoadMoreListener;
import app.refresh.api.HasLayout;

import cn.quatalin.veldelio.user.message.center.MessageCenterActivity;

/**
 * Load-more listener whose refresh re-fetches the whole message list through the activity's view
 * model.
 */
public final class MessageCenterRefreshListener implements OnLoadMoreListener {
    public final MessageCenterActivity activity;

    public MessageCenterRefreshListener(MessageCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(HasLayout refreshLayout) {
        activity.viewModel.fetchMessage();
    }
}
