/*
 * A Luban compression listener that sends the compressed file, with the stored share info and
 * mode, to BrowserActivity.dispatchShare. Start and error events are ignored, so a failed
 * compression shares nothing.
 */
package app.hybrid.core.base;

import java.io.File;

import cn.quatalin.veldelio.base.BrowserActivity;
import cn.quatalin.veldelio.mode.MiniappShareFriendsModel;
import top.zibin.luban.OnCompressListener;

/** 压缩好的分享图按方式分享（0 小程序，1 网页） */
public class ShareFileCallback implements OnCompressListener {
    private final BrowserActivity activity;
    private final MiniappShareFriendsModel shareInfo;
    private final int mode;

    public ShareFileCallback(BrowserActivity activity, MiniappShareFriendsModel shareInfo, int mode) {
        this.activity = activity;
        this.shareInfo = shareInfo;
        this.mode = mode;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(File file) {
        // A null result is dropped rather than shared.
        if (file != null) BrowserActivity.dispatchShare(activity, shareInfo, file, mode);
    }

    @Override
    public void onError(Throwable e) {
    }
}
