/*
 * Reads the cached message list for the current user and the view model's message type on a
 * background thread, then hands the result to the main thread. The file read is cacheDir/<user
 * id>/msg_<msgType>, the same path SaveMessagesTask writes, so msgType must be set before the task
 * runs. A parsed list goes to UpdateListTask, while a missing file, an empty read or bad JSON post
 * onLocalLoadFinished directly.
 */
package app.user.message.list;

import cn.quatalin.veldelio.user.message.list.MessageListVM;

import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.factory.GsonFactory;
import com.renvedor.common.os.MainLooperHandler;
import com.renvedor.common.util.FileUtils;

import com.google.gson.JsonParseException;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.List;

public final class LoadMessagesTask implements Runnable {

    @Override
    public final void run() {
        // Creates the per-user folder on first use, so later saves into it have a parent
        // directory.
        File userDir = new File(cacheDir, UserInfoManager.get().getId());
        if (!userDir.exists()) {
            userDir.mkdir();
        }
        File cacheFile = new File(userDir, "msg_" + viewModel.msgType);
        if (cacheFile.exists()) {
            try {
                byte[] bytes = FileUtils.readBytesFromFile(cacheFile);
                // A null read only reports that the local load finished.
                if (bytes != null) {
                    String json = new String(bytes, "UTF-8");
                    // MessageListToken supplies the generic List of MessageListVO type that Gson
                    // needs to build typed elements.
                    List list = (List) GsonFactory.getDefaultGson().fromJson(json, new MessageListToken(viewModel).getType());
                    MainLooperHandler.post(new UpdateListTask(viewModel, list));
                } else {
                    MainLooperHandler.post(() -> viewModel.onLocalLoadFinished());
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (JsonParseException e) {
                e.printStackTrace();
                MainLooperHandler.post(() -> viewModel.onLocalLoadFinished());
            }
        } else {
            MainLooperHandler.post(() -> viewModel.onLocalLoadFinished());
        }
    }

    public final MessageListVM viewModel;
    public final File cacheDir;

    public LoadMessagesTask(final MessageListVM vm, final File cd) {
        viewModel = vm;
        cacheDir = cd;
    }

}
