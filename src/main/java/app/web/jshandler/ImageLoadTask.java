/*
 * A Runnable that asks ImageLoader to load a path as a file for the owner's host activity. It
 * hands the result and the watermarked flag to an ImageSaveCallback, which saves the image.
 */
package app.web.jshandler;

import com.renvedor.common.imageload.ImageLoader;
import com.renvedor.common.imageload.TargetCallBack;

import java.util.Objects;

public final class ImageLoadTask implements Runnable {
    public final JsHandlerDelegateImpl owner;
    public final String path;
    public final boolean watermarked;

    @Override
    public final void run() {
        // Fails fast with a NullPointerException if the task was built with a null owner.
        Objects.requireNonNull(owner);
        ImageLoader.INSTANCE.loadWidthFileTarget(owner.getHostActivity(), path, (TargetCallBack)new ImageSaveCallback(owner, watermarked));
    }

    public ImageLoadTask(JsHandlerDelegateImpl owner, String path, boolean watermarked) {
        this.owner = owner;
        this.path = path;
        this.watermarked = watermarked;
    }
}
