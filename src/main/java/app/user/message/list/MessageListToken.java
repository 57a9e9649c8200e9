/*
 * Gives Gson the generic type List of MessageListVO for reading the cached message list; the view
 * model argument is not kept.
 */
package app.user.message.list;

import cn.quatalin.veldelio.user.message.list.MessageListVM;
import cn.quatalin.veldelio.user.model.MessageListVO;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class MessageListToken extends TypeToken<List<MessageListVO>> {

    public MessageListToken(MessageListVM vm) {
        super();
    }

}
