/*
 * RecyclerView adapter that shows one message summary per row. Every view type gets the same
 * data-bound holder, inflated from a single layout. On bind, a holder loads or clears the avatar
 * from the icon URL, sets the message on the binding and flushes the binding at once. Rows are
 * recycled, so bind must reset every view it touches. The avatar branch therefore handles both the
 * present and the empty URL.
 */
package app.user.message;

import cn.quatalin.veldelio.R;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.MessageBriefBinding;

import cn.quatalin.veldelio.user.model.MessageBrieflyVO;

import com.renvedor.common.base.adapter.BaseRecyclerAdapter;
import com.renvedor.common.imageload.ImageLoader;

public class MessageListAdapter extends BaseRecyclerAdapter {
    @NonNull
    public BaseHolder createHolder(@NonNull ViewGroup parent) {
        // attachToParent is false because RecyclerView attaches the returned holder's view itself.
        MessageBriefBinding binding = (MessageBriefBinding) DataBindingUtil.inflate(getLayoutInflater(parent.getContext()), R.layout.a_item_message_center, parent, false);
        return new MessageViewHolder(binding);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses MessageViewHolder.
        return createHolder(parent);
    }

    public class MessageViewHolder extends BaseHolder {

        public MessageBriefBinding binding;

        public MessageViewHolder(@NonNull MessageBriefBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(Object data) {
            // Items arrive as Object, so this cast requires a MessageBrieflyVO in every position.
            MessageBrieflyVO message = (MessageBrieflyVO) data;
            // Loading is skipped for an empty icon URL; any earlier load is cancelled and the avatar cleared.
            if (!TextUtils.isEmpty(message.getIconUrl())) {
                ImageLoader.INSTANCE.load(
                        itemView.getContext(), message.getIconUrl(), binding.avatar);
            } else {
                ImageLoader.INSTANCE.clean(itemView.getContext(), binding.avatar);
                binding.avatar.setImageDrawable(null);
            }

            binding.setMessage(message);
            // Applying bindings now, not on the next frame, stops a recycled row from briefly
            // showing the previous message's text.
            binding.executePendingBindings();
        }
    }
}
