/*
 * Receives the local path of a downloaded share image and hands it, with the share info and mode
 * given at construction, to BrowserActivity.compressUrlThumbnail. A failed download does nothing.
 */
package app.hybrid.core.base;

import com.renvedor.common.util.ImageAsyncTask;

import cn.quatalin.veldelio.base.BrowserActivity;
import cn.quatalin.veldelio.mode.MiniappShareFriendsModel;

/** 分享图下载完成后压缩再分享 */
public class ShareCallback implements ImageAsyncTask.ImpImageBack {
    private final BrowserActivity activity;
    private final MiniappShareFriendsModel shareInfo;
    /**
     * Passed through unchanged; this class does not read it.
     */
    private final int mode;

    public ShareCallback(BrowserActivity activity, MiniappShareFriendsModel shareInfo, int mode) {
        this.activity = activity;
        this.shareInfo = shareInfo;
        this.mode = mode;
    }

    @Override
    public void onImageSuccess(String filePath) {
        BrowserActivity.compressUrlThumbnail(activity, filePath, shareInfo, mode);
    }

    @Override
    public void onImageFail() {
    }
}
