/*
 * Contract for the message center screen: it receives the list to display and supplies the Context
 * used for cache writes.
 */
package app.user.message;

import android.content.Context;

import cn.quatalin.veldelio.user.model.MessageBrieflyVO;

import com.renvedor.common.base.app.AppBaseView;

import java.util.List;

public interface MessageCenterView extends AppBaseView {
    void showMessages(List<MessageBrieflyVO> messages);

    Context getContext();
}
