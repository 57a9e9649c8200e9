package app.browser.callback;

import cn.veldelio.h5.activity.BrowserActivity;

import com.renvedor.common.imageload.ImageLoader;

/**
 * Loads url as a file through ImageLoader and hands the result to SaveImageCallback.
 */
public final class LoadShareImageRunnable implements Runnable {

    public final BrowserActivity activity;
    public final String url;

    @Override
    public final void run() {
        ImageLoader.INSTANCE.loadWidthFileTarget(activity, url, new SaveImageCallback(activity));
    }

    public LoadShareImageRunnable(BrowserActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }
}
