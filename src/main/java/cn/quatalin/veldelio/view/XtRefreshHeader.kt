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

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        // Matches on ordinal, so these numbers depend on the declaration order of the state enum;
        // reordering it changes which text shows.
        when (newState.ordinal) {
            0 -> {
                mTitleText.setText(mTextPulling)
            }

            1 -> {
                mTitleText.setText(mTextPulling)
                // Only starts the progress when it is hidden, so repeated calls in this state do
                // not restart it.
                if (mProgressView.visibility != View.VISIBLE) {
                    mProgressView.visibility = View.VISIBLE
                    val gd = mProgressView.drawable
                    if (gd is Animatable) {
                        gd.start()
                    } else {
                        // Fallback spin: 36000 degrees over 100 seconds is 100 turns, one per
                        // second.
                        val animator = mProgressView.animate().rotation(36000f)
                        animator.setDuration((100 * 1000).toLong())
                    }
                }
            }

            5 -> {
                mTitleText.setText(mTextRelease)
            }

            7 -> {
                mTitleText.setText(mTextSecondary)
            }

            9, 11 -> {
                mTitleText.setText(mTextRefreshing)
            }

            12 -> {
                mTitleText.setText(mTextLoading)
            }

            else -> {}
        }
    }

}
