/*
 * Binds one discovery feed entry into a recycled list row: author, post text with a collapse
 * toggle, an optional product card, share avatars and a media area. The media area is chosen once
 * in the constructor from layoutType, as either a square single-video view or a nine-cell grid
 * with some cells hidden. bind then fills whichever media binding exists, loading video first
 * frames before pictures. Two SparseArrays keyed by adapter position are shared with the owner:
 * contentLineMap caches measured line counts and contentOpenMap holds each row's expanded state.
 * Media clicks reach the owner only after it sets listener.
 */
package app.discover.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.databinding.DiscoverItemBinding
import app.ui.databinding.GridCardBindingBase
import app.ui.databinding.ImageCardBinding
import cn.quatalin.veldelio.home2.discover.model.DiscoverItemModel
import cn.quatalin.veldelio.home2.discover.model.DiscoverMediaModel
import com.renvedor.common.R
import com.renvedor.common.base.adapter.BaseRecyclerBindingAdapter
import com.renvedor.common.data.manager.UserInfoManager
import com.renvedor.common.imageload.ImageLoader
import com.renvedor.common.kt.util.VideoFrameLoader
import com.renvedor.common.util.DateUtil
import com.renvedor.common.util.DisplayUtil
import com.renvedor.common.util.ProductUtil
import com.renvedor.common.util.TextUtil
import java.math.RoundingMode
import kotlin.jvm.internal.Ref
import java.text.DecimalFormat

/**
 * layoutType 0 adds no media and 1 adds the video view; any other value adds the grid. Within the
 * grid, 2 keeps cells 1–3, 3 keeps cells 1–6, 5 keeps cells 1, 2, 4 and 5, and 4 or any other
 * value keeps all nine.
 */
