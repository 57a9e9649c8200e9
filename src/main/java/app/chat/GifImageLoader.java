/*
 * Bridges the chat SDK's GIF loading hook to the shared image loader, which loads each URL into
 * the view with one placeholder for both loading and error.
 */
package app.chat;

import android.content.Context;
import android.widget.ImageView;

import com.qiyukf.unicorn.api.UnicornGifImageLoader;
import com.renvedor.common.R;
import com.renvedor.common.imageload.ImageLoader;

public class GifImageLoader implements UnicornGifImageLoader {

    private Context context;

    public GifImageLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void loadGifImage(String url, final ImageView imageView, String mimeType) {
        // Both values must be present; otherwise the view is left untouched.
        if (url == null || mimeType == null) {
            return;
        }
        ImageLoader.INSTANCE.load(context, url, R.drawable.ic_place_holder, R.drawable.ic_place_holder,
                imageView);
    }
}
