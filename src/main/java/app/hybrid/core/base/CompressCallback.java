/*
 * Receives Luban's compression result and, on success, passes the compressed file's path and the
 * share info to the page so it can send a mini-program card.
 */
package app.hybrid.core.base;

import java.io.File;

import cn.quatalin.veldelio.base.BrowserActivity;
import cn.quatalin.veldelio.mode.MiniappShareFriendsModel;
import top.zibin.luban.OnCompressListener;

/** 压缩好的缩略图用于小程序卡片 */
public class CompressCallback implements OnCompressListener {
    private final BrowserActivity activity;
    private final MiniappShareFriendsModel shareInfo;

    public CompressCallback(BrowserActivity activity, MiniappShareFriendsModel shareInfo) {
        this.activity = activity;
        this.shareInfo = shareInfo;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(File file) {
        // A null file sends nothing; the start and error callbacks do nothing either.
        if (file != null) BrowserActivity.sendMiniProgram(activity, file.getAbsolutePath(), shareInfo);
    }

    @Override
    public void onError(Throwable e) {
    }
}
