/*
 * Main-looper task that shows a message list as given and ends the refresh, used when no cached
 * titles can be merged.
 */
package app.user.message;

import cn.quatalin.veldelio.user.message.center.MessageCenterVM;

import java.util.List;

public final class MessageViewUpdateTask implements Runnable {

    public final MessageCenterVM vm;

    public final List list;

    public MessageViewUpdateTask(MessageCenterVM vm, List list) {
        this.vm = vm;
        this.list = list;
    }

    @Override
    public final void run() {
        // Skips all view calls once the view reference is recycled.
        if (!vm.isReferenceRecycled()) {
            ((MessageCenterView) vm.getView()).showMessages(list);
            ((MessageCenterView) vm.getView()).onRefreshComplete();
        }
    }
}
