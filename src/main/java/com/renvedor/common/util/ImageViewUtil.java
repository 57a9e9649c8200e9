/*
 * Shows the ImageView and loads the URL through the shared ImageLoader in ARGB_8888, or hides it
 * with GONE when the URL is null or empty.
 */
package com.renvedor.common.util;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.renvedor.common.imageload.ImageLoader;

public class ImageViewUtil {
    
    public static void loadImgOrHide(ImageView imgIv, String imgUrl) {
        if (!TextUtils.isEmpty(imgUrl)) {
            imgIv.setVisibility(View.VISIBLE);
            ImageLoader.INSTANCE.load8888(imgUrl, imgIv);
        } else {
            imgIv.setVisibility(View.GONE);
        }
    }
}
