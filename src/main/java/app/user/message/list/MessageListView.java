/*
 * Callbacks through which messages reach the screen; MessageListFragment implements them, and
 * UpdateListTask calls appendMessages and finishLoading.
 */
package app.user.message.list;

import cn.quatalin.veldelio.user.model.MessageListVO;

import com.renvedor.common.base.app.AppBaseView;

import java.util.List;

public interface MessageListView extends AppBaseView {

    void mergeMessages(List<MessageListVO> data);

    void appendMessages(List<MessageListVO> msgs);

    void finishLoading();

}
