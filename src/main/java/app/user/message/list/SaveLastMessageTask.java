/*
 * Keeps one shared per-user file, msg_last_cache, holding a brief entry per message group with
 * that group's latest title, and runs on a background thread started by
 * MessageListFragment.mergeMessages. It reads the file as a list of MessageBrieflyVO, updates or
 * adds the entry for the view model's msgType with the given message's title, and writes the whole
 * list back as JSON.
 */
package app.user.message.list;

import cn.quatalin.veldelio.user.message.list.MessageListVM;
import cn.quatalin.veldelio.user.model.MessageBrieflyVO;
import cn.quatalin.veldelio.user.model.MessageListVO;

import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.factory.GsonFactory;
import com.renvedor.common.util.ALogUtil;
import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.util.FileUtils;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class SaveLastMessageTask implements Runnable {

    // Stores the title of the newest message of this group in the per-user brief cache.
    @Override
    public final void run() {
        File userDir = new File(cacheDir, UserInfoManager.get().getId());
        if (!userDir.exists()) {
            userDir.mkdir();
        }
        File cacheFile = new File(userDir, "msg_last_cache");
        List list;
        ArrayList newList;
        if (cacheFile.exists()) {
            byte[] bytes = FileUtils.readBytesFromFile(cacheFile);
            // An empty read ends the task without writing, leaving the file as it was.
            if (bytes == null) {
                return;
            }
            String json = new String(bytes, Charset.forName("UTF-8"));
            list = (List) GsonFactory.getDefaultGson().fromJson(json, new MessageBriefListToken(viewModel).getType());
            // A file that parses to nothing is replaced by a list holding only this group's entry.
            if (CollectionUtil.isEmpty(list)) {
                newList = new ArrayList<>();
                list = newList;
                MessageBrieflyVO brief = new MessageBrieflyVO();
                brief.setTitle(message.getTitle());
                brief.setGroup(viewModel.msgType);
                newList.add(brief);
            } else {
                boolean found = false;
                // Every entry whose group matches is updated, not just the first; with entries for
                // groups a and b, msgType b changes only b's title, while msgType c adds a third
                // entry.
                for (MessageBrieflyVO brief : (List<MessageBrieflyVO>) list) {
                    if (brief.getGroup().equals(viewModel.msgType)) {
                        brief.setTitle(message.getTitle());
                        found = true;
                    }
                }
                if (!found) {
                    MessageBrieflyVO added = new MessageBrieflyVO();
                    added.setTitle(message.getTitle());
                    added.setGroup(viewModel.msgType);
                    list.add(added);
                }
            }
        } else {
            newList = new ArrayList<>();
            list = newList;
            MessageBrieflyVO brief = new MessageBrieflyVO();
            brief.setTitle(message.getTitle());
            brief.setGroup(viewModel.msgType);
            newList.add(brief);
        }
        // The log records whatever writeBytes2File returns for this write.
        ALogUtil.d("-->> " + FileUtils.writeBytes2File(GsonFactory.getDefaultGson().toJson(list).getBytes(), cacheFile));
    }

    public final MessageListVM viewModel;
    public final File cacheDir;
    public final MessageListVO message;

    public SaveLastMessageTask(final MessageListVM vm, final File cd, final MessageListVO msg) {
        viewModel = vm;
        cacheDir = cd;
        message = msg;
    }

}
