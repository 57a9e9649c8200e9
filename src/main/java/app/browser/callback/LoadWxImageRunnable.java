/*
 * Runnable that loads url as a file through ImageLoader and passes it to ShareImageFileCallback,
 * which copies the file and shares it as an image.
 */
package app.browser.callback;

import cn.veldelio.h5.activity.BrowserActivity;

import com.renvedor.common.imageload.ImageLoader;

public final class LoadWxImageRunnable implements Runnable {

    public final BrowserActivity activity;
    public final String url;

    @Override
    public final void run() {
        ImageLoader.INSTANCE.loadWidthFileTarget(activity, url, new ShareImageFileCallback(activity));
    }

    public LoadWxImageRunnable(BrowserActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }
}
