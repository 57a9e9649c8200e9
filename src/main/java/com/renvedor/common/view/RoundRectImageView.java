/*
 * Clips the image with an outline: the provider returns a rounded rectangle of the view's size
 * with the current radius, and clipping to the outline applies it.
 */
package com.renvedor.common.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image clipped to a rectangle with rounded corners (radius in px, 6dp unless set).
 */
public class RoundRectImageView extends AppCompatImageView {
    /**
     * 6dp in px, e.g. 18 at density 3.
     */
    private float radius = 6 * getResources().getDisplayMetrics().density;

    public RoundRectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }

    public void setRadius(float radius) {
        this.radius = radius;
        // Makes the view ask the provider again, so the new radius takes effect.
        invalidateOutline();
    }
}
