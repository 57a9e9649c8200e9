/*
 * Gesture listener for the video preview fragment. A confirmed single tap restarts, pauses or
 * resumes playback according to the fragment's playState. A double tap calls toggleLike(true) on
 * the hosting preview activity. The listener writes playState itself, keeping it in step with the
 * player calls it makes.
 */
package app.material.preview

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import cn.quatalin.veldelio.material.activity.MaterialPreviewActivity

/**
 * 手势监听类
 */
class VideoGestureListener(
   private val fragment: VideoPreviewFragment
) : GestureDetector.SimpleOnGestureListener() {

    //当按下时，返回true
    override fun onDown(e: MotionEvent?): Boolean {
        return true
    }


    //当单击确定时,返回true
    override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
        // 播放状态: 2 播放中, 3 暂停, 4 播放结束
        if (fragment.playState == 4
            && fragment.mBinding.lpullIvLoading.visibility == View.GONE
        ) {
            // A finished video restarts only once the loading indicator is hidden; in any other
            // case with states other than 2 or 3 (for example 0), the tap changes nothing.
            fragment.startPlayback()
        } else {
            if (fragment.playState == 2) {
                fragment.player?.pause()
                fragment.playState = 3
                // isPlaying is set true on pause and false on resume, matching VideoPlayListener,
                // which sets it false when playback starts.
                fragment.mBinding.viewModel?.isPlaying?.set(true)
            } else if (fragment.playState == 3) {
                fragment.player?.resume()
                fragment.playState = 2
                fragment.mBinding.viewModel?.isPlaying?.set(false)
            }
        }
        return true
    }

    //当双击时，返回true
    override fun onDoubleTap(e: MotionEvent?): Boolean {
        if (fragment.activity is MaterialPreviewActivity) {
            val activity: MaterialPreviewActivity = fragment.activity as MaterialPreviewActivity
            activity.toggleLike(true)
        }
        return true
    }

}
