/*
 * Shows one discover material as swipeable pages: its videos first, then its pictures, with
 * author, product, description, like, follow, comment, share and download controls around them.
 * initViews reads the DiscoverItemModel from the intent, builds the page list, sets up the pager
 * and then calls setMaterialInfo to fill the surrounding views. clickView routes taps by view id,
 * mostly to POST requests whose callbacks get the view model that initViews attached to the
 * binding. sendComment and showCommentDialog share the commentText draft, and toggleLike keeps
 * isLiked and the local like count in step with the UI. discoverItem and pageAdapter are lateinit,
 * so no click or page callback may run before initViews.
 */
package cn.quatalin.veldelio.material.activity

import android.text.Layout
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import app.ui.databinding.ActivityMaterialPreviewBinding
import app.material.comment.InputDialog
import app.material.comment.PosterShareDialog
import app.material.preview.callback.CommentListCallback
import app.material.preview.callback.FollowCallback
import app.material.preview.callback.SendMessageCallback
import app.material.preview.ImageSaveTarget
import app.material.preview.pager.MaterialPreviewPagerAdapter
import app.router.AppRouter
import cn.quatalin.veldelio.R
import cn.quatalin.veldelio.home2.discover.model.DiscoverItemModel
import cn.quatalin.veldelio.material.model.MaterialCommentListModel
import cn.quatalin.veldelio.material.model.MaterialPreviewVideoOrImgModel
import cn.quatalin.veldelio.material.vm.MaterialPreviewVM
import com.alibaba.android.arouter.facade.annotation.Route
import com.renvedor.common.base.app.NewBaseActivity
import com.renvedor.common.data.manager.UserInfoManager
import com.renvedor.common.imageload.ImageLoader
import com.renvedor.common.kt.extension.hide
import com.renvedor.common.kt.extension.load
import com.renvedor.common.kt.extension.show
import com.renvedor.common.network.HttpRequestManager
import com.renvedor.common.util.AppConfig
import com.renvedor.common.util.ApplicationUtil
import com.renvedor.common.util.BarUtil
import com.renvedor.common.util.CollectionUtil
import com.renvedor.common.util.NoImmersionBar
import com.renvedor.common.util.ProductUtil
import com.renvedor.common.util.TextUtil
import com.renvedor.common.view.glide.RoundedCornersTransformation
import com.renvedor.common.wx.WxUtil
import app.util.BindingUtil
import com.renvedor.common.R as CommonR

/**
 * 素材预览页
 */
