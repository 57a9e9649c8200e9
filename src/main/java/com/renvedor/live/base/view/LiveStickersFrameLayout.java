/*
 * Overlays sticker images at positions given as fractions of the screen. Each addSticker call
 * turns a StickersScaleVO's position, width and width-to-height ratio into pixel margins and a
 * pixel size, measured against the screen size the constructors cache. It then adds a GONE
 * ImageView with the given transparency and passes it, wrapped in an ImageViewTarget, to
 * ImageLoader to load the url.
 */
package com.renvedor.live.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.live.ui.ImageViewTarget;

import com.renvedor.common.imageload.ImageLoader;
import com.renvedor.common.util.DisplayUtil;
import com.renvedor.live.base.model.StickersScaleVO;

public class LiveStickersFrameLayout extends FrameLayout {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Holds getContext() rather than the constructor argument; addSticker uses it to build each
     * ImageView.
     */
    public Context context;
    public int screenHeight;
    public int screenWidth;

    public LiveStickersFrameLayout(@NonNull Context context) {
        super(context);
        this.context = getContext();

        // Screen size is read once here, so every sticker added later is placed against the size
        // at construction, even if the display changes afterwards.
        screenHeight = DisplayUtil.getScreenHeight(this.context);
        screenWidth = DisplayUtil.getScreenWidth(this.context);
    }

    public LiveStickersFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = getContext();

        screenHeight = DisplayUtil.getScreenHeight(this.context);
        screenWidth = DisplayUtil.getScreenWidth(this.context);
    }

    public LiveStickersFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = getContext();

        screenHeight = DisplayUtil.getScreenHeight(this.context);
        screenWidth = DisplayUtil.getScreenWidth(this.context);
    }

    /**
     * Places one sticker using fractions of the screen size, not of this layout's size.
     * screenWidth and screenHeight are filled in by the constructors. Example: on
     * a 1080x1920 screen, pointX 0.1 gives x=108, pointWidth 0.5 gives w=540, and scaleWH 2 gives
     * h=270.
     */
    public void addSticker(StickersScaleVO stickersScale, String url) {
        // Margins are measured from this layout's top-left corner, but the fractions are of the
        // whole screen, so the layout has to fill the screen for stickers to land where the
        // fractions say.
        int x = (int) (screenWidth * stickersScale.getPointX());
        int y = (int) (screenHeight * stickersScale.getPointY());
        int w = (int) (screenWidth * stickersScale.getPointWidth());
        // Height is derived from the computed width, not from the screen height, so the sticker
        // keeps its ratio whatever the screen's own proportions.
        int h = (int) (w / stickersScale.getScaleWH());

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(w, h);
        params.leftMargin = x;
        params.topMargin = y;

        ImageView imageView = new ImageView(context);
        imageView.setAlpha(stickersScale.getTransparency());
        imageView.setLayoutParams(params);
        // Each sticker is added hidden; nothing in this class makes it visible again.
        imageView.setVisibility(GONE);
        addView(imageView);

        ImageViewTarget imageViewTarget = new ImageViewTarget(imageView);
        ImageLoader.INSTANCE.loadWidthDrawableTarget(getContext(), url, imageViewTarget);
    }
}
