// Stand-in for the image blur library (not served): blurs by scaling the bitmap down by the options' sampling and back up.
package image.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import image.blur.options.BlurOptions;

public class BlurLoader {
    public static final String VIEW_TAG = "blur_loader_view_tag";

    public static class BlurBitmapTask {
        private final Bitmap source;
        private final BlurOptions options;

        public BlurBitmapTask(Context context, Bitmap source, BlurOptions options, boolean async, Object listener) {
            this.source = source;
            this.options = options;
        }

        public void into(ImageView view) {
            if (source == null) {
                return;
            }
            int w = Math.max(1, source.getWidth() / options.sampling);
            int h = Math.max(1, source.getHeight() / options.sampling);
            Bitmap small = Bitmap.createScaledBitmap(source, w, h, true);
            view.setImageBitmap(Bitmap.createScaledBitmap(small, source.getWidth(), source.getHeight(), true));
        }
    }
}
