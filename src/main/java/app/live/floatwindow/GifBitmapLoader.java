/*
 * Decodes every frame of a GIF resource into a list of bitmaps, each scaled to 33dp square.
 */
package app.live.floatwindow;

import android.content.Context;
import android.graphics.Bitmap;

import app.gif.decoder.GifFrameDecoder;

import java.util.ArrayList;
import java.util.List;

public class GifBitmapLoader {
    public static float density;

    public static List<Bitmap> getBitmapArrayByGif(Context context, int sourceId) {
        try {
            density = context.getResources().getDisplayMetrics().density;
            List<Bitmap> bitmaps = new ArrayList<>();
            GifFrameDecoder gifDecoder = new GifFrameDecoder(context.getResources(), sourceId);
            int durSize = gifDecoder.getFrameCount();
            for (int i = 0; i < durSize; i++) {
                Bitmap bitmap = gifDecoder.getFrame(i);
                // 每帧缩放为 33dp 见方
                bitmaps.add(Bitmap.createScaledBitmap(bitmap, (int) (33 * density), (int) (33 * density),true));
            }
            return bitmaps;
        } catch (Exception e) {
            // Any decoding failure returns null instead of a partial list, so callers must check
            // for null.
            return null;
        }
    }
}
