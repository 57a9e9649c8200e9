package cn.quatalin.veldelio.view

import android.content.Context
import android.graphics.drawable.Animatable
import android.view.View
import app.refresh.api.i_2
import app.refresh.style.b_2
import com.scwang.smartrefresh.layout.header.ClassicsHeader

class XtRefreshHeader(context: Context) : ClassicsHeader(context) {

    init {
        w = false
        //隐藏箭头
        mArrowView.visibility = View.GONE
        //隐藏上次更新时间
        mLastUpdateText.visibility = View.GONE
    }

    override fun a(
        refreshLayout: i_2,
        oldState: b_2,
        newState: b_2
    ) {
        // Matches on ordinal, so these numbers depend on the declaration order of the state enum;
        // reordering it changes which text shows.
        when (newState.ordinal) {
            0 -> {
                mTitleText.setText(x)
            }

            1 -> {
                mTitleText.setText(x)
                // Only starts the progress when it is hidden, so repeated calls in this state do
                // not restart it.
                if (mProgressView.visibility != View.VISIBLE) {
                    mProgressView.visibility = View.VISIBLE
                    val gd = mProgressView.drawable
                    if (gd is Animatable) {
                        (gd as Animatable).start()
                    } else {
                        // Fallback spin: 36000 degrees over 100 seconds is 100 turns, one per
                        // second.
                        val animator = mProgressView.animate().rotation(36000f)
                        animator.setDuration((100 * 1000).toLong())
                    }
                }
            }

            5 -> {
                mTitleText.setText(A)
            }

            7 -> {
                mTitleText.setText(E)
            }

            9, 11 -> {
                mTitleText.setText(y)
            }

            12 -> {
                mTitleText.setText(z)
            }

            else -> {}
        }
    }

}
