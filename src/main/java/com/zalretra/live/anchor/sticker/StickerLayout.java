/*
 * Keeps the list of StickerViews in step with its child views and tracks the one sticker being
 * edited in current. Stickers come in through either addSticker, and both go through newSticker,
 * which sizes and places them with layout margins. StickerView calls back onEdit when it is
 * touched and removeSticker when its remove icon is tapped. onEdit moves the edit state to the
 * touched sticker and reports its alpha to the seekbar listener. onDelete and taps on empty space
 * hide the seekbar. setZoomRes and setRemoveRes must be called before stickers are added, since
 * newSticker reads them only then.
 */
package com.zalretra.live.anchor.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.renvedor.common.imageload.ImageLoader;
import com.renvedor.common.util.DisplayUtil;
import com.renvedor.live.base.model.LiveDecalsVO;
import com.renvedor.live.base.model.StickersScaleVO;

import java.util.ArrayList;
import java.util.List;

import app.sticker.StickerActionListener;
import app.sticker.StickerImageTarget;
import app.sticker.StickerSeekbarListener;

/**
 * The sticker editor: holds the StickerViews over the screen, one of them selected for editing. A tap on
 * empty space ends the editing.
 */
public class StickerLayout extends FrameLayout implements StickerActionListener {
    /**
     * Kept equal to the sticker children, in the order they were added, by newSticker and
     * removeSticker.
     */
    private final List<StickerView> stickerViews = new ArrayList<>();
    private StickerSeekbarListener seekbarListener;
    private StickerView current;
    /**
     * Resource ids, 0 until set; they are read only when a sticker is created, so later changes do
     * not reach existing stickers.
     */
    private int zoomRes, removeRes;

    public StickerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This click fires only for taps outside every sticker, since StickerView returns true for
        // every touch it gets.
        setOnClickListener(this::onEmptyClick);
    }

    public List<StickerView> getStickerViews() {
        return stickerViews;
    }

    public void setOnSeekbarListener(StickerSeekbarListener seekbarListener) {
        this.seekbarListener = seekbarListener;
    }

    public void setZoomRes(int zoomRes) {
        this.zoomRes = zoomRes;
    }

    public void setRemoveRes(int removeRes) {
        this.removeRes = removeRes;
    }

    /** Rotation is not kept (the saved geometry has none), so the rotate icon is the zoom icon's. */
    public void setRotateRes(int rotateRes) {
    }

    /** Alpha of the sticker being edited. */
    public void setImageAlpha(float alpha) {
        // Does nothing when no sticker is selected.
        if (current != null) {
            current.setAlpha(alpha);
        }
    }

    /**
     * A new sticker from a local image: a third of the screen wide, at a quarter of the screen from the top left.
     */
    public void addSticker(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        int screenWidth = DisplayUtil.getScreenWidth(getContext());
        int width = screenWidth / 3;
        // Keeps the image's aspect ratio; a failed decode or zero width falls back to a square.
        // For example, a 1080 px screen gives width 360, and an 800x600 image gives height 360 *
        // 600 / 800 = 270.
        int height = bitmap == null || bitmap.getWidth() == 0 ? width : width * bitmap.getHeight() / bitmap.getWidth();
        StickerView view = newSticker(path, screenWidth / 4, DisplayUtil.getScreenHeight(getContext()) / 4, width, height, 1f);
        view.setImageBitmap(bitmap);
        // A new local sticker is selected at once, which also shows the alpha seekbar.
        onEdit(view);
    }

    /**
     * A saved sticker, placed from its extra data as LiveStickersFrameLayout shows it to the viewers.
     */
    public void addSticker(LiveDecalsVO decals) {
        // A null result from Gson adds no sticker at all.
        StickersScaleVO scale = new Gson().fromJson(decals.getExtraData(), StickersScaleVO.class);
        if (scale == null) {
            return;
        }
        int screenWidth = DisplayUtil.getScreenWidth(getContext());
        int screenHeight = DisplayUtil.getScreenHeight(getContext());
        // The saved fractions scale back to pixels on this screen. For example, pointWidth 0.3 on
        // a 1080 px screen gives 324 px wide, and scaleWH 1.5 then gives a height of 216.
        int width = (int) (screenWidth * scale.getPointWidth());
        StickerView view = newSticker(decals.getImageUrl(), (int) (screenWidth * scale.getPointX()),
                (int) (screenHeight * scale.getPointY()), width, (int) (width / scale.getScaleWH()), scale.getTransparency());
        // Added invisible and without a bitmap; its image arrives through the StickerImageTarget
        // handed to ImageLoader.
        view.setVisibility(View.INVISIBLE);
        ImageLoader.INSTANCE.loadWidthBitmapTarget(getContext(), decals.getImageUrl(), new StickerImageTarget(view));
    }

    private StickerView newSticker(String url, int x, int y, int width, int height, float alpha) {
        StickerView view = new StickerView(getContext(), url);
        // The icons are decoded here, from whatever resource ids are set at this moment.
        view.setIcons(removeRes, zoomRes);
        view.setActionListener(this);
        view.setAlpha(alpha);
        LayoutParams params = new LayoutParams(width, height);
        params.leftMargin = x;
        params.topMargin = y;
        addView(view, params);
        stickerViews.add(view);
        return view;
    }

    void removeSticker(StickerView view) {
        stickerViews.remove(view);
        removeView(view);
        // Clearing current keeps setImageAlpha and onEdit from acting on a view that has left the
        // layout.
        if (current == view) {
            current = null;
        }
    }

    @Override
    public void onEdit(StickerView stickerView) {
        // Only one sticker shows its icons at a time; touching the current sticker again skips the
        // setEdit(false).
        if (current != null && current != stickerView) {
            current.setEdit(false);
        }
        current = stickerView;
        stickerView.setEdit(true);
        if (seekbarListener != null) {
            seekbarListener.showAlphaSeekbar(stickerView.getAlpha());
        }
    }

    @Override
    public void onDelete() {
        if (seekbarListener != null) {
            seekbarListener.hideAlphaSeekbar();
        }
    }

    private void onEmptyClick(View v) {
        // A tap on empty space with nothing selected does nothing.
        if (current != null) {
            current.setEdit(false);
            current = null;
            onDelete();
        }
    }
}
