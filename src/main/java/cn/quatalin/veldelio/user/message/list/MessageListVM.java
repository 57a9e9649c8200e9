/*
 * Fetches the list for one message type from "/msg/<msgType>/l" and merges any non-empty result
 * into MessageListView. Every outcome (success, server error or network failure) ends the view's
 * refresh through finishRefresh.
 */
package cn.quatalin.veldelio.user.message.list;

import app.user.message.list.MessageListView;

import cn.quatalin.veldelio.user.model.MessageListVO;

import com.renvedor.common.base.iinterface.AppBaseVmImpl;
import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.util.ToastUtil;

import java.util.List;

public class MessageListVM extends AppBaseVmImpl<MessageListView> {

    /**
     * Must be set before fetchMessageList is called; it is formatted straight into the request
     * path.
     */
    public String msgType = "";

    public MessageListVM(MessageListView view) {
        super(view);
    }

    public final void finishRefresh() {
        getView().onRefreshComplete();
    }

    /** The cached messages are shown (or there were none): the list settles until the server answers. */
    public void onLocalLoadFinished() {
        finishRefresh();
    }

    public void fetchMessageList() {
        // The request sends no query parameters; the type is carried in the path alone.
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl(String.format("/msg/%s/l", msgType)), null, new ResponseCallback<List<MessageListVO>>(getViewRef()) {

            @Override
            public void onFailure(Exception error) {
                finishRefresh();
            }

            @Override
            public void onResponse(Response<List<MessageListVO>> response) {
                if (response.isSuccess()) {
                    // Null or empty data is skipped, so the items already shown stay. Results are
                    // merged into the list rather than replacing it.
                    if (CollectionUtil.isNotEmpty(response.getData()))
                        MessageListVM.this.getView().mergeMessages(response.getData());
                } else {
                    ToastUtil.showSysShortToast(response.getMessage());
                }
                // Runs after both a success and a server error, so the refresh indicator always
                // stops.
                finishRefresh();
            }
        });
    }

}
