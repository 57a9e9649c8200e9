/*
 * Runs on the main looper after a cache load. It copies each cached title onto the fresh message
 * of the same group, shows the fresh list and re-caches it. An empty cache only shows the list.
 * The refresh is marked complete unless the view reference was recycled, in which case nothing
 * runs.
 */
package app.user.message;

import android.text.TextUtils;

import cn.quatalin.veldelio.user.message.center.MessageCenterVM;
import cn.quatalin.veldelio.user.model.MessageBrieflyVO;

import com.renvedor.common.util.CollectionUtil;

import java.util.List;

public final class MessageMergeTitlesTask implements Runnable {
    public final MessageCenterVM vm;
    public final List cachedList;
    public final List list;

    public MessageMergeTitlesTask(MessageCenterVM vm, List cachedList, List list) {
        this.vm = vm;
        this.cachedList = cachedList;
        this.list = list;
    }

    @Override
    public final void run() {
        if (!vm.isReferenceRecycled()) {
            // This branch neither merges nor writes the cache.
            if (CollectionUtil.isEmpty(cachedList)) {
                ((MessageCenterView) vm.getView()).showMessages(list);
            } else {
                // Carry the cached titles over to the fresh messages of the same group
                for (MessageBrieflyVO message : (List<MessageBrieflyVO>) list) {
                    // Nested scan costs list size times cache size comparisons. If several cached
                    // entries share a group, the last one's title wins.
                    for (MessageBrieflyVO cached : (List<MessageBrieflyVO>) cachedList) {
                        if (TextUtils.equals(message.getGroup(), cached.getGroup())) {
                            // The cached title goes into localTitle, so the server's own title on
                            // the fresh message is kept.
                            message.setLocalTitle(cached.getTitle());
                        }
                    }
                }
                ((MessageCenterView) vm.getView()).showMessages(list);
                // Re-caches after display so the merged list is what the next load reads.
                vm.cacheMessages(vm.getView().getContext(), list);
            }
            // Runs for both branches, ending the refresh indicator whether or not titles were
            // merged.
            vm.getView().onRefreshComplete();
        }
    }
}
