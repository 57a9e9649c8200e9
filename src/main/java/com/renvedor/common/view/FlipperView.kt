/*
 * A ViewFlipper that passes the new displayedChild index to changeListener after each showNext.
 */
package com.renvedor.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper

class FlipperView : ViewFlipper {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    }

    /**
     * showPrevious and setDisplayedChild are not overridden, so they do not notify the listener.
     */
    override fun showNext() {
        super.showNext()
        if (changeListener != null) {
            changeListener!!.invoke(displayedChild)
        }
    }

    var changeListener: ((Int) -> Unit)? = null
}