@Route(path = "/main/materialPreviewActivity")
class MaterialPreviewActivity : NewBaseActivity<ActivityMaterialPreviewBinding>(),
    NoImmersionBar, ViewPager.OnPageChangeListener {
    //文字折叠展开
    private var isTextExpanded: Boolean = false
    //描述文字全部展开后的总高度
    private var fullTextHeight: Int = 0
    /**
     * Created in initViews and read by setTitleIndex and the download click, both of which would
     * fail on an uninitialized property before that.
     */
    lateinit var pageAdapter: MaterialPreviewPagerAdapter
    /**
     * Seeded from discoverItem.focus in setMaterialInfo. The follow tap only sends a request while
     * this is false, and nothing shown here sets it to true.
     */
    var isFollowed = false
    private var isLiked = false
    /**
     * Draft comment text. InputDialog writes it through saveComment, the next dialog starts from
     * it, and sendComment clears it when a logged-in user sends.
     */
    var commentText: String? = null
    lateinit var discoverItem: DiscoverItemModel
   /**
    * Read only to decide grabSofa: a null model or empty records both count as having no comments
    * yet.
    */
   var commentListModel: MaterialCommentListModel? = null
    private var hasNoVideo = true //素材中是否没有视频
    /**
     * Each of these getters calls findViewById on every access; none of them caches the view.
     */
    private val ll_top: View get() = findViewById(R.id.ll_top)
    private val cl_bottom_container: View get() = findViewById(R.id.cl_bottom_container)
    private val fl_bottom_comment: View get() = findViewById(R.id.fl_bottom_comment)
    private val fl_bottom_download: View get() = findViewById(R.id.fl_bottom_download)
    private val iv_close: View get() = findViewById(R.id.iv_close)
    private val viewpager: ViewPager get() = findViewById(R.id.viewpager)
    private val img_header: ImageView get() = findViewById(R.id.img_header)
    private val iv_goods_img: ImageView get() = findViewById(R.id.iv_goods_img)
    private val tv_goods_name: TextView get() = findViewById(R.id.tv_goods_name)
    private val tv_goods_price: TextView get() = findViewById(R.id.tv_goods_price)
    private val tv_earn_money: TextView get() = findViewById(R.id.tv_earn_money)
    private val tv_love_count: TextView get() = findViewById(R.id.tv_love_count)
    private val tv_name: TextView get() = findViewById(R.id.tv_name)
    private val iv_add: View get() = findViewById(R.id.iv_add)
    private val iv_love: View get() = findViewById(R.id.iv_love)
    private val tv_container_des: TextView get() = findViewById(R.id.tv_container_des)
    private val tv_showOrHide: TextView get() = findViewById(R.id.tv_showOrHide)
    private val scrollView: View get() = findViewById(R.id.scrollView)
    private val tv_title_index: TextView get() = findViewById(R.id.tv_title_index)

    override fun getLayoutId(): Int = R.layout.a_activity_material_proview

    /**
     * The order matters: discoverItem must be read before the list, pager and setMaterialInfo use
     * it, and the view model must be set before any click handler reads mBinding.vm.
     */
    override fun initViews() {
        setTransImmersionBar(false)
        ll_top.setPadding(0, BarUtil.getStatusBarHeight(this), 0, 0)
        // The intent must carry a DiscoverItemModel under "item". A missing extra fails the
        // non-null cast here.
        discoverItem = intent?.extras?.getSerializable("item") as DiscoverItemModel
        mBinding.setVm(MaterialPreviewVM(this@MaterialPreviewActivity))
        val list = discoverItem.videoUrlList.map {
            MaterialPreviewVideoOrImgModel().apply {
                video = true
                url = it.url
                size = it.size
            }
        }.toMutableList()
        // hasNoVideo is taken from the video list alone, before the pictures are appended. It
        // switches the bottom bar between the comment bar and the download button.
        hasNoVideo = list.isEmpty()
        cl_bottom_container.hide(hasNoVideo)
        fl_bottom_comment.hide(hasNoVideo)
        fl_bottom_download.show(hasNoVideo)
        // Only for picture-only material, the end constraint of the close button is cleared so it
        // is held by its remaining constraints.
        if (hasNoVideo) iv_close.run {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams)
                .apply { endToEnd = ConstraintLayout.LayoutParams.UNSET }//关闭按钮位于左边
        }
        // Pictures go after all videos, so with 2 videos and 3 pictures the pages are videos at
        // 0–1 and pictures at 2–4.
        list.addAll(discoverItem.pictureUrlList.map {
            MaterialPreviewVideoOrImgModel().apply {
                video = false
                url = it.url
                size = it.size
            }
        })
        pageAdapter = MaterialPreviewPagerAdapter(supportFragmentManager,
            0,list)
        viewpager.run{
            adapter= pageAdapter
            // Keeps every page alive off screen, for example a limit of 4 for 5 pages. For a
            // single page this gives 0, which ViewPager raises to its minimum of 1.
            offscreenPageLimit = pageAdapter.count-1
            addOnPageChangeListener(this@MaterialPreviewActivity)
            // A null position starts at page 0. The label is set directly afterwards so it does
            // not depend on a page-change callback firing for the initial page.
            setCurrentItem(discoverItem.position?:0,false)
            setTitleIndex(currentItem)
        }
        //设置页面素材介绍(作者，标题介绍，商品)
        setMaterialInfo()
    }

    private fun setMaterialInfo() {
        img_header.load(discoverItem.authorImage, 2131558484)
        val productInfo = discoverItem.productInfo
        // With no productInfo, the goods image, name, price and earnings views keep whatever the
        // layout gives them.
        if (productInfo != null) {
            //商品相关信息
            iv_goods_img.load(
                productInfo.coverUrl,
                transformation = RoundedCornersTransformation(
                    this@MaterialPreviewActivity,
                    resources.getDimensionPixelOffset(CommonR.dimen.dp_6), 0
                )
            )
            tv_goods_name.text = productInfo.productName
            tv_goods_price.text =
                "¥" + ProductUtil.convertPriceToYuan(productInfo.salePrice)
            // The earnings text and colour are only set for a positive mostEarn; otherwise
            // tv_earn_money is left untouched.
            if (productInfo.mostEarn > 0L) tv_earn_money.run {
                text = "赚¥" + ProductUtil.convertPriceToYuan(productInfo.mostEarn)
                setTextColor(ApplicationUtil.getResources().getColor(CommonR.color.color_ff7700))
            }
        }
        tv_love_count.text = BindingUtil.formatCount(discoverItem.likeUv)
        tv_name.text = "@" + discoverItem.author
        isFollowed = discoverItem.focus // 判断是否关注了
        iv_add.hide(isFollowed)
        isLiked = discoverItem.like
        iv_love.isSelected = isLiked
        tv_container_des.text = discoverItem.content
        //判断内容是否超出限制
        tv_container_des.post {
            val layout: Layout? = tv_container_des.layout
            val lines = if (layout != null)
                layout.getEllipsisCount(tv_container_des.lineCount - 1)
            else 0
            tv_showOrHide.show(lines > 0)
        }
    }

    override fun clickView(view: View?) {
        when (view?.id) {
            //关闭窗口
            R.id.iv_close -> finish()
            R.id.tv_showOrHide -> {
                // The full text height is computed once, from the text, a dp_2 line spacing and
                // the current view width, and the cached value is reused on every later toggle.
                if (fullTextHeight == 0) fullTextHeight =
                    TextUtil.getTotalLineHeight(tv_container_des, tv_container_des.text.toString(),
                        resources.getDimensionPixelOffset(CommonR.dimen.dp_2).toFloat(), tv_container_des.width
                    )
                // Collapsing returns the scroll container to wrap content and limits the text to 2
                // lines again.
                if (isTextExpanded) {
                    isTextExpanded = false
                    tv_showOrHide.text = "展开全部"
                    scrollView.apply {
                        val layoutParams:ViewGroup.LayoutParams = scrollView.layoutParams
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        scrollView.layoutParams = layoutParams
                    }
                    tv_container_des.maxLines = 2
                }
                else {
                    isTextExpanded = true
                    tv_showOrHide.text = "收起"
                    // Expanding caps the scroll container at 11 line heights only when the full
                    // text is taller. With a 40 px line height the cap is 440 px: 600 px of text
                    // scrolls inside 440, while 300 px leaves the height alone. maxHeight is
                    // raised to the screen height so the text itself can grow.
                    if (fullTextHeight > tv_container_des.lineHeight * 11) {
                        scrollView.apply {
                            val layoutParams = scrollView.layoutParams
                            layoutParams.height = tv_container_des.lineHeight * 11
                            scrollView.layoutParams = layoutParams
                        }
                    }
                    tv_container_des.maxHeight = resources.displayMetrics.heightPixels
                }
            }
            //跳转商品详情
            R.id.img_header-> {
                AppRouter.openProductDetail(discoverItem.productId, null, null)
            }
            R.id.iv_add ->{
                // The request is sent only when the user is logged in, not yet following and the
                // view model exists. FollowCallback receives the view model and its view reference
                // to handle the reply.
                if (AppRouter.checkLogin() && !isFollowed) mBinding.vm?.let { vm ->
                    val map = ArrayMap<String, Any>()
                    map["focusId"] = discoverItem.memberId
                    map["focusType"] = "1"
                    map["focusSource"] = "2"
                    map["autoFocus"] = "0"
                    HttpRequestManager.getInstance()
                        .postBody(AppConfig.getApiUrl("/ncweb/octupus/member/focus"), map,
                            FollowCallback(vm, vm.viewRef))
                }
            }
            //获取评论列表
            R.id.fl_bottom_comment -> {
                // Shows a loading dialog, then asks for the first page of 20 comments.
                // CommentListCallback handles the result.
                mBinding.vm?.let { vm ->
                    val materialId = discoverItem.id
                    vm.view.showLoadingDialog()
                    val map = ArrayMap<String, Any>()
                    map["materialId"] = materialId
                    map["pageNo"] = 1
                    map["pageSize"] = 20
                    HttpRequestManager.getInstance()
                        .postBody(AppConfig.getApiUrl("/ncweb/product/material/reply/list"), map,
                            CommentListCallback(vm, vm.viewRef))
                }
            }
            // Passing false lets one tap either like or unlike.
            R.id.iv_love-> toggleLike(false)
            //填写评论
            R.id.tv_comment-> showCommentDialog()
            //分享
            R.id.fl_bottom_share-> {
                if (AppRouter.checkLogin()) PosterShareDialog().apply {
                    // The share title is the content cut to its first 20 characters, so a
                    // 25-character text keeps only 20. The mini-program query carries the material
                    // id and the current user's idX.
                    title = if (discoverItem.content.length > 20)
                        discoverItem.content.substring(0, 20) else discoverItem.content
                    pagePath = WxUtil.WX_MINI_PAGE_MATERIAL_DETAIL
                    query = "id=${discoverItem.id}&mid=${UserInfoManager.get()
                        .idX}"
                    itemModel = discoverItem
                }.show(supportFragmentManager)
             }
            //素材下载
            R.id.fl_bottom_download -> {
                // Saves the item on the page currently shown, using that same model both for the
                // URL and for the save target.
                ImageLoader.loadWidthFileTarget(this,pageAdapter.models[viewpager.currentItem].url,
                    ImageSaveTarget(pageAdapter.models[viewpager.currentItem],this))
            }
            R.id.iv_shop_cart -> {
                AppRouter.openWebPage("/#/live/live-anchor/" + discoverItem.memberId + "?type=1")
            }
        }
    }

    /**
     * Returns whether the user is logged in, which is the value InputDialog's commitComment gets
     * back. The draft is cleared before the request is sent, whatever the server answers.
     */
    fun sendComment(msg: String): Boolean {
        val isLogin = AppRouter.checkLogin()
        if (isLogin) {
            commentText = null
            mBinding.vm?.let { vm ->
                val map = ArrayMap<String, Any>()
                map["content"] = msg
                map["memberId"] = discoverItem.memberId
                map["materialId"] = discoverItem.id
                HttpRequestManager.getInstance()
                    .postBody(AppConfig.getApiUrl("/ncweb/product/material/reply/add"), map,
                        SendMessageCallback(vm, vm.viewRef))
            }
        }
        return isLogin
    }

    /***
     * 显示评论框
     */
    fun showCommentDialog() {
        // Opens only for a logged-in user. The dialog sends through sendComment, saves drafts back
        // into commentText, starts from the current draft, and gets grabSofa set when no comments
        // are known.
        if (AppRouter.checkLogin()) InputDialog().apply {
            commitComment = { msg -> sendComment(msg) }
            saveComment = { commentText -> this@MaterialPreviewActivity.commentText = commentText }
            this.commentText = this@MaterialPreviewActivity.commentText
            grabSofa = CollectionUtil.isEmpty(commentListModel?.records)
        }.show(supportFragmentManager)
    }


    private fun setTitleIndex(index: Int) {
        // Positions are 0-based, so index 0 of 5 pages shows "1/5".
        tv_title_index.text = (index + 1).toString() + "/" + pageAdapter.count
    }

    /***
     * 点赞操作
     * @param isAdd true-只处理点赞操作 处理页面UI
     * */
    fun toggleLike(isAdd : Boolean) {
        // The UI and likeUv change right away, before any server reply: 9 becomes 10 on a like and
        // goes back to 9 on an unlike. With isAdd true an existing like is kept and the method
        // returns without a request. The same endpoint is posted for liking and unliking, with no
        // callback.
        if (AppRouter.checkLogin()) {
            if (!isLiked) {
                isLiked = true
                iv_love.isSelected = true
                discoverItem.likeUv = discoverItem.likeUv + 1
                tv_love_count.text = BindingUtil.formatCount(discoverItem.likeUv) //点赞加一
            } else if(!isAdd){
                isLiked = false
                iv_love.isSelected = false
                discoverItem.likeUv = discoverItem.likeUv - 1
                tv_love_count.text = BindingUtil.formatCount(discoverItem.likeUv) //取消点赞减一
            } else return
        } else return
        // The request needs only a non-null view model; the view model itself is not passed.
        if (mBinding.vm != null) {
            HttpRequestManager.getInstance()
                .postBody(AppConfig.getApiUrl("/ncweb/product/material/like?materialId=" + discoverItem.id), null, null)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    /**
     * Keeps the "n/total" label in step with swipes after the first page.
     */
    override fun onPageSelected(position: Int) {setTitleIndex(position) }

    override fun onPageScrollStateChanged(state: Int) {}

}
