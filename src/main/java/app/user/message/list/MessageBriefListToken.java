/*
 * Captures the generic type List of MessageBrieflyVO for Gson through a TypeToken subclass; the
 * view model argument is not kept.
 */
package app.user.message.list;

import cn.quatalin.veldelio.user.message.list.MessageListVM;
import cn.quatalin.veldelio.user.model.MessageBrieflyVO;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class MessageBriefListToken extends TypeToken<List<MessageBrieflyVO>> {

    public MessageBriefListToken(MessageListVM vm) {
        super();
    }

}
