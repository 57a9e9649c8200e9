/*
 * Writes a message list to the per-user cache file cacheDir/<user id>/msg_last_cache as JSON. When
 * the file already holds a non-empty list, that existing list is written back unchanged. The
 * passed list is stored only if the file is missing or parses to an empty list. A null read
 * returns without writing, and a parse exception is not caught here.
 */
package app.user.message;

import cn.quatalin.veldelio.user.message.center.MessageCenterVM;

import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.factory.GsonFactory;
import com.renvedor.common.util.ALogUtil;
import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.util.FileUtils;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class MessageCacheSaveTask implements Runnable {
    public final MessageCenterVM vm;
    public final File cacheDir;
    public final List list;

    public MessageCacheSaveTask(MessageCenterVM vm, File cacheDir, List list) {
        this.vm = vm;
        this.cacheDir = cacheDir;
        this.list = list;
    }

    @Override
    public final void run() {
        if (UserInfoManager.get().getId() != null) {
            File userDir = new File(cacheDir, UserInfoManager.get().getId());
            if (!userDir.exists()) {
                userDir.mkdir();
            }

            File cacheFile = new File(userDir, "msg_last_cache");
            List cachedList;
            if (cacheFile.exists()) {
                byte[] fileBytes = FileUtils.readBytesFromFile(cacheFile);
                // The early return leaves the existing file untouched.
                if (fileBytes == null) {
                    return;
                }

                String content = new String(fileBytes, Charset.forName("UTF-8"));
                // Unlike MessageCacheLoadTask, this parse sits outside any try block, so a
                // malformed file throws out of run.
                cachedList = (List) GsonFactory.getDefaultGson().fromJson(content, (new MessageListSaveTypeToken(vm)).getType());
                if (CollectionUtil.isEmpty(cachedList)) {
                    cachedList = new ArrayList(list);
                }
            } else {
                cachedList = new ArrayList(list);
            }

            // Logs the result of the write call, then the task ends.
            ALogUtil.d("-->> " + FileUtils.writeBytes2File(GsonFactory.getDefaultGson().toJson(cachedList).getBytes(), cacheFile));
        }

    }
}
