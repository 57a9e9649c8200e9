/*
 * Draws the source bitmap through a shader into a same-sized pooled bitmap, filling only a rounded
 * rectangle inset by margin, so the rest stays transparent. equals, hashCode and the disk cache
 * key all depend on radius, margin and corner type, so Glide keeps results from different settings
 * apart.
 */
package com.renvedor.common.view.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation: rounds the corners (all, or the top two) with the given radius, leaving
 * margin pixels around the image.
 */
public class RoundedCornersTransformation extends BitmapTransformation {

    public enum CornerType {
        ALL, TOP
    }

    private final int radius;
    private final int margin;
    private final CornerType cornerType;

    public RoundedCornersTransformation(Context context, int radius, int margin) {
        this(context, radius, margin, CornerType.ALL);
    }

    public RoundedCornersTransformation(Context context, int radius, int margin, CornerType cornerType) {
        this.radius = radius;
        this.margin = margin;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Works at the source's own size; outWidth and outHeight are not used.
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Alpha is needed so the corners and the margin stay transparent.
        bitmap.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader sits at the bitmap's origin, so each drawn pixel takes the source pixel at
        // the same spot: the margin crops the image rather than scaling it.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Canvas canvas = new Canvas(bitmap);
        float right = width - margin;
        float bottom = height - margin;
        // With a 200x100 source, margin 4 and radius 12, the rounded rectangle runs from (4,4) to
        // (196,96) with 12px corners.
        canvas.drawRoundRect(new RectF(margin, margin, right, bottom), radius, radius, paint);
        // TOP paints a plain rectangle over the bottom band of one radius, squaring the lower
        // corners; in the example this band runs from y 84 to 96. Math.max keeps the band below
        // the top margin when the radius exceeds the height.
        if (cornerType == CornerType.TOP) {
            // square off the bottom corners
            canvas.drawRect(new RectF(margin, Math.max(margin, bottom - radius), right, bottom), paint);
        }
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransformation && ((RoundedCornersTransformation) o).radius == radius
                && ((RoundedCornersTransformation) o).margin == margin && ((RoundedCornersTransformation) o).cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        // Radius, margin and ordinal are added into one number; e.g. radius 12, margin 4 and TOP
        // add 120000 + 400 + 1 to the name's hash.
        return getClass().getName().hashCode() + radius * 10000 + margin * 100 + cornerType.ordinal();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // A text key such as the class name followed by :12:4:TOP, so cached results of different
        // settings don't mix.
        messageDigest.update((getClass().getName() + ":" + radius + ":" + margin + ":" + cornerType).getBytes(StandardCharsets.UTF_8));
    }
}
