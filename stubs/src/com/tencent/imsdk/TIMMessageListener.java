// Stand-in for the Tencent IM SDK (a chat server that can't be had): new-message listener.
package com.tencent.imsdk;

import java.util.List;

public interface TIMMessageListener {
    boolean onNewMessages(List<TIMMessage> messages);
}
