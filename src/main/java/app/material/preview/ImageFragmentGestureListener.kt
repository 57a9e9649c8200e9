/*
 * Gesture listener for the image preview fragment: a double tap calls toggleLike(true) on the
 * hosting preview activity.
 */
package app.material.preview

import android.view.GestureDetector
import android.view.MotionEvent
import cn.quatalin.veldelio.material.activity.MaterialPreviewActivity

/**
 * 手势监听类
 */
class ImageFragmentGestureListener(
   private val fragment: MaterialImageFragment
) : GestureDetector.SimpleOnGestureListener() {

    //当按下时，返回true
    override fun onDown(e: MotionEvent?): Boolean {
        return true
    }

    //当双击时，返回true
    override fun onDoubleTap(e: MotionEvent?): Boolean {
        // When the fragment is detached (activity null) or hosted by another activity, the double
        // tap is still consumed but has no effect.
        if (fragment.activity is MaterialPreviewActivity) {
            val activity: MaterialPreviewActivity = fragment.activity as MaterialPreviewActivity
            activity.toggleLike(true)
        }
        return true
    }

}
