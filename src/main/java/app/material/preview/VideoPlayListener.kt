/*
 * Turns video player events into state on VideoPreviewFragment: it sets playState, drives the
 * loading animation, moves the seek bar, takes a one-time cover snapshot and stores the video's
 * rotation. onPlayEvent compares the event code against each handled value in turn and returns
 * after the first match; other codes are only logged. The rotation stored on event 2011 is applied
 * to the cover only if it arrives before the snapshot is taken.
 */
package app.material.preview

import android.os.Bundle
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXVodPlayer
import com.renvedor.common.util.ALogUtil
import com.renvedor.common.util.BitmapUtils
import com.renvedor.common.util.ToastUtil
import kotlin.math.roundToInt

class VideoPlayListener(
   private val fragment: VideoPreviewFragment
) : ITXVodPlayListener {

    override fun onNetStatus(player: TXVodPlayer?, bundle: Bundle) {
        ALogUtil.d("网络事件回调===" + bundle);
    }

    override fun onPlayEvent(player: TXVodPlayer?, event: Int, bundle: Bundle) {
        ALogUtil.d("播放事件回调===" + event + "====参数===" + bundle);
        if (event == 2003) {
            fragment.mBinding.viewModel?.isPlaying?.set(false);
            fragment.playState = 2;
            fragment.stopLoadingAnimation();

            // 只截取一次封面
            if (!fragment.coverTaken) {
                // Setting coverTaken before the snapshot stops later repeats of this event from
                // taking another cover.
                fragment.coverTaken = true;
                // The snapshot arrives asynchronously; a null bitmap leaves the cover unset,
                // although coverTaken is already true, so no retry follows.
                player!!.snapshot { bitmap ->
                    if (bitmap != null) {
                        var cover = bitmap;
                        // A non-zero videoRotation, stored from EVT_PARAM1 of event 2011, is passed
                        // as the rotation for the snapshot.
                        if (fragment.videoRotation != 0) {
                            cover = BitmapUtils.adjustPhotoRotation(cover, fragment.videoRotation);
                        }
                        fragment.mBinding.coverImage.setImageBitmap(cover);
                    }
                };
            }
            return;
        }

        if (event == 2005) {
            // Progress events are ignored in states 0, 3 and 4, so the seek bar holds still while
            // paused or after the end.
            if (fragment.playState == 0 ||
                fragment.playState == 3 ||
                fragment.playState == 4
            ) {
                return;
            }
            val currentTime: Int = bundle.getInt("EVT_PLAY_PROGRESS");
            val videoLength: Int = bundle.getInt("EVT_PLAY_DURATION");
            // Negative readings are clamped to 0 before the ratio is computed.
            fragment.lastProgress = if (currentTime < 0) 0 else currentTime;
            fragment.durationMs = if (videoLength < 0) 0 else videoLength.toLong();
            var progress = 0f;
            // For example, 15000 of 60000 gives 0.25, and with a seek bar max of 100 the bar is
            // set to 25; a zero duration gives 1 instead.
            if (fragment.durationMs > 0) {
                progress = fragment.lastProgress.toFloat() / fragment.durationMs.toFloat()
            } else {
                progress = 1f;
            }
            // A position of 0 always gives 0, overriding the zero-duration case.
            if (fragment.lastProgress == 0) {
                progress = 0f;
            }

            // A position past the reported duration gives a ratio above 1 and leaves the seek bar
            // unchanged.
            if (progress >= 0 && progress <= 1) {
                val realProgress: Float =
                    fragment.mBinding.seekbar.max * progress
                fragment.mBinding.seekbar.progress = realProgress.roundToInt()
            }
            return
        }


        if (event == 2006) {
            // State 4 is what VideoGestureListener checks to restart playback on a single tap.
            fragment.playState = 4;
            VideoPreviewFragment.resetPlayerState(fragment);
            return;
        }

        if (event == 2007) {
            fragment.startLoadingAnimation();
            return;
        }

        if (event == 2014) {
            fragment.stopLoadingAnimation();
            return;
        }

        if (event == -2301) {
            // The player is reset here without setting playState, unlike the ended case above.
            VideoPreviewFragment.resetPlayerState(fragment);
            return;
        }


        if (event == 2103) {
            ToastUtil.show(bundle.getString("EVT_MSG"));
            return;
        }

        if (event == 2011) {
            // The stored value is the rotation later passed to adjustPhotoRotation for the cover
            // snapshot.
            fragment.videoRotation = bundle.getInt("EVT_PARAM1");
            return;
        }
    }

}
