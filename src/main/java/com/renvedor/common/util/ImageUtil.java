/*
 * Builds image URLs and query suffixes, reads an image file's MIME type without loading its
 * pixels, and converts bitmaps to and from Base64 text or files. The output format follows a MIME
 * type that a decode left in BitmapFactory.Options, or else the target file's extension, with JPEG
 * as the fallback. It also fits a drawable to the bottom of a matrix-scaled ImageView and draws a
 * scaled watermark into the bottom-right corner of a copy of a bitmap. All methods are static and
 * share no state.
 */
package com.renvedor.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

public class ImageUtil {

    /**
     * Query suffix whose %d takes the pixel size: span 150 gives "?x-oss-process=style/p_150", so
     * the returned string is meant to be appended to an image URL.
     */
    public static final String OSS_IMG_THUMB_F = "?x-oss-process=style/p_%d";

    public static String getOssImgThumbOfSquare150() {
        return getOssImgThumbSuffix(150);
    }

    public static String getOssImgThumbOfSquare200() {
        return getOssImgThumbSuffix(200);
    }
    
    public static String getOssImgThumbOfSquare() {
        return getOssImgThumbSuffix(300);
    }
    
    public static String getOssImgThumbOfLong() {
        return getOssImgThumbSuffix(400);
    }
    
    /**
     * The four helpers above only fix the span passed here (150, 200, 300 and 400).
     */
    public static String getOssImgThumbSuffix(int span) {
        return String.format(OSS_IMG_THUMB_F, span);
    }

