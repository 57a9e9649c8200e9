/*
 * Second step of the share flow: once ImageAsyncTask has the image on disk, it is compressed with
 * Luban into the app's folder. The compressed file is handed to ShareFileCallback, which carries
 * on with the same model and shareType. A failed image load ends the flow without any feedback.
 */
package app.browser.callback;

import cn.quatalin.veldelio.mode.MiniappShareFriendsModel;
import cn.veldelio.h5.activity.BrowserActivity;

import com.renvedor.common.util.FileUtils;
import com.renvedor.common.util.ImageAsyncTask;

import top.zibin.luban.Luban;

/**
 * 图片加载完成后，完成壳文件压制
 */
public class ShareImageCallback implements ImageAsyncTask.ImpImageBack {
    public final BrowserActivity activity;
    public final MiniappShareFriendsModel shareModel;
    public final int shareType;

    public ShareImageCallback(BrowserActivity activity, MiniappShareFriendsModel shareModel, int shareType) {
        this.activity = activity;
        this.shareModel = shareModel;
        this.shareType = shareType;
    }

    @Override
    public void onImageSuccess(String imgPath) {

        int i = BrowserActivity.instanceCount;
        Luban.Builder builder = Luban.with(activity);
        builder.load(imgPath);
        // Luban skips compressing files smaller than 120 KB and hands them on as they are.
        builder.ignoreBy(120);
        builder.setTargetDir(FileUtils.mkdirFile("cn.quatalin.veldelio").getAbsolutePath());
        builder.setCompressListener(new ShareFileCallback(activity, shareModel, shareType));
        // Compression runs asynchronously; the share only happens later, in
        // ShareFileCallback.onSuccess.
        builder.launch();
    }

    @Override
    public void onImageFail() {

    }


}
