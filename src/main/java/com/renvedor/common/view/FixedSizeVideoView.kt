/*
 * A VideoView whose size comes straight from the layout measure specs instead of the video's
 * dimensions, and which can drop VideoView's internal size-change listener through reflection.
 */
package com.renvedor.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

class FixedSizeVideoView : VideoView {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs,
        defStyleAttr
    )

    /**
     * getDefaultSize(0, spec) returns the spec size for EXACTLY and AT_MOST and 0 for UNSPECIFIED,
     * so wrap_content fills the space the parent offers.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        //调整VideoView尺寸
        setMeasuredDimension(
            getDefaultSize(0, widthMeasureSpec),
            getDefaultSize(0, heightMeasureSpec)
        );
    }

    @Throws(IllegalAccessException::class)
    fun setNoSizeChangedListener() {
        try {
            // the field is declared on VideoView, not on this subclass
            val sizeChangedListenerField =
                VideoView::class.java.getDeclaredField("mSizeChangedListener")
            sizeChangedListenerField.isAccessible = true
            // Clearing this private field of VideoView only works where the field exists; a
            // NoSuchFieldException is printed and ignored.
            sizeChangedListenerField[this] = null
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        }
    }

}
