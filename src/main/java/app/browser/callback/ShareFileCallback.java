/*
 * Luban compression listener for sharing: when a compressed image file arrives, shareType picks
 * where it goes. 0 calls the activity's mini-program share and 1 sends a WeChat link share using
 * the model's link, title and description. A null file, any other shareType, or a compression
 * error does nothing.
 */
package app.browser.callback;

import cn.quatalin.veldelio.mode.MiniappShareFriendsModel;
import cn.veldelio.h5.activity.BrowserActivity;

import com.renvedor.common.wx.WxUtil;

import java.io.File;

import top.zibin.luban.OnCompressListener;

/**
 * 壳文件压制成功回调
 */
public class ShareFileCallback implements OnCompressListener {
    public final BrowserActivity activity;
    public final MiniappShareFriendsModel shareModel;
    public final int shareType;

    public ShareFileCallback(BrowserActivity activity, MiniappShareFriendsModel shareModel, int shareType) {
        this.activity = activity;
        this.shareModel = shareModel;
        this.shareType = shareType;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {
        // A null result is possible from the compressor, so the share is skipped then.
        if (file != null) {
            if (shareType == 0) {
                String filePath = file.getAbsolutePath();
                activity.shareMiniProgram(filePath, shareModel);
            } else if (shareType == 1) {
                String filePath = file.getAbsolutePath();
                // The compressed image acts as the thumbnail for a WeChat friend link share built
                // from the model's link, title and description.
                WxUtil.shareFriendUrl(activity, new File(filePath), shareModel.getLink(), shareModel.getTitle(), shareModel.getDesc());
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
    }
}
