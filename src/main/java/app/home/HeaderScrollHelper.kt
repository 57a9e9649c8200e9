/*
 * Collapses the home header in two stages as content scrolls, by changing top margins in the
 * views' layout params. The first call with a laid-out search bar caches the expanded margins and
 * the maximum travel of each bar. After that, the search bar moves first, and the tab bar moves
 * only on calls where the search bar did not move. The current offset is read back from the layout
 * params on each call rather than stored here, so the views' margins are the shared state.
 */
package app.home

import android.view.ViewGroup

import app.ui.databinding.MainFragmentBinding

import kotlin.math.abs

/**
 * 主页顶部栏滚动折叠助手
 *
 * 根据滚动联动 tvSearch1(搜索栏) 与 slidingTab(分类栏) 的位移与透明度。
 */
class HeaderScrollHelper(private val binding: MainFragmentBinding) {
    // 搜索栏初始宽度, 为 0 表示尚未初始化
    private var mSearchMarkEnd: Int = 0

    // 搜索栏完全折叠时的右侧外边距
    private var mSrcRightMargin = 0

    // 搜索栏初始top, 用于移动完成后恢复位置
    private var mSrcTopMargin = 0

    // 分类栏初始top
    private var mSrcTabTopMargin = 0

    /**
     * 分类栏完全折叠时的最大移动距离：
     * 图片高度 + tab内边距 + 图片上下外边距 + 分类栏顶部内边距
     */
    var tabMaxWrapContentMove: Int = 0

    /**
     * 搜索栏完全折叠时的最大移动距离：
     * pageFrame 高度 + (搜索栏高度 - pageFrame 高度) / 2
     */
    var searchMaxWrapContentMove: Int = 0


    /**
     * 根据滚动控制视觉效果：先折叠搜索栏，搜索栏未移动时再折叠分类栏
     *
     * @param dy 本次滚动距离，>0 时向上折叠
     * @param scrollY 当前滚动位置
     */
    fun onScrolled(dy: Int, scrollY: Int) {
        // This block runs again on later calls while the search bar still has width 0, so the
        // baselines come from the first laid-out state. It has to run before any margin is
        // changed, because the original top margins are read here.
        if (mSearchMarkEnd == 0) {
            mSearchMarkEnd = binding.tvSearch1.width
            /*
             * 搜索栏折叠完成时右侧marginRight的值（恒定值，提前计算好）
             */
            mSrcRightMargin = (0.11396009f * mSearchMarkEnd).toInt()
            mSrcTopMargin = (binding.tvSearch1.layoutParams as ViewGroup.MarginLayoutParams).topMargin
            mSrcTabTopMargin =
                (binding.tabView.layoutParams as ViewGroup.MarginLayoutParams).topMargin
            // The image's vertical margin is counted twice, once above the image and once below
            // it, by shifting left by one.
            tabMaxWrapContentMove =
                binding.tabView.tabImageHeight + binding.tabView.tabPadding
                    .toInt() + (binding.tabView.tabImageVMargin shl 1) + (binding.tabView.paddingTop)
            // The layout heights give the travel. For example, a search bar 120 high and a
            // pageFrame 80 high give (120 - 80) / 2 + 80 = 100.
            searchMaxWrapContentMove =
                ((binding.tvSearch1.height - ((binding.pageFrame.height))) shr 1) + ((binding.pageFrame.height))


            val lp = binding.contentView.layoutParams as ViewGroup.MarginLayoutParams
        }
        if (dy == 0 && scrollY == 0) {
            // 避免无意义执行
            return
        }
        var searchAtTop = false
        val searchLp = binding.tvSearch1.layoutParams as ViewGroup.MarginLayoutParams
        // 折叠搜索栏
        if (dy > 0 || scrollY <= searchMaxWrapContentMove) {
            // Upward scrolling always reaches this branch. Downward scrolling reaches it only
            // while scrollY is within the search travel, so the bar re-expands only near the top.
            // For example, topMargin 0 and dy 30 give -30.
            val nextValue = searchLp.topMargin - dy
            // Collapsing stops at -searchMaxWrapContentMove and expanding stops at the original
            // top margin, so repeated scrolling cannot push the bar past either end.
            val fixNextValue = if (dy > 0) kotlin.math.max(-searchMaxWrapContentMove, nextValue)
            else kotlin.math.min(mSrcTopMargin, nextValue)
            // 搜索栏是否发生移动
            searchAtTop = searchLp.topMargin != fixNextValue

            if (searchAtTop) {
                searchLp.topMargin = fixNextValue
                // For example, an original margin of 0, a new margin of -50 and a travel of 100
                // give a ratio of 0.5. The right margin then becomes half of mSrcRightMargin and
                // the logo alpha becomes 0.5.
                val moved = abs(fixNextValue - mSrcTopMargin).toFloat()
                // 计算可移动比率
                val ratio = moved / (searchMaxWrapContentMove)

                // 设置Margin参数影响位移
                searchLp.rightMargin = (mSrcRightMargin * ratio).toInt()
                // logo 随折叠渐隐
                binding.imgLogo.alpha = 1 - ratio

                // Changing the margins alone does not move the view, so a new layout pass is
                // needed to apply them.
                binding.tvSearch1.requestLayout()
            }
        }

        // searchAtTop is true only when the search bar moved on this call. The two bars therefore
        // never move on the same call, and the tab bar moves only when it shows images.
        if (!searchAtTop && binding.tabView.isTabWithImage) {
            val calcLp = binding.tabView.layoutParams as ViewGroup.MarginLayoutParams
            if (dy > 0 || scrollY <= tabMaxWrapContentMove) {
                val nextValue = calcLp.topMargin - dy
                val fixNextValue = if (dy > 0) kotlin.math.max(-tabMaxWrapContentMove, nextValue)
                else kotlin.math.min(mSrcTabTopMargin, nextValue)
                // 计算可移动比率
                if (fixNextValue != calcLp.topMargin) {
                    // Image alpha falls to 0 after 60% of the tab travel. For example, a travel of
                    // 100 gives a divisor of 60, so moving 30 gives alpha 0.5.
                    val moved = (abs(fixNextValue - mSrcTabTopMargin) / (tabMaxWrapContentMove * 0.6F))
                    binding.tabView.setAllImgAlpha(1F - moved)
                    calcLp.topMargin = fixNextValue
                    binding.tabView.requestLayout()
                }
            }
        }
    }
}
