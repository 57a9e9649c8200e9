// Stand-in for the Qiyu (Unicorn) customer-service SDK's GIF loader hook (SDK not served).
package com.qiyukf.unicorn.api;

import android.widget.ImageView;

public interface UnicornGifImageLoader {
    void loadGifImage(String url, ImageView imageView, String mimeType);
}
