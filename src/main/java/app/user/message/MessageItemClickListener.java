/*
 * Opens the message list screen for the tapped group, then clears the item's title and redraws
 * that row.
 */
package app.user.message;

import android.os.Bundle;

import app.user.message.list.MessageListFragment;

import cn.quatalin.veldelio.user.message.center.MessageCenterActivity;
import cn.quatalin.veldelio.user.model.MessageBrieflyVO;

import com.renvedor.common.activity.FragmentHolderActivity;
import com.renvedor.common.base.adapter.BaseRecyclerAdapter;

public final class MessageItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    public final MessageCenterActivity activity;

    public MessageItemClickListener(MessageCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(Object item, int position) {
        // The adapter hands items as Object, so this cast assumes every row holds a
        // MessageBrieflyVO.
        MessageBrieflyVO message = (MessageBrieflyVO) item;
        String groupName = message.getGroupName();
        String group = message.getGroup();
        Bundle bundle = new Bundle();
        bundle.putString("title", groupName);
        bundle.putString("group", group);
        // The group name becomes the screen title and the group key travels under "group", both in
        // the Bundle given to FragmentHolderActivity.
        FragmentHolderActivity.enter(activity, MessageListFragment.class.getName(), bundle);
        // The title is cleared on the in-memory item only, and notifyItemChanged(position) rebinds
        // just this row with it.
        message.setTitle(null);
        activity.adapter.notifyItemChanged(position);
    }
}
