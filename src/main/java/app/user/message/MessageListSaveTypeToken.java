/*
 * Gson type token for List<MessageBrieflyVO>, used by MessageCacheSaveTask. The subclass keeps the
 * generic argument readable at runtime.
 */
package app.user.message;

import cn.quatalin.veldelio.user.message.center.MessageCenterVM;
import cn.quatalin.veldelio.user.model.MessageBrieflyVO;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class MessageListSaveTypeToken extends TypeToken<List<MessageBrieflyVO>> {
    public MessageListSaveTypeToken(MessageCenterVM vm) {
        super();
    }
}
