/*
 * Glide target that receives the downloaded share image as a file and sends the product to WeChat
 * as a mini-program card. The card is built from the share config, a goods link, the product id,
 * the current user's id and that file. The link is the config's host followed by "/#/goods/item/"
 * and the id, e.g. ending "/#/goods/item/42" for product 42. There is no failure override, so a
 * failed download shares nothing.
 */
package app.core.common.product.detail;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.wx.WxUtil;

import java.io.File;

import cn.quatalin.veldelio.data.model.product.ProductShareInfo;
import cn.quatalin.veldelio.product.detail.ProductDetailActivity;

/** The share image is downloaded; then the product goes to WeChat as a mini-program card with it. */
public class ShareImageCallback extends CustomTarget<File> {

    final ProductDetailActivity activity;
    /**
     * Held here, so a later change to the presenter's shareConfig does not affect this share.
     */
    final ProductShareInfo shareConfig;

    public ShareImageCallback(ProductDetailActivity activity, ProductShareInfo shareConfig) {
        this.activity = activity;
        this.shareConfig = shareConfig;
    }

    @Override
    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
        // The product id is read from the presenter when the image arrives, not when the download
        // started.
        String productId = ProductDetailActivity.presenterOf(activity).productId;
        String link = shareConfig.getHost() + "/#/goods/item/" + productId;
        WxUtil.shareMiniProg(activity, shareConfig.toWxMiniShareModel(link, productId, UserInfoManager.get().getIdX(), resource));
    }

    /**
     * Nothing to release, because the file is used only inside onResourceReady.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
