/*
 * Builds a carousel of images from a HomeMidBannerCpnVO, treating the first entry of its data as
 * the list of banner items. bind, called from the base constructor, sets the pages, visibility,
 * indicator and auto-turning. The init block runs after that: it sizes the banner from the screen
 * width, moves the page indicator to the right and stops nested scrolling. Each page loads one
 * image, and a tap routes to the value of the item at that position.
 */
package app.home.holder

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import app.router.RouteHelper
import app.ui.R
import app.ui.databinding.BannerCardBase
import cn.quatalin.veldelio.homebycate.model.configure.HomeMidBannerCpnVO
import cn.quatalin.veldelio.homebycate.model.configure.HomeMidBannerVO
import com.bigkoo.convenientbanner.ConvenientBanner
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.bigkoo.convenientbanner.listener.OnItemClickListener
import com.renvedor.common.imageload.ImageLoader

class MidBannerHolder(layoutInflater: LayoutInflater, vo: HomeMidBannerCpnVO) :
        BindingHolder<BannerCardBase, HomeMidBannerCpnVO>(layoutInflater, R.layout.banner_card_base, vo) {

    /**
     * Runs after bind, because the superclass init runs first.
     */
    init {
        val layout = binding.root
        val windowManager = layout.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = Point()
        // Height is derived from the display width in pixels: for example, 1080 wide gives 1080 ×
        // 0.24216524 ≈ 261.5, which toInt truncates to 261.
        windowManager.defaultDisplay.getSize(outMetrics)
        // Banner height is a fixed fraction of the screen width
        val layoutParams = FrameLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                (outMetrics.x * 0.24216524f).toInt())
        binding.banner.layoutParams = layoutParams
        val convenientBanner = binding.banner
        // Align the page indicator to the right
        val align = ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT
        val layoutParams1 = convenientBanner.findViewById<View>(R.id.loPageTurningPoint).layoutParams as RelativeLayout.LayoutParams
        // Passing 0 clears a rule, so with the fixed right alignment only ALIGN_PARENT_RIGHT is
        // set, and any left or centre rule from the library layout is removed.
        layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT,
                if (align == ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_LEFT) RelativeLayout.TRUE else 0)
        layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT,
                if (align == ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT) RelativeLayout.TRUE else 0)
        layoutParams1.addRule(RelativeLayout.CENTER_HORIZONTAL,
                if (align == ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL) RelativeLayout.TRUE else 0)
        // The params are assigned back so that the view takes up the changed rules.
        convenientBanner.findViewById<View>(R.id.loPageTurningPoint).layoutParams = layoutParams1
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The banner's first child is taken to be its scrolling list; turning off nested
            // scrolling keeps it from passing scrolls to the parent.
            val recyclerView = binding.banner.getChildAt(0)
            recyclerView.isNestedScrollingEnabled = false
        }
    }

    override fun bind(data: HomeMidBannerCpnVO) {
        // The size is 0 when data or its first entry is null; that entry is cast unchecked to a
        // list of HomeMidBannerVO.
        val size = if (data.data != null && data.data[0] != null) (data.data[0] as List<HomeMidBannerVO>).size else 0
        val convenientBanner = binding.banner
        // Auto-turning stops before the pages are replaced, and it restarts only if there is more
        // than one page.
        convenientBanner.stopTurning()
        convenientBanner.visibility = if (size > 0) View.VISIBLE else View.GONE
        convenientBanner.setPages(MidBannerItemFactory(), data.data?.get(0) as List<HomeMidBannerVO>?)
        convenientBanner.setOnItemClickListener(MidBannerClickListener(data))
        if (size > 1) {
            // The two drawables are the normal and selected indicator dots.
            convenientBanner.setPageIndicator(intArrayOf(R.drawable.banner_indicator_new, R.drawable.banner_indicator_active))
            convenientBanner.setPointViewVisible(true)
            convenientBanner.startTurning()
        } else {
            convenientBanner.setPointViewVisible(false)
        }
    }

    class MidBannerItemFactory : CBViewHolderCreator {

        override fun getLayoutId(): Int = R.layout.banner_item_common

        override fun createHolder(itemView: View) = MidBannerItemHolder(itemView)
    }

    class MidBannerItemHolder(itemView: View) : Holder<HomeMidBannerVO>(itemView) {

        lateinit var img: ImageView

        override fun initView(itemView: View) {
            img = itemView.findViewById(R.id.img)
            // CENTER_CROP fills the page and crops the image to the banner's fixed aspect ratio.
            img.scaleType = ImageView.ScaleType.CENTER_CROP
        }

        override fun updateUI(data: HomeMidBannerVO) {
            ImageLoader.load(itemView.context, data.url, img)
        }
    }

    class MidBannerClickListener(val vo: HomeMidBannerCpnVO) : OnItemClickListener {

        override fun onItemClick(position: Int) {
            // The position indexes the same list that bind passed to setPages, so routing uses
            // that item's value.
            RouteHelper.navigate((vo.data[0] as List<HomeMidBannerVO>)[position].value)
        }
    }
}