class DiscoverItemHolder(
    val contentOpenMap: SparseArray<Boolean>,
    val contentLineMap: SparseArray<Int>,
    val layoutType: Int,
    binding: DiscoverItemBinding,
    inflater: LayoutInflater
) : BaseRecyclerBindingAdapter.BaseBingHolder<Any, ViewDataBinding>(binding) {

    val context: Context

    /**
     * Width used to measure post text before layout, as screen width minus four dp_12 offsets; for
     * example 1080 px minus 4 × 36 px gives 936 px, if dp_12 resolves to 36 px.
     */
    val contentWidth: Int

    val placeholderRes: Int
    /**
     * Line limit used twice: as the threshold for showing the expand button and as the collapsed
     * maxLines.
     */
    val maxLines: Int

    var listener: DiscoverAdapter.DiscoverActionListener? = null

    /**
     * At most one of these two bindings is non-null, decided by layoutType; bind checks
     * videoBinding first.
     */
    var latticeBinding: GridCardBindingBase? = null //宫格专用binding
    var videoBinding: ImageCardBinding? = null //视频专用binding

    /**
     * Holds img1 to img9 in order, so list index i is media index i; it stays empty unless the
     * grid is inflated.
     */
    val imageViews = ArrayList<ImageView>() //图片view集合，方便复用

    init {
        maxLines = 6
        placeholderRes = R.drawable.ic_place_holder_square
        context = itemView.context
        contentWidth = DisplayUtil.getScreenWidth(context) - context.resources.getDimensionPixelOffset(R.dimen.dp_12) * 2 * 2
        when (layoutType) {
            0 -> { //不添加媒体布局
            }
            1 -> {
                videoBinding = DataBindingUtil.inflate(inflater, R.layout.listitem_discover_media_onlyvideo, null, false)
                //动态给视频设置正方形大小
                val width = DisplayUtil.getScreenWidth(context)
                // The square side scales with screen width; for example 1080 px gives 633.6,
                // truncated to 633 px.
                val imageSide = width * 0.5866666666666667
                val params = FrameLayout.LayoutParams(imageSide.toInt(), imageSide.toInt())
                videoBinding!!.layoutRoot.layoutParams = params
                // The media view is attached once per holder, so bind only refreshes content and
                // never adds views.
                binding.layoutMedia.addView(videoBinding!!.root)
            }
            else -> {
                latticeBinding = DataBindingUtil.inflate(inflater, R.layout.listitem_discover_media_lattice, null, false)
                imageViews.add(latticeBinding!!.img1)
                imageViews.add(latticeBinding!!.img2)
                imageViews.add(latticeBinding!!.img3)
                imageViews.add(latticeBinding!!.img4)
                imageViews.add(latticeBinding!!.img5)
                imageViews.add(latticeBinding!!.img6)
                imageViews.add(latticeBinding!!.img7)
                imageViews.add(latticeBinding!!.img8)
                imageViews.add(latticeBinding!!.img9)
                when (layoutType) {
                    2 -> {
                        latticeBinding!!.layout4.visibility = View.GONE
                        latticeBinding!!.layout5.visibility = View.GONE
                        latticeBinding!!.layout6.visibility = View.GONE
                        latticeBinding!!.layout7.visibility = View.GONE
                        latticeBinding!!.layout8.visibility = View.GONE
                        latticeBinding!!.layout9.visibility = View.GONE
                    }
                    3 -> {
                        latticeBinding!!.layout7.visibility = View.GONE
                        latticeBinding!!.layout8.visibility = View.GONE
                        latticeBinding!!.layout9.visibility = View.GONE
                    }
                    5 -> {
                        // INVISIBLE keeps the space of cells 3 and 6 reserved, while cells 7–9 are
                        // removed with GONE.
                        latticeBinding!!.layout3.visibility = View.INVISIBLE
                        latticeBinding!!.layout6.visibility = View.INVISIBLE
                        latticeBinding!!.layout7.visibility = View.GONE
                        latticeBinding!!.layout8.visibility = View.GONE
                        latticeBinding!!.layout9.visibility = View.GONE
                    }
                }
                binding.layoutMedia.addView(latticeBinding!!.root)
            }
        }
        binding.layoutProduct.tvMarketPrice.paint.isAntiAlias = true
        // OR-ing the flag adds strike-through to the market price and keeps the paint's existing
        // flags.
        binding.layoutProduct.tvMarketPrice.paint.flags = binding.layoutProduct.tvMarketPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    fun onMaterialClick(model: DiscoverItemModel) {
        // adapterPosition is read at click time, so the reported position reflects the row's
        // current place rather than its place at bind time.
        listener?.onMaterialClick(model, adapterPosition)
    }

    /**
     * Every view state is set or reset here because the holder is recycled across items. The
     * unchecked cast throws if the adapter passes anything other than a DiscoverItemModel.
     */
    override fun bind(any: Any, position: Int) {
        val item = any as DiscoverItemModel
        val itemBinding = binding as DiscoverItemBinding
        val productModel = item.productInfo
        //产品图
        if (productModel == null) {
            itemBinding.layoutProduct.root.visibility = View.GONE
            // Clearing the listener stops a recycled row from opening the previous item's product.
            itemBinding.layoutProduct.root.setOnClickListener(null)
        } else {
            itemBinding.layoutProduct.root.setOnClickListener(ProductClickListener(productModel))
            itemBinding.layoutProduct.root.visibility = View.VISIBLE
            val currencySymbol = context.getString(R.string.symbol_cny)
            itemBinding.layoutProduct.tvName.text = productModel.productName
            ImageLoader.load(context, productModel.coverUrl, placeholderRes, placeholderRes, itemBinding.layoutProduct.image)
            itemBinding.layoutProduct.tvPrice.text = currencySymbol + ProductUtil.convertPriceToYuan(productModel.salePrice)
            // INVISIBLE rather than GONE keeps the earn label's space. Its text is still set when
            // hidden.
            itemBinding.layoutProduct.tvEarn.visibility = if (productModel.mostEarn > 0) View.VISIBLE else View.INVISIBLE
            itemBinding.layoutProduct.tvEarn.text = "赚$currencySymbol${ProductUtil.convertPriceToYuan(productModel.mostEarn)}"
        }
        itemBinding.btnDl.visibility = if (UserInfoManager.get().isLogin) View.VISIBLE else View.GONE
        itemBinding.btnFollow.isChecked = item.focus
        itemBinding.btnLove.isChecked = item.like
        //关注文字
        itemBinding.btnFollow.text = if (itemBinding.btnFollow.isChecked) "已关注" else "+ 关注"
        //点赞文字
        itemBinding.btnLove.text = if (item.likeUv > 0) formatCount(item.likeUv) else "点赞"
        //发布人
        itemBinding.tvName.text = item.author
        //发布时间
        itemBinding.tvTime.text = DateUtil.format(item.createTime, "yyyy-MM-dd")
        //分享文字
        itemBinding.tvShareCount.visibility = if (item.sharePv > 0 && UserInfoManager.get().isLogin
            && UserInfoManager.get().isUserTypeAboveCommander())
            View.VISIBLE else View.INVISIBLE
        // The text is always set, but it is visible only when the count is positive, the user is
        // logged in and the user type is above commander.
        itemBinding.tvShareCount.text = "${formatCount(item.sharePv)}人已分享"

        //发布人头像
        ImageLoader.load(context, item.authorImage, R.drawable.ic_live_head_portrait, itemBinding.imgHead)
        itemBinding.imgHead.setOnClickListener(LiveAnchorClickListener(this, item))

        //内容文字
        val content = item.content
        // The first bind at a position measures the total text height and divides it by the line
        // height with integer division. For example, 420 / 60 gives 7 lines, which is more than 6,
        // so the button shows. Later binds at the same position reuse the cached count and skip
        // measuring.
        val lineCount = contentLineMap[position] ?: TextUtil.getTotalLineHeight(itemBinding.tvText, content,
            itemBinding.tvText.lineSpacingExtra, contentWidth) / itemBinding.tvText.lineHeight //计算行数
        if (contentLineMap[position] == null) {
            contentLineMap.put(position, lineCount)
        }
        if (lineCount > maxLines) { //超过6行展示展开/收起按钮
            itemBinding.btnOpen.visibility = View.VISIBLE
            val isExpand = contentOpenMap[position] ?: false
            itemBinding.btnOpen.text = if (isExpand) "收起" else "全文"
            // The listener gets a mutable box seeded with the current expand state, along with the
            // position and the full content.
            itemBinding.btnOpen.setOnClickListener(ExpandTextClickListener(this, Ref.ObjectRef<Boolean>().also { it.element = isExpand }, position, content))
            //是否展开
            itemBinding.tvText.maxLines = if (isExpand) Integer.MAX_VALUE else maxLines
            itemBinding.tvText.text = content
        } else {
            itemBinding.btnOpen.visibility = View.GONE
            // Resets the limit, because a recycled view may still carry the collapsed limit from
            // an earlier long post.
            itemBinding.tvText.maxLines = Integer.MAX_VALUE
            itemBinding.tvText.text = content
        }
        //分享头像
        val shareHeadImages = item.shareHeadImages ?: emptyList<String>()
        val shareImageCount = shareHeadImages.size
        // The three avatar slots show the first one, two or three URLs; any URLs after the third
        // are ignored.
        if (shareImageCount > 0 && UserInfoManager.get().memberType >= 10 && UserInfoManager.get().isLogin) {
            when (shareImageCount) {
                1 -> {
                    itemBinding.imgShare1.visibility = View.VISIBLE
                    itemBinding.imgShare2.visibility = View.GONE
                    itemBinding.imgShare3.visibility = View.GONE
                    ImageLoader.load(context, shareHeadImages[0], itemBinding.imgShare1)
                }
                2 -> {
                    itemBinding.imgShare1.visibility = View.VISIBLE
                    itemBinding.imgShare2.visibility = View.VISIBLE
                    itemBinding.imgShare3.visibility = View.GONE
                    ImageLoader.load(context, shareHeadImages[0], itemBinding.imgShare1)
                    ImageLoader.load(context, shareHeadImages[1], itemBinding.imgShare2)
                }
                else -> {
                    itemBinding.imgShare1.visibility = View.VISIBLE
                    itemBinding.imgShare2.visibility = View.VISIBLE
                    itemBinding.imgShare3.visibility = View.VISIBLE
                    ImageLoader.load(context, shareHeadImages[0], itemBinding.imgShare1)
                    ImageLoader.load(context, shareHeadImages[1], itemBinding.imgShare2)
                    ImageLoader.load(context, shareHeadImages[2], itemBinding.imgShare3)
                }
            }
        } else {
            itemBinding.imgShare1.visibility = View.GONE
            itemBinding.imgShare2.visibility = View.GONE
            itemBinding.imgShare3.visibility = View.GONE
        }

        //图片列表
        if (videoBinding != null) {
            // The black placeholder replaces the previous item's frame while the first frame
            // loads. This branch needs videoUrlList to hold at least one entry.
            videoBinding!!.img.setImageDrawable(ColorDrawable(Color.BLACK))
            VideoFrameLoader.loadFirstFrame(videoBinding!!.img, item.videoUrlList[0].url)
            videoBinding!!.img.setOnClickListener(PositionClickListener(this, item))
        } else if (latticeBinding != null) {
            // All play badges start hidden so a recycled grid never keeps badges from the last
            // item.
            latticeBinding!!.imgPlay1.visibility = View.GONE
            latticeBinding!!.imgPlay2.visibility = View.GONE
            latticeBinding!!.imgPlay3.visibility = View.GONE
            latticeBinding!!.imgPlay4.visibility = View.GONE
            val videoCount = item.videoUrlList.size
            // Videos go first and pictures after, so indices 0 to videoCount-1 are videos and line
            // up with the play badges on the leading cells.
            val mediaList = ArrayList<DiscoverMediaModel>()
            mediaList.addAll(item.videoUrlList)
            mediaList.addAll(item.pictureUrlList)
            val totalCount = mediaList.size
            when (videoCount) {
                1 -> latticeBinding!!.imgPlay1.visibility = View.VISIBLE
                2 -> {
                    latticeBinding!!.imgPlay1.visibility = View.VISIBLE
                    latticeBinding!!.imgPlay2.visibility = View.VISIBLE
                }
                3 -> {
                    // With three videos among four items, the third badge goes to imgPlay4 and
                    // imgPlay3 is hidden; otherwise the first three badges show. Four or more
                    // videos match no branch and leave every badge hidden.
                    if (totalCount == 4) {
                        latticeBinding!!.imgPlay1.visibility = View.VISIBLE
                        latticeBinding!!.imgPlay2.visibility = View.VISIBLE
                        latticeBinding!!.imgPlay3.visibility = View.INVISIBLE
                        latticeBinding!!.imgPlay4.visibility = View.VISIBLE
                    } else {
                        latticeBinding!!.imgPlay1.visibility = View.VISIBLE
                        latticeBinding!!.imgPlay2.visibility = View.VISIBLE
                        latticeBinding!!.imgPlay3.visibility = View.VISIBLE
                        latticeBinding!!.imgPlay4.visibility = View.INVISIBLE
                    }
                }
            }

            if (layoutType == 5) { //只使用第1、2、4、5个view
                // Maps the grid slot index to img1, img2, img4 and img5, skipping the invisible
                // cells 3 and 6.
                val images = arrayOf(latticeBinding!!.img1, latticeBinding!!.img2, latticeBinding!!.img4, latticeBinding!!.img5)
                images.forEachIndexed { i, image -> image.setOnClickListener(DiscoverItemClickListener(0, i, this@DiscoverItemHolder, item)) }
                // Caps loading at four slots; for example six media items load only the first
                // four.
                val showVisibleCount = Math.min(totalCount, 4)
                for (i in 0 until videoCount) { //加载视频首帧图
                    VideoFrameLoader.loadFirstFrame(images[i], mediaList[i].url)
                }
                // Pictures fill the slots after the videos, up to the cap.
                for (i in videoCount until showVisibleCount) { //加载图片
                    ImageLoader.load(context, mediaList[i].url, placeholderRes, placeholderRes, images[i])
                }
            } else {
                // Each cell's listener carries its slot index, which DiscoverItemClickListener
                // writes into the model on click.
                imageViews.forEachIndexed { i, image -> image.setOnClickListener(DiscoverItemClickListener(1, i, this@DiscoverItemHolder, item)) }
                when (layoutType) { //显示隐藏多余的view
                    2 -> { //显示前3个view
                        // Slots past the item count become INVISIBLE and keep their space; for
                        // example two items in layout 2 show cells 1 and 2 and hide cell 3.
                        for (i in 0..2) imageViews[i].visibility = if (totalCount > i) View.VISIBLE else View.INVISIBLE
                    }
                    3 -> { //6宫格显示前6个view
                        for (i in 0..5) imageViews[i].visibility = if (totalCount > i) View.VISIBLE else View.INVISIBLE
                    }
                    4 -> { //9宫格显示前9个view
                        // Layout types the when does not list leave the cells' visibility
                        // unchanged.
                        for (i in 0..8) imageViews[i].visibility = if (totalCount > i) View.VISIBLE else View.INVISIBLE
                    }
                }
                // Loading is capped at nine, the size of imageViews; a layout showing fewer cells
                // still loads into the hidden ones.
                val showVisibleCount = Math.min(totalCount, imageViews.size)
                for (i in 0 until videoCount) { //加载视频首帧图
                    VideoFrameLoader.loadFirstFrame(imageViews[i], mediaList[i].url)
                }
                for (i in videoCount until showVisibleCount) { //加载图片
                    ImageLoader.load(context, mediaList[i].url, placeholderRes, placeholderRes, imageViews[i])
                }
            }
        }
    }

    /**
     * Forwards the whole item without touching its position field, so the model keeps whatever
     * index was written last.
     */
    private class PositionClickListener(val holder: DiscoverItemHolder,val data: Any) : View.OnClickListener {
        override fun onClick(v: View) {
            if (data is DiscoverItemModel) {
                holder.onMaterialClick(data)
            }
        }

    }

    /**
     * Unlike PositionClickListener, it checks listener itself before changing the model.
     */
    private class DiscoverItemClickListener(val type: Int, val position: Int,val holder: DiscoverItemHolder,val data: Any) : View.OnClickListener {
        override fun onClick(v: View) {
            if (holder.listener != null && data is DiscoverItemModel) {
                // Records the tapped cell index on the shared model before notifying, so the
                // receiver can tell which media item was tapped.
                data.position = position
                holder.onMaterialClick(data)
            }
        }
    }

    /**
     * Below 10000 the count is printed as is. Otherwise it is divided by 10000, given at most two
     * decimals with HALF_EVEN rounding and suffixed "w". For example 10000 gives "1w" and 123456
     * gives "12.35w".
     */
    fun formatCount(count: Long): String {
        return if (count >= 10000) {
            DecimalFormat ("0.##").apply {
                roundingMode = RoundingMode.HALF_EVEN
            }.format(count/10000.0)+"w"
        } else {
            count.toString()
        }
    }
}
