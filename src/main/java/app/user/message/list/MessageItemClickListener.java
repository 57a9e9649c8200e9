/*
 * Opens a tapped message row by handing its jump URL, with the fragment's context, to BannerUtil.
 */
package app.user.message.list;

import cn.quatalin.veldelio.user.model.MessageListVO;
import cn.quatalin.veldelio.utils.bussiness.BannerUtil;

import com.renvedor.common.base.adapter.BaseRecyclerAdapter;

public final class MessageItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {

    @Override
    public final void onItemClick(Object o, int i) {
        // The cast requires every adapter item to be a MessageListVO.
        BannerUtil.handleBannerClick(fragment.getContext(), ((MessageListVO) o).getJumpUrl());
    }

    public final MessageListFragment fragment;

    public MessageItemClickListener(final MessageListFragment frg) {
        fragment = frg;
    }
}
