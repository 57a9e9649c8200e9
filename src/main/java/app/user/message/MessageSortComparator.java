/*
 * Orders message summaries by ascending getSort(). For example, sorts 3 and 5 give 3 - 5 = -2, so
 * the first message goes first.
 */
package app.user.message;

import cn.quatalin.veldelio.user.message.center.MessageCenterVM;
import cn.quatalin.veldelio.user.model.MessageBrieflyVO;

import java.util.Comparator;

public final class MessageSortComparator implements Comparator {
    /**
     * The comparator holds no state, so one shared instance serves every sort.
     */
    public static final MessageSortComparator instance = new MessageSortComparator();

    @Override
    public final int compare(Object first, Object second) {
        MessageBrieflyVO firstMessage = (MessageBrieflyVO) first;
        MessageBrieflyVO secondMessage = (MessageBrieflyVO) second;
        int sortMode = MessageCenterVM.Config.sortMode;
        return firstMessage.getSort() - secondMessage.getSort();
    }
}
