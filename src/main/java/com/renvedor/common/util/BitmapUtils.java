/*
 * Bitmap helpers for photos, view snapshots and video dimensions. compressBitmap center-crops
 * images wider than 4:3 or taller than 3:4 to that ratio with scaleBitmap, then optionTo1080
 * scales them so the shorter side becomes 1080 whenever the longer side exceeds 1080. The
 * createViewSnapshot overloads draw a view into a new bitmap and default to RGB_565.
 * adjustPhotoRotation redraws a bitmap rotated into a canvas with its dimensions swapped.
 * getVideoWidthAndHeight reads video metadata to report a display size.
 */
package com.renvedor.common.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.MediaMetadataRetriever;
import android.view.View;

public class BitmapUtils {

    /**
     * 调整照片的旋转角度
     */
    public static Bitmap adjustPhotoRotation(Bitmap sourceBitmap, int degrees) {
        float offsetX = 0f;
        float offsetY;

        Matrix matrix = new Matrix();
        matrix.setRotate(degrees, (float) sourceBitmap.getWidth() / 2,
                (float) sourceBitmap.getHeight() / 2);
        // Only 90 is special-cased; every other angle gets the offset that fits a 270-degree turn,
        // with the rotated image placed from (0, width). For example, a 400x300 bitmap at 90
        // becomes 300x400 with the offset set to (300, 0).
        if (degrees == 90) {
            offsetX = sourceBitmap.getHeight();
            offsetY = 0f;
        } else {
            offsetX = 0f;
            offsetY = sourceBitmap.getWidth();
        }

        float[] values = new float[9];
        // Reads the translation that the centered rotation introduced and replaces it with the
        // chosen offset, so the rotated image fills the swapped-size target from its corner.
        matrix.getValues(values);
        float x = values[Matrix.MTRANS_X];
        float y = values[Matrix.MTRANS_Y];
        matrix.postTranslate(offsetX - x, offsetY - y);
        Bitmap targetBitmap = Bitmap.createBitmap(sourceBitmap.getHeight(),
                sourceBitmap.getWidth(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(targetBitmap);
        Paint paint = new Paint();
        canvas.drawBitmap(sourceBitmap, matrix, paint);

        return targetBitmap;
    }

    public static Bitmap compressBitmap(Bitmap bitmap) {
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Ratio tests are cross-multiplied: 1600x900 gives 4800 > 3600, so it is cropped to 4:3
        // (1200x900) and then scaled by 1080/900 to 1440x1080.
        if (width * 3 > height * 4) {
            bitmap = BitmapUtils.scaleBitmap(bitmap, 4, 3);
        } else if (width * 4 < height * 3) {
            bitmap = BitmapUtils.scaleBitmap(bitmap, 3, 4);
        }
        return optionTo1080(bitmap);
    }

    /**
     * 把view生成一张bitmap
     *
     * @param view   {@linkplain View}
     * @param config {@linkplain Bitmap.Config}
     */
    public static Bitmap createViewSnapshot(View view, Bitmap.Config config) {
        int width = view.getWidth();
        int height = view.getHeight();

        // RGB_565 has no alpha channel, so transparent parts of the view are not kept.
        if (config == null) {
            config = Bitmap.Config.RGB_565;
        }

        // Uses the view's current size, so the view must already be laid out; a zero width or
        // height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        return bitmap;
    }

    public static int[] getVideoWidthAndHeight(String path) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            mmr.setDataSource(path);
            int vWidth = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)); //视频宽
            int vHeight = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)); //视频高
            int vRotation = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            int realWidth = 0;
            int realHeight = 0;
            // Only a rotation of exactly 90 counts as portrait; every other value puts the longer
            // side first. For example, 1920x1080 at rotation 90 gives {1080, 1920}.
            if (vRotation == 90) {
                realWidth = Math.min(vWidth, vHeight);
                realHeight = Math.max(vWidth, vHeight);
            } else {
                realWidth = Math.max(vWidth, vHeight);
                realHeight = Math.min(vWidth, vHeight);
            }
            return new int[]{realWidth, realHeight};
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                mmr.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new int[]{0,0};
    }

    /**
     * 把bitmap缩放到1080P,避免图过大
     */
    private static Bitmap optionTo1080(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        float scale = 1.0f;
        // The scale is always taken from the shorter side, so an image whose shorter side is below
        // 1080 is enlarged: 2000x800 becomes 2700x1080.
        if ((width > height) && (width > 1080)) {
            scale = 1080f / height;
        } else if ((width < height) && (height > 1080)) {
            scale = 1080f / width;
        } else if ((width == height) && (width > 1080)) {
            scale = 1080f / width;
        }

        // Exact comparison works because scale is either the literal 1.0f or 1080 divided by a
        // side; it is also hit when that side is already exactly 1080.
        if (scale == 1.0f) {
            //比例没有变化
            return bitmap;
        }

        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);//长和宽放大缩小的比例

        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
    }

    /**
     * 裁剪一份bitmap，根据desireWidth和desireHeight之比来裁剪，保证比例一致
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, float desireWidth, float desireHeight) {
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();

        float left = 0; //左边剪切的偏移量
        float top = 0; //上边剪切的偏移量
        float clipWidth = width; //剪切宽度
        float clipHeight = height; //剪切高度

        // Center-crops to the desired ratio, trimming equally from both ends. For example,
        // 900x1600 with 3:4 has ratio 1.78 > 1.33, so the height is clipped to 1200 with top 200.
        if (desireWidth > desireHeight) {

            float compareRatio = desireWidth / desireHeight;
            float imageComRatio = width / height;

            if (imageComRatio > compareRatio) {
                clipWidth = height * compareRatio;
                left = (width - clipWidth) / 2;
            } else {
                clipHeight = width / compareRatio;
                top = (height - clipHeight) / 2;
            }

        } else if (desireWidth < desireHeight) {

            float compareRatio = desireHeight / desireWidth;
            float imageComRatio = height / width;

            if (imageComRatio > compareRatio) {
                clipHeight = width * compareRatio;
                top = (height - clipHeight) / 2;
            } else {
                clipWidth = height / compareRatio;
                left = (width - clipWidth) / 2;
            }

        } else {

            if (width > height) {
                clipWidth = height;
                left = (width - clipWidth) / 2;
            } else {
                clipHeight = width;
                top = (height - clipHeight) / 2;
            }

        }

        try {
            // Offsets and sizes are truncated to int, and on failure this method returns null
            // rather than the input bitmap.
            bitmap = Bitmap.createBitmap(bitmap, (int) left, (int) top, (int) clipWidth, (int) clipHeight, null, false);
        } catch (Exception e) {
            e.printStackTrace();
            bitmap = null;
        }

        return bitmap;
    }

    /**
     * 把view生成一张bitmap
     *
     * @param view   {@linkplain View}
     * @param width  {@linkplain Integer}
     * @param height {@linkplain Integer}
     * @param config {@linkplain Bitmap.Config}
     */
    public static Bitmap createViewSnapshot(View view, int width, int height,
                           Bitmap.Config config) {

        if (config == null) {
            config = Bitmap.Config.RGB_565;
        }

        // The caller's size is used instead of the view's, so the view draws at its own size and
        // is clipped to, or left blank outside, this bitmap.
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        return bitmap;
    }

    /**
     * 把view生成一张bitmap
     *
     * @param y      {@linkplain Integer}
     * @param width  {@linkplain Integer}
     * @param height {@linkplain Integer}
     * @param config {@linkplain Bitmap.Config}
     */
    public static Bitmap createViewSnapshot(View view, int y, int width, int height,
                                            Bitmap.Config config) {
        if (config == null) {
            config = Bitmap.Config.RGB_565;
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        Canvas canvas = new Canvas(bitmap);
        // Shifts the view's drawing by y: y = -500 with height 800 captures rows 500 to 1300 of
        // the view.
        canvas.translate(0, y);
        view.draw(canvas);

        return bitmap;
    }
}
