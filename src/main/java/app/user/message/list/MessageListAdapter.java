/*
 * Builds one kind of data-bound row for message items and fills each row with the message and a
 * time label whose format depends on the message's age. onCreateViewHolder ignores the view type
 * and always delegates to createHolder, which inflates a_item_message_list.
 */
package app.user.message.list;

import android.content.res.Resources;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.MessageListBinding2;

import cn.quatalin.veldelio.user.model.MessageListVO;

import com.renvedor.common.R;
import com.renvedor.common.base.adapter.BaseRecyclerAdapter;
import com.renvedor.common.util.DateUtil;

public class MessageListAdapter extends BaseRecyclerAdapter {
    @NonNull
    public BaseHolder createHolder(@NonNull ViewGroup parent) {
        MessageListBinding2 binding = DataBindingUtil.inflate(getLayoutInflater(parent.getContext()), R.layout.a_item_message_list, parent, false);
        MessageViewHolder viewHolder = new MessageViewHolder(binding);
        return viewHolder;
    }

    public class MessageViewHolder extends BaseHolder {

        public MessageListBinding2 binding;
        /**
         * Looked up once per holder, so bind can read string resources without going back to the
         * context each time.
         */
        public Resources resources;

        public MessageViewHolder(@NonNull MessageListBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.resources = itemView.getContext().getResources();
        }

        @Override
        public void bind(Object itemBean) {
            MessageListVO messageList = (MessageListVO) itemBean;

            long time = messageList.getTime();
            String title;
            // Yesterday is tested first: a time from yesterday at 14:05 shows the yesterday string
            // followed by 14:05, a time from today shows just 14:05, and anything else shows
            // year.month.day and the time.
            if (DateUtil.isYesterday(time)) {
                title = resources.getString(R.string.yesterday) + DateUtil.format(time, "HH:mm");
            } else if (DateUtil.isToday(time)) {
                title = DateUtil.format(time, "HH:mm");
            } else {
                title = DateUtil.format(time, "yyyy.MM.dd HH:mm");
            }

            binding.title.setText(title);
            binding.setMessageList(messageList);
            // Applies the bound message at once, so a recycled row does not keep showing the
            // previous item's values until the next frame.
            binding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        return createHolder(parent);
    }
}
