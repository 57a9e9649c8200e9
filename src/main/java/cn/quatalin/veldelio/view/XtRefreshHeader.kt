/*
 * Customizes the classic SmartRefreshLayout header. The constructor hides the arrow and the
 * last-update text. onStateChanged replaces the parent's handling: it sets the title text for each
 * refresh state and starts the progress spinner once a pull begins.
 */
package cn.quatalin.veldelio.view

import android.content.Context
import android.graphics.drawable.Animatable
import android.view.View
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.header.ClassicsHeader

class XtRefreshHeader(context: Context) : ClassicsHeader(context) {

    init {
        mEnableLastTime = false
        //隐藏箭头
        mArrowView.visibility = View.GONE
        //隐藏上次更新时间
        mLastUpdateText.visibility = View.GONE
    }

    /**
     * Does not call super, so only the cases below affect the header; states not listed leave it
     * unchanged.
     */
    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        when (newState) {
            RefreshState.None -> {
                mTitleText.setText(mTextPulling)
            }

            RefreshState.PullDownToRefresh -> {
                mTitleText.setText(mTextPulling)
                // The visibility check starts the spin only when the progress view first appears,
                // instead of restarting it on every later pull while it stays visible.
                if (mProgressView.visibility != View.VISIBLE) {
                    mProgressView.visibility = View.VISIBLE
                    val gd = mProgressView.drawable
                    if (gd is Animatable) {
                        gd.start()
                    } else {
                        // Without an animatable drawable, the view itself is rotated: 36000
                        // degrees over 100 seconds is one turn per second. ViewPropertyAnimator
                        // starts on its own, without an explicit start call.
                        val animator = mProgressView.animate().rotation(36000f)
                        animator.setDuration(100 * 1000L)
                    }
                }
            }

            RefreshState.ReleaseToRefresh -> {
                mTitleText.setText(mTextRelease)
            }

            RefreshState.ReleaseToTwoLevel -> {
                mTitleText.setText(mTextSecondary)
            }

            RefreshState.RefreshReleased, RefreshState.Refreshing -> {
                mTitleText.setText(mTextRefreshing)
            }

            RefreshState.Loading -> {
                mTitleText.setText(mTextLoading)
            }

            else -> {}
        }
    }

}
