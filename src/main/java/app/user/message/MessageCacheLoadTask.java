/*
 * Merges a freshly fetched message list with the per-user copy on disk, then posts the display
 * work to the main looper. The cache lives at cacheDir/<user id>/msg_last_cache. If that file
 * parses, MessageMergeTitlesTask gets both lists. If it is absent, the fresh list is written
 * through vm.cacheMessages and shown as is. A read or parse failure shows it unmerged. With no
 * user id nothing is posted, so the view is neither updated nor told the refresh finished.
 */
package app.user.message;

import cn.quatalin.veldelio.user.message.center.MessageCenterVM;

import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.factory.GsonFactory;
import com.renvedor.common.os.MainLooperHandler;
import com.renvedor.common.util.FileUtils;

import java.io.File;
import java.util.List;

public final class MessageCacheLoadTask implements Runnable {

    public final MessageCenterVM vm;

    public final File cacheDir;

    public final List list;

    public MessageCacheLoadTask(MessageCenterVM vm, File cacheDir, List list) {
        this.vm = vm;
        this.cacheDir = cacheDir;
        this.list = list;
    }

    @Override
    public final void run() {
        if (UserInfoManager.get().getId() != null) {
            // Keying the directory by user id keeps one account's cache from being merged into
            // another's.
            File userDir = new File(cacheDir, UserInfoManager.get().getId());
            if (!userDir.exists()) {
                userDir.mkdir();
            }

            File cacheFile = new File(userDir, "msg_last_cache");
            if (cacheFile.exists()) {
                try {
                    byte[] fileBytes = FileUtils.readBytesFromFile(cacheFile);
                    // A null read or a parse error caught below shows the fresh list unmerged.
                    if (fileBytes != null) {
                        String content = new String(fileBytes, "UTF-8");
                        // The TypeToken subclass carries the List<MessageBrieflyVO> element type
                        // that Gson needs to build typed items rather than maps.
                        List cachedList = (List) GsonFactory.getDefaultGson()
                                .fromJson(content, (new MessageListTypeToken(vm)).getType());
                        MainLooperHandler.post(new MessageMergeTitlesTask(vm, cachedList, list));
                    } else {
                        MainLooperHandler.post(new MessageViewUpdateTask(vm, list));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MainLooperHandler.post(new MessageViewUpdateTask(vm, list));
                }
            } else {
                // Seeds the cache on first load so the next run has titles to merge.
                vm.cacheMessages(vm.getView().getContext(), list);
                MainLooperHandler.post(new MessageViewUpdateTask(vm, list));
            }
        }
    }
}
