/*
 * Runs on the main thread after LoadMessagesTask has parsed the cached list, and shows that list
 * through the view model's view.
 */
package app.user.message.list;

import cn.quatalin.veldelio.user.message.list.MessageListVM;
import cn.quatalin.veldelio.user.model.MessageListVO;

import com.renvedor.common.util.ALogUtil;

import java.util.List;

public final class UpdateListTask implements Runnable {

    // Shows the messages read from the local cache.
    @Override
    public final void run() {
        // Skips all view work once the view model's view reference is recycled, so a closed screen
        // is not touched; onLocalLoadFinished is then not called either.
        if (!viewModel.isReferenceRecycled()) {
            ALogUtil.d("-->> local size : " + messages.size());
            ((MessageListView) viewModel.getView()).appendMessages(messages);
            viewModel.getView().finishLoading();
            viewModel.onLocalLoadFinished();
        }
    }

    public final MessageListVM viewModel;
    public final List<MessageListVO> messages;

    public UpdateListTask(final MessageListVM vm, final List<MessageListVO> list) {
        viewModel = vm;
        messages = list;
    }

}
