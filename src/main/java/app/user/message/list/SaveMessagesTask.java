/*
 * Writes the given messages as JSON to the per-user file msg_<msgType>, the file LoadMessagesTask
 * reads the next time the screen opens. It runs on a background thread started by
 * MessageListFragment.mergeMessages.
 */
package app.user.message.list;

import cn.quatalin.veldelio.user.message.list.MessageListVM;
import cn.quatalin.veldelio.user.model.MessageListVO;

import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.factory.GsonFactory;
import com.renvedor.common.util.ALogUtil;
import com.renvedor.common.util.FileUtils;

import java.io.File;
import java.util.List;

public final class SaveMessagesTask implements Runnable {

    @Override
    public final void run() {
        File userDir = new File(cacheDir, UserInfoManager.get().getId());
        if (!userDir.exists()) {
            userDir.mkdir();
        }
        File cacheFile = new File(userDir, "msg_" + viewModel.msgType);
        if (cacheFile.exists()) {
            // The old cache is deleted first, so the file holds only this list.
            cacheFile.delete();
        }
        // Only the first 100 messages are cached.
        List list = messages.size() > 100 ? messages.subList(0, 100) : messages;
        // With 150 messages only indexes 0 to 99 are serialized; a list of 100 or fewer is written
        // whole.
        ALogUtil.d("-->> " + FileUtils.writeBytes2File(GsonFactory.getDefaultGson().toJson(list).getBytes(), cacheFile));
    }

    public final MessageListVM viewModel;
    public final File cacheDir;
    public final List<MessageListVO> messages;

    public SaveMessagesTask(final MessageListVM vm, final File cd, final List<MessageListVO> list) {
        viewModel = vm;
        cacheDir = cd;
        messages = list;
    }

}
