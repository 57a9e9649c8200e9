/*
 * Loads message group summaries from "/msg/groups/briefly", filtered by the user's member type,
 * and sorts them with MessageSortComparator. It then hands them, together with the external cache
 * directory, to MessageCacheLoadTask on a background thread. cacheMessages queues
 * MessageCacheSaveTask the same way. Both tasks go through AsyncTask.execute(Runnable), which uses
 * the serial executor, so they run one after another in the order they were submitted. On a server
 * error or a network failure, only the view's refresh is ended.
 */
package cn.quatalin.veldelio.user.message.center;

import android.content.Context;
import android.os.AsyncTask;
import android.util.ArrayMap;

import app.user.message.MessageCacheLoadTask;
import app.user.message.MessageCacheSaveTask;
import app.user.message.MessageCenterView;
import app.user.message.MessageSortComparator;

import cn.quatalin.veldelio.user.model.MessageBrieflyVO;

import com.renvedor.common.base.iinterface.AppBaseVmImpl;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.util.StringUtils;
import com.renvedor.common.util.ToastUtil;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class MessageCenterVM extends AppBaseVmImpl<MessageCenterView> {

    /** How the groups are ordered; MessageSortComparator orders by their sort value. */
    public static class Config {
        public static int sortMode;
    }

    public MessageCenterVM(MessageCenterView view) {
        super(view);
    }

    public void fetchMessage() {
        ArrayMap<String, String> param = new ArrayMap<>();
        param.put("memberType", String.valueOf(UserInfoManager.get().getMemberType()));
        // The query carries just the member type, sent as its decimal string.
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/msg/groups/briefly"), param, new ResponseCallback<List<MessageBrieflyVO>>(getViewRef()) {
            @Override
            public void onResponse(Response<List<MessageBrieflyVO>> response) {
                if (response.isSuccess()) {
                    List<MessageBrieflyVO> data = response.getData();

                    // Sorting happens in place and is skipped for null or empty data; the list is
                    // passed on as it is.
                    if (CollectionUtil.isNotEmpty(data))
                        Collections.sort(data, MessageSortComparator.instance);
                    // The view supplies the Context that getExternalCacheDir needs. If the view is
                    // gone, the data is dropped.
                    if (MessageCenterVM.this.getView() != null) {
                        Context context = MessageCenterVM.this.getView().getContext();
                        // The load task starts only when the user id is neither null nor empty. On
                        // the success path this callback never calls onRefreshComplete itself.
                        if (UserInfoManager.get().getId() != null) {
                            // On Android this can return null when external storage is not
                            // available.
                            File cacheDir = context.getExternalCacheDir();
                            if (!StringUtils.isEmpty(UserInfoManager.get().getId()))
                                AsyncTask.execute(new MessageCacheLoadTask(MessageCenterVM.this, cacheDir, data));
                        }
                    }
                } else {
                    ToastUtil.showSysShortToast(response.getMessage());
                    MessageCenterVM.this.getView().onRefreshComplete();
                }
            }

            @Override
            public void onFailure(Exception error) {
                MessageCenterVM.this.getView().onRefreshComplete();
            }
        });
    }

    /**
     * Returns early for an empty list or a null user id, so the save task never receives an empty
     * list.
     */
    public void cacheMessages(Context context, List<MessageBrieflyVO> data) {
        if (CollectionUtil.isEmpty(data) || UserInfoManager.get().getId() == null)
            return;
        File cacheDir = context.getExternalCacheDir();
        AsyncTask.execute(new MessageCacheSaveTask(this, cacheDir, data));
    }

}