    /**
     * With inJustDecodeBounds the decoder reads only the header and allocates no pixels, so this
     * is cheap for large files; outMimeType stays null when the file cannot be decoded.
     */
    public static String getImgMimeType(File imgF) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imgF.getPath(), options);
        return options.outMimeType;
    }
    
    public static String getGlideRawStr(Context context, int id) {
        return "android.resource://"
                + context.getPackageName() + "/raw/" + id;
    }
    
    public static String getGlideAssetStr(String path) {
        return "file:///android_asset/" + path;
    }

    /**
     * Does nothing unless adjustViewBounds is off, the scale type is MATRIX, a drawable is set and
     * the view has been laid out with a positive size.
     */
    public static void setImgFitBottomMatrix(ImageView iv) {
        if(!iv.getAdjustViewBounds() && iv.getScaleType() == ImageView.ScaleType.MATRIX) {
            if (iv.getDrawable() != null) {
                if(iv.getWidth() <= 0 || iv.getHeight() <= 0) {
                    return;
                }
                Drawable d = iv.getDrawable();
                int iw = iv.getWidth();
                int ih = iv.getHeight();
                int dw = d.getIntrinsicWidth();
                int dh = d.getIntrinsicHeight();
                float scaleW = iw * 1F / dw;
                // Scales the drawable to the view width, then topE is the view height minus the
                // scaled height: a 1080x600 view with a 540x400 drawable gives scale 2 and topE =
                // 600 - 800 = -200.
                float topE = ih - scaleW * dh;
                // A positive topE means the scaled image is shorter than the view (540x200 scales
                // to 400 < 600), so the view switches to CENTER_CROP and is no longer MATRIX,
                // which later calls skip.
                if(topE > 0) {
                    iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }else {
                    Matrix matrix = new Matrix();
                    matrix.setScale(scaleW, scaleW);
                    // Shifting by the negative topE moves the image up, so its bottom edge meets
                    // the bottom of the view and the overflow is cut off at the top.
                    matrix.postTranslate(0, topE);
                    iv.setImageMatrix(matrix);
                }
            }
        }
    }

    /**
     * Base64.DEFAULT accepts the standard alphabet; the decoder returns null when the bytes are
     * not a decodable image.
     */
    public static Bitmap base64ToBitmap(String data, BitmapFactory.Options options) {
        byte[] decode = Base64.decode(data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decode, 0, decode.length, options);
    }

    public static Bitmap webBase642Bitmap(String webBase64Str, BitmapFactory.Options options) {
        Bitmap bitmap = null;
        // Expects a data URL such as "data:image/png;base64,<payload>"; split takes the text
        // between the first and second comma, and the method returns null when the checks fail.
        if (webBase64Str.startsWith("data:") && webBase64Str.contains("base64") && webBase64Str.contains(",")) {
            bitmap = base64ToBitmap(webBase64Str.split(",")[1], options);
        }
        return bitmap;
    }

    public static String bitmap2Base64String(@NonNull Bitmap bitmap, @Nullable BitmapFactory.Options options) {
        String baseStr = null;
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream();
            // Without options, or with a MIME type other than WEBP or PNG, the bitmap is written
            // as JPEG at quality 100, which PNG ignores as lossless.
            Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
            if (options != null) {
                String type = options.outMimeType;
                if ("image/webp".equals(type)) {
                    format = Bitmap.CompressFormat.WEBP;
                } else if ("image/png".equals(type)) {
                    format = Bitmap.CompressFormat.PNG;
                }
            }
            bitmap.compress(format, 100, baos);
            baos.flush();
            baos.close();
            // Base64.DEFAULT inserts line breaks into long output; the result stays null if an
            // IOException is caught.
            baseStr = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return baseStr;
    }

    public static boolean saveBitmap(@NonNull Bitmap bitmap, @Nullable BitmapFactory.Options options, @NonNull File file) {
        ByteArrayOutputStream baos = null;
        boolean result = false;
        try {
            baos = new ByteArrayOutputStream();
            Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
            // suffix stays null when options is null; otherwise it matches the chosen format, and
            // .jpg covers every other MIME type.
            String suffix = null;
            if (options != null) {
                String type = options.outMimeType;
                if ("image/webp".equals(type)) {
                    format = Bitmap.CompressFormat.WEBP;
                    suffix = ".webp";
                } else if ("image/png".equals(type)) {
                    format = Bitmap.CompressFormat.PNG;
                    suffix = ".png";
                } else {
                    suffix = ".jpg";
                }
            }
            bitmap.compress(format, 100, baos);
            baos.flush();
            baos.close();
            result = FileUtils.writeBytes2File(baos.toByteArray(), file);
            if (result) {
                // Runs only after a successful write, so the file first gets its bytes and is then
                // renamed to carry the format's extension.
                FileUtils.renameFileWithSuffix(file, suffix);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Lossless quality 100; the format follows the file name, not a decode.
     */
    public static boolean saveBitmap(@NonNull Bitmap bitmap, @NonNull File file) {
        return saveBitmap(bitmap, file, 100);
    }

    public static boolean saveBitmap(@NonNull Bitmap bitmap, @NonNull File file, int quality) {
        ByteArrayOutputStream baos = null;
        boolean result = false;
        try {
            baos = new ByteArrayOutputStream();
            Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
            // Only a .webp or .png ending changes the format; every other name, including one with
            // no extension, is written as JPEG.
            String fileName = file.getName();
            if (fileName != null) {
                if (fileName.endsWith(".webp")) {
                    format = Bitmap.CompressFormat.WEBP;
                } else if (fileName.endsWith(".png")) {
                    format = Bitmap.CompressFormat.PNG;
                }
            }
            bitmap.compress(format, quality, baos);
            baos.flush();
            baos.close();
            result = FileUtils.writeBytes2File(baos.toByteArray(), file);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Returns false when the input cannot be decoded; otherwise the format of the output follows
     * the out file's extension at quality 90.
     */
    public static boolean compressBmp2File(File in, File out) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565; //16位
        // A sample size of 2 halves each side, so a 4000x3000 image decodes at 2000x1500, which is
        // a quarter of the pixels.
        options.inSampleSize = 2;
        Bitmap sampled = BitmapFactory.decodeFile(in.getAbsolutePath(), options);
        if (sampled == null) {
            return false;
        }
        boolean result = saveBitmap(sampled, out, 90);
        // The decoded bitmap is local to this method, so it is recycled as soon as it has been
        // written.
        sampled.recycle();
        return result;
    }
    
    /**
     * Returns a new ARGB_8888 bitmap of the same size; the caller keeps ownership of both inputs,
     * and only the scaled watermark copy is recycled here.
     */
    public static Bitmap makeDefaultWatermarkBmp(Bitmap destBmp, Bitmap wmBmp) {
        int w = destBmp.getWidth();
        int h = destBmp.getHeight();
        // Padding and watermark width scale with the image: a 750-wide image gets 16 px padding
        // and a 300 px watermark.
        int padding = (int) (w * (16.0 / 750));
        Bitmap resBmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

        int ww = (int) (w * 0.4);
        // Height keeps the watermark's aspect ratio: a 200x100 watermark scaled to width 300
        // becomes 150 high.
        int wh = (int) (ww / ((float) wmBmp.getWidth() / wmBmp.getHeight()));
        Bitmap scaledWatermark = Bitmap.createScaledBitmap(wmBmp, ww, wh, true);
        Canvas canvas = new Canvas(resBmp);
        canvas.drawBitmap(destBmp, 0, 0, null);
        // Places the watermark's bottom-right corner padding pixels in from the image's
        // bottom-right, at (750-300-16, h-150-16) in the example above.
        canvas.drawBitmap(scaledWatermark, w - ww - padding, h - wh - padding, null);
        scaledWatermark.recycle();
        canvas.save();
        canvas.restore();
        return resBmp;
    }
}
