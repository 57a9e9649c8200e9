package app.user.message.list;

import app.refresh.api.i_2;
import c.r.a.a.f.c_2;

public final class MessageRefreshListener implements c_2 {

    /**
     * Every call refetches the message list from the view model; the passed layout is ignored.
     */
    @Override
    public final void k0(i_2 refreshLayout) {
        fragment.viewModel.fetchMessageList();
    }

    public final MessageListFragment fragment;

    public MessageRefreshListener(final MessageListFragment frg) {
        fragment = frg;
    }

}
