/*
 * Gson type token for List<MessageBrieflyVO>, used by MessageCacheLoadTask. Subclassing keeps the
 * element type readable at runtime.
 */
package app.user.message;

import cn.quatalin.veldelio.user.message.center.MessageCenterVM;
import cn.quatalin.veldelio.user.model.MessageBrieflyVO;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class MessageListTypeToken extends TypeToken<List<MessageBrieflyVO>> {
    public MessageListTypeToken(MessageCenterVM vm) {
        super();
    }
}
