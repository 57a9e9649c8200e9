/*
 * Reads a GIF from a raw resource into Glide's StandardGifDecoder once, then hands out single
 * frames by index. Every getFrame call rewinds that one decoder and steps it forward, so all calls
 * share its frame position.
 */
package app.gif.decoder;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;

import java.io.IOException;
import java.io.InputStream;

/**
 * The frames of a GIF resource, decoded with Glide's GIF decoder.
 */
public class GifFrameDecoder {
    private final StandardGifDecoder decoder = new StandardGifDecoder(new Bitmaps());

    public GifFrameDecoder(Resources resources, int resId) throws IOException {
        // try-with-resources closes the stream once read returns; an IOException from opening the
        // resource or closing the stream propagates to the caller.
        try (InputStream in = resources.openRawResource(resId)) {
            decoder.read(in, 0);
        }
    }

    public int getFrameCount() {
        return decoder.getFrameCount();
    }

    public Bitmap getFrame(int index) {
        decoder.resetFrameIndex();
        // resetFrameIndex puts the pointer before frame 0, so index + 1 advances land on the
        // wanted frame: index 2 takes three advances.
        for (int i = 0; i <= index; i++) {
            decoder.advance();
        }
        return decoder.getNextFrame();
    }

    /**
     * Allocates plain new bitmaps and arrays for the decoder; the release methods do nothing with
     * what they are given.
     */
    private static final class Bitmaps implements GifDecoder.BitmapProvider {
        @NonNull
        @Override
        public Bitmap obtain(int width, int height, @NonNull Bitmap.Config config) {
            return Bitmap.createBitmap(width, height, config);
        }

        @Override
        public void release(@NonNull Bitmap bitmap) {
        }

        @NonNull
        @Override
        public byte[] obtainByteArray(int size) {
            return new byte[size];
        }

        @Override
        public void release(@NonNull byte[] bytes) {
        }

        @NonNull
        @Override
        public int[] obtainIntArray(int size) {
            return new int[size];
        }

        @Override
        public void release(@NonNull int[] array) {
        }
    }
}
