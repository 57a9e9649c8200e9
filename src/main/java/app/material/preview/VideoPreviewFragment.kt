/*
 * Plays one video from the URL passed in the fragment arguments, using a Tencent TXVodPlayer drawn
 * into the binding's video view. initData wires a seek bar scaled 0 to 100, a gesture detector on
 * the controls overlay and a player listener, then starts playback. Pause and visibility callbacks
 * pause the player, and resume calls restart it only when playState equals STATE_PLAYING. Dragging
 * the seek bar maps its percentage onto durationMs to show a time label and, on release, to seek;
 * a host MaterialPreviewActivity's bottom bar stays hidden during the drag.
 */
package app.material.preview

import android.graphics.drawable.AnimationDrawable
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import app.live.floatwindow.TimeFormatter
import app.ui.databinding.MaterialPreviewVideoBinding
import cn.quatalin.veldelio.R
import cn.quatalin.veldelio.material.activity.MaterialPreviewActivity
import cn.quatalin.veldelio.material.vm.MaterialPreviewVideoFragmentVM
import com.tencent.rtmp.TXVodPlayer
import com.renvedor.common.base.app.NewBaseFragment
import com.renvedor.common.kt.extension.hide
import com.renvedor.common.util.ALogUtil

class VideoPreviewFragment : NewBaseFragment<MaterialPreviewVideoBinding>(), SeekBar.OnSeekBarChangeListener,
    View.OnTouchListener {

    /**
     * Read from the "url" argument in initData; when null, startPlayback does nothing.
     */
    var videoUrl: String? = null
    var player: TXVodPlayer? = null
    /**
     * Last progress reached by a user drag, compared with the next one to tell forward from
     * backward dragging.
     */
    var lastProgress: Int = 0
    /**
     * Starts at 0, and while it is 0 every time derived from the seek bar is also 0.
     */
    var durationMs = 0L
    var playState = STATE_NONE

    override fun getLayoutId(): Int {
        return R.layout.a_fragment_material_preview_video
    }

    override fun initData() {
        mBinding.viewModel = MaterialPreviewVideoFragmentVM(this)
        videoUrl = arguments?.getString("url")
        mBinding.seekbar.progress = 0
        mBinding.seekbar.max = 100
        mBinding.seekbar.setOnSeekBarChangeListener(this)
        mGestureDetector =
            GestureDetector(
                context,
                VideoGestureListener(
                    this
                )
            )
        // With long press off, a held finger produces no long-press callback.
        mGestureDetector.setIsLongpressEnabled(false)
        // Touches on the controls overlay go to onTouch and from there to the gesture detector.
        mBinding.controls.setOnTouchListener(this)

        player = TXVodPlayer(activity)
        player?.setRenderMode(1)
        player?.setRenderRotation(0)
        player?.setPlayerView(mBinding.videoView)
        player?.setVodListener(
            VideoPlayListener(
                this
            )
        )
        startPlayback()
    }

    var seekPosition = 0L
    var coverTaken: Boolean = false
    var videoRotation: Int = 0
    /**
     * Assigned in initData, so onTouch must not run before it.
     */
    lateinit var mGestureDetector: GestureDetector

    override fun onDestroy() {
        super.onDestroy()
        // The listener is detached before stopping, so no further player events reach this
        // fragment.
        player?.setVodListener(null)
        player?.stopPlay(false)
        stopLoadingAnimation()
    }

    override fun onInvisible() {
        super.onInvisible()

        player?.pause()

    }

    override fun onPause() {
        super.onPause()

        player?.pause()

    }

    /**
     * Only user drags are handled; progress set from code is ignored here.
     */
    override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            mBinding.viewModel?.isBuffering?.set(true)
            // Controls show while dragging forward and hide while dragging back: from 40 to 55
            // gives true, from 55 to 30 gives false.
            mBinding.viewModel?.isControlsVisible?.set(progress > lastProgress)
            lastProgress = progress
            // For durationMs 60000 and progress 25 this gives 60000 × 0.25 = 15000 ms.
            val milliseconds = (durationMs * (progress.toFloat() / 100)).toLong()
            mBinding.tvFastForwardTime.text = TimeFormatter.formattedTime(milliseconds)
            mBinding.seekbar.progress = progress // 确保SeekBar的进度也更新
        }
    }

    override fun onResume() {
        super.onResume()

        // A paused player is resumed only if it was playing, so a video that finished or never
        // started stays still.
        if (playState == STATE_PLAYING) {
            player?.resume()

        }

    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        if (playState == STATE_COMPLETED) {
            // 播放结束后拖动进度时，调用startPlayback()重新开始播放
            startPlayback()
        }

        // Hides the host's bottom container for the length of the drag; onStopTrackingTouch shows
        // it again.
        if (activity is MaterialPreviewActivity) {
            val bottomContainer =
                (activity as MaterialPreviewActivity).findViewById<ConstraintLayout>(R.id.cl_bottom_container)
            bottomContainer.hide(true)
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        if (activity is MaterialPreviewActivity) {
            val bottomContainer =
                (activity as MaterialPreviewActivity).findViewById<ConstraintLayout>(R.id.cl_bottom_container)
            bottomContainer.hide(false)
        }
        val progress = seekBar?.progress ?: 0
        val totalProgress = seekBar?.max ?: 0

        if (progress in 0..totalProgress) {
            // For progress 50 of max 100 and durationMs 90000, percentage is 0.5 and seekTarget is
            // 45000.
            val percentage = progress.toFloat() / totalProgress
            val seekTarget = (durationMs * percentage).toInt()
            player?.seek(seekTarget)
            mBinding.viewModel?.isBuffering?.set(false)
        }
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // Every touch is consumed, so views under the controls overlay never receive it.
        mGestureDetector.onTouchEvent(event)
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onVisible() {
        super.onVisible()

        if (playState == STATE_PLAYING) {
            player?.resume()
        }
    }

    companion object {
        const val STATE_NONE = 0  // 初始状态
        private const val STATE_PLAYING = 2  // 正在播放
        private const val STATE_COMPLETED = 4  // 播放结束

        @JvmStatic
        fun resetPlayerState(fragment: VideoPreviewFragment) {
            //停止播去
            fragment.player?.stopPlay(true)
            fragment.mBinding.videoView.visibility = View.VISIBLE
            fragment.stopLoadingAnimation()
            fragment.mBinding.viewModel?.isLiked?.set(true)
            fragment.mBinding.viewModel?.isPlaying?.set(true)
            fragment.mBinding.seekbar.progress = 0
        }

    }

    /**
     * The loading view's drawable must be an AnimationDrawable, or the cast throws.
     */
    fun startLoadingAnimation() {
        val loadingView = mBinding.lpullIvLoading
        loadingView.visibility = View.VISIBLE
        val animationDrawable = loadingView.drawable as AnimationDrawable
        animationDrawable.start()

    }

    fun stopLoadingAnimation() {
        val loadingView = mBinding.lpullIvLoading
        loadingView.visibility = View.GONE
        val animationDrawable = loadingView.drawable as AnimationDrawable
        animationDrawable.stop()
    }

    fun startPlayback() {
        videoUrl?.let { url ->
            startLoadingAnimation() // 开始播放前显示加载动画
            val result = player?.startPlay(url)
            if (result != 0) {

                mBinding.viewModel?.isPlaying?.set(true)

                ALogUtil.d("播放链接有问题=====$result")
            }else {
                mBinding.viewModel?.isPlaying?.set(false)
            }
        }
    }
}
