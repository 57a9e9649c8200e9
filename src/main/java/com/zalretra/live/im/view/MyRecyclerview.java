/*
 * A plain RecyclerView subclass with the two constructors, the second letting a layout inflate it
 * with XML attributes.
 */
package com.zalretra.live.im.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The chat list of a live room.
 */
public class MyRecyclerview extends RecyclerView {
    public MyRecyclerview(Context context) {
        super(context);
    }

    public MyRecyclerview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
