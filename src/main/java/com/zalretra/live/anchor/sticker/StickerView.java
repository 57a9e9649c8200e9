/*
 * Draws an image stretched with FIT_XY and, while edit is set, paints two icon bitmaps in iconSize
 * squares at its corners. All of its geometry lives in its FrameLayout.LayoutParams: touch
 * handling changes the margins or the size and reapplies them, and getStickersScaleInfo turns the
 * same values into screen fractions. ACTION_DOWN picks a mode, the moves that follow apply it, and
 * any other action ends it. It needs a StickerLayout parent, because the remove path casts
 * getParent() to that type.
 */
package com.zalretra.live.anchor.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.renvedor.common.util.DisplayUtil;
import com.renvedor.live.base.model.StickersScaleVO;

import app.sticker.StickerActionListener;
import app.sticker.StickerMode;

/**
 * One sticker of the editor. It sits in a StickerLayout at its layout margins and size; when selected it shows
 * the remove icon (top left) and the zoom icon (bottom right). Dragging moves it, dragging the zoom icon scales it
 * (keeping its width-to-height ratio), a tap on the remove icon deletes it.
 */
public class StickerView extends AppCompatImageView {
    private final String imageUrl;
    private final int iconSize;
    private Bitmap removeIcon, zoomIcon;
    private StickerActionListener actionListener;
    private int mode = StickerMode.NONE;
    private float lastX, lastY;
    private boolean edit;

    public StickerView(Context context, String imageUrl) {
        super(context);
        this.imageUrl = imageUrl;
        // The same value sets both the drawn size of the icons and their touch areas, so the two
        // always match.
        iconSize = DisplayUtil.dp2pxWithInt(context, 20);
        setScaleType(ScaleType.FIT_XY);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Position and size as fractions of the screen, the form LiveStickersFrameLayout places them back from.
     */
    public StickersScaleVO getStickersScaleInfo() {
        // These are fractions of the screen size, not of the parent, so they map back to the same
        // pixels only through code that also multiplies by the screen size, as
        // StickerLayout.addSticker does. For example, leftMargin 270 on a 1080 px screen gives
        // pointX 0.25.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
        float screenWidth = DisplayUtil.getScreenWidth(getContext());
        float screenHeight = DisplayUtil.getScreenHeight(getContext());
        StickersScaleVO vo = new StickersScaleVO();
        vo.setPointX(params.leftMargin / screenWidth);
        vo.setPointY(params.topMargin / screenHeight);
        vo.setPointWidth(params.width / screenWidth);
        // The height is kept as a width-to-height ratio; a 360x270 sticker gives about 1.33.
        vo.setScaleWH(params.width / (float) params.height);
        vo.setTransparency(getAlpha());
        return vo;
    }

    void setIcons(int removeRes, int zoomRes) {
        // If decoding gives a null bitmap, drawIcon skips that icon.
        removeIcon = BitmapFactory.decodeResource(getResources(), removeRes);
        zoomIcon = BitmapFactory.decodeResource(getResources(), zoomRes);
    }

    void setActionListener(StickerActionListener actionListener) {
        this.actionListener = actionListener;
    }

    void setEdit(boolean edit) {
        this.edit = edit;
        // Redraws so the icons appear or vanish at once.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The icons are drawn after the image, so they sit on top of it.
        if (edit) {
            drawIcon(canvas, removeIcon, 0, 0);
            drawIcon(canvas, zoomIcon, getWidth() - iconSize, getHeight() - iconSize);
        }
    }

    private void drawIcon(Canvas canvas, Bitmap icon, int left, int top) {
        if (icon != null) {
            canvas.drawBitmap(icon, null, new android.graphics.Rect(left, top, left + iconSize, top + iconSize), null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The remove area is the top-left iconSize square and works only while editing;
                // the listener's onDelete runs before the view leaves its parent.
                if (edit && event.getX() < iconSize && event.getY() < iconSize) {
                    mode = StickerMode.NONE;
                    if (actionListener != null) {
                        actionListener.onDelete();
                    }
                    ((StickerLayout) getParent()).removeSticker(this);
                    return true;
                }
                // The bottom-right square starts a zoom only while editing; any other touch,
                // including the corner of an unselected sticker, starts a drag.
                mode = edit && event.getX() > getWidth() - iconSize && event.getY() > getHeight() - iconSize
                        ? StickerMode.ZOOM_SINGLE : StickerMode.TRANS;
                // Raw screen coordinates are used because the view moves during the gesture, and
                // its local coordinates would shift with it.
                lastX = event.getRawX();
                lastY = event.getRawY();
                if (actionListener != null) {
                    // Reporting every down means a drag on an unselected sticker also selects it.
                    actionListener.onEdit(this);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Each delta is taken from the previous event, so every move applies only its own
                // step.
                float dx = event.getRawX() - lastX;
                float dy = event.getRawY() - lastY;
                lastX = event.getRawX();
                lastY = event.getRawY();
                if (mode == StickerMode.TRANS) {
                    params.leftMargin += (int) dx;
                    params.topMargin += (int) dy;
                } else if (mode == StickerMode.ZOOM_SINGLE) {
                    // The ratio is read before the width changes, so the height follows it. For
                    // example, 360x270 dragged 60 px right becomes 420x315; the width never drops
                    // below 2 * iconSize, so the two icons cannot overlap.
                    float ratio = params.width / (float) params.height;
                    params.width = Math.max(iconSize * 2, params.width + (int) dx);
                    params.height = (int) (params.width / ratio);
                }
                // Reapplying the params triggers a new layout with the changed margins or size.
                setLayoutParams(params);
                return true;
            default:
                // UP, CANCEL and pointer changes all end the gesture; moves that follow before a
                // new down change nothing.
                mode = StickerMode.NONE;
                return true;
        }
    }
}
