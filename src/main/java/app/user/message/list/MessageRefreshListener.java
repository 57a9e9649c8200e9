/*
 * Turns a pull-to-refresh gesture into a new server fetch through the fragment's view model, the
 * same call the fragment makes when its view is created.
 */
package app.user.message.list;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class MessageRefreshListener implements OnRefreshListener {

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        fragment.viewModel.fetchMessageList();
    }

    public final MessageListFragment fragment;

    public MessageRefreshListener(final MessageListFragment frg) {
        fragment = frg;
    }

}
