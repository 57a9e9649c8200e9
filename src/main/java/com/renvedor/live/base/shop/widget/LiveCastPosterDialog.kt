/*
 * Builds a share poster for a live room. newInstance packs a LivePosterVO into the fragment
 * arguments, and onCreate reads it back. initCardView then fills the card from the poster's status
 * and business type. The same pass picks the mini-program page path and, for shopping-car cards,
 * the app id, which the getters later hand to the base dialog. An optional footer with the invite
 * count and an activity image is inflated lazily and cached; when it exists, the expected
 * image-load count rises by one.
 */
package com.renvedor.live.base.shop.widget

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.util.BindingUtil
import app.live.databinding.SharePosterBindingBase
import app.coupon.model.restrict.LiveRoomStatus
import com.renvedor.common.data.manager.UserInfoManager
import com.renvedor.common.share.BasePosterShareDialog
import com.renvedor.common.util.ApplicationUtil
import com.renvedor.common.util.DateUtil
import com.renvedor.common.wx.WxUtil
import com.renvedor.live.base.R
import app.data.sku.ShareConfig
import java.io.Serializable

class LiveCastPosterDialog : BasePosterShareDialog<SharePosterBindingBase>() {

    /**
     * Read from the arguments in onCreate; initCardView and getBottomView do nothing while it is
     * null.
     */
    private var poster: LivePosterVO? = null

    /**
     * Chosen in initCardView from bizType and status; stays null if bizType matches neither card
     * type.
     */
    private var wxPagePath: String? = null
    /**
     * Set only for shopping-car cards, so live cards report a null app id.
     */
    private var appId: String? = null
    private var liveId: String? = null
    /**
     * Cached footer view; once inflated, later calls return the same instance.
     */
    private var bottomView: View? = null
    override fun getContainerId(): Int {
        return R.layout.lbase_live_fragment_poster_share
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // The key must match the one newInstance writes.
            poster = getSerializable("poster") as LivePosterVO
            liveId = poster?.liveId
        }
    }

    override fun getWxTitle(): String? {
        return poster?.title
    }

    override fun getBottomView(): View? {
        // Inflates only on the first call, and only when the poster carries an activity image;
        // otherwise it returns the cached view or null.
        if (bottomView == null && poster != null && poster?.activiteImg != null) {
            bottomView = LayoutInflater.from(context).inflate(R.layout.lbase_live_poster_share_bottom, null)
            val tv = bottomView!!.findViewById<TextView>(R.id.tv_bottom_title)
            val iv = bottomView!!.findViewById<ImageView>(R.id.iv_bottom_img)
            // A missing count falls back to 0, so the text always shows a number.
            val count = (poster?.inviteCount ?: 0L).toString()
            //"你已邀请 3100 人观看直播"
            val inviteText = SpannableString("你已邀请 $count 人观看直播")
            // The text before the count is five characters including the space. For a count of
            // 3100, the red span covers indices 5 to 9 and colours only the digits.
            inviteText.setSpan(ForegroundColorSpan(ApplicationUtil.getResources().getColor(R.color.red1)), 5, 5 + count.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tv?.text = inviteText
            loadImage(poster!!.activiteImg, iv)
        }
        return bottomView
    }

    override fun initCardView() {
        poster?.run {

            // Any other bizType leaves wxPagePath, appId and the title image untouched.
            when (bizType) {
                BIZ_TYPE_LIVE_CARD -> {
                    // Replay rooms point to the playback page; every other status points to the
                    // live-room page.
                    wxPagePath = if (LiveRoomStatus.STATUS_REPLAY.status == status)
                        WxUtil.WX_MINI_PAGE_PLAY_BACK
                    else
                        WxUtil.WX_MINI_PAGE_LIVE_ROOM
                    mCardBinding.liveIvShareTitle.setImageResource(R.drawable.lbase_hb_share)
                }
                BIZ_TYPE_SHOPCAR_CARD -> {
                    wxPagePath = if (LiveRoomStatus.STATUS_REPLAY.status == status)
                        WxUtil.WX_MINI_PAGE_FRESH_PLAY_BACK
                    else
                        WxUtil.WX_MINI_PAGE_FRESH_LIVE_ROOM
                    appId = WxUtil.EMiniInfo.FRESH_MINI.appId
                    mCardBinding.liveIvShareTitle.setImageResource(R.drawable.lbase_hb_share_fresh)
                }
            }

            // Status picks the badge text and colours; a status outside these three values leaves
            // the badge as inflated.
            when (status) {
                LiveRoomStatus.STATUS_PREVIEW.status -> {
                    mCardBinding.tvState.text = "预告"

                    mCardBinding.tvState.setBackgroundResource(R.drawable.lbase_left_bg_green)
                    mCardBinding.tvPopularity.text = StringBuilder()
                            .append(DateUtil.format(startTime, "MM.dd HH:mm"))
                            .append("开播").toString()
                    mCardBinding.layoutPopularity.setBackgroundResource(R.drawable.lbase_right)
                }
                LiveRoomStatus.STATUS_LIVING.status -> {
                    mCardBinding.tvState.text = "直播中"

                    // Popularity text is written only at 1000 or more; below that, only the badge
                    // background changes and tvPopularity is not set.
                    if (popularity >= 1000) {
                        mCardBinding.tvState.setBackgroundResource(R.drawable.lbase_left_bg_red)
                        mCardBinding.tvPopularity.text = "人气" + BindingUtil.formatCount(popularity)
                        mCardBinding.layoutPopularity.setBackgroundResource(R.drawable.lbase_right)
                    } else {
                        mCardBinding.tvState.setBackgroundResource(R.drawable.lbase_sp_corner_roud)
                    }
                }
                LiveRoomStatus.STATUS_REPLAY.status -> {
                    mCardBinding.tvState.setBackgroundResource(R.drawable.lbase_sp_corner_roud_4d88ff)
                    mCardBinding.tvState.text = "回放"
                }
            }



            mCardBinding.tvName.text = UserInfoManager.get().showName
            mCardBinding.tvInfo.text = title
            loadImage(coverUrl, mCardBinding.imgPoster)
            loadImage(UserInfoManager.get().headImage, mCardBinding.imgHead)
            // The cover image is also handed to the base dialog for the WeChat share.
            loadAndCompressShareWxImg(coverUrl)
        }

    }

    override fun updateViews(cardInfo: ShareConfig) {

        // Only the code image comes from the share config; the rest of the card is filled in
        // initCardView.
        loadImage(cardInfo.imagerUrl, mCardBinding.imgCode)
    }


    override fun getAppID(): String? {
        return appId
    }

    /**
     * 小程序路径参数
     *
     * @return
     */

    override fun getWxScene(): String {
        // Fills the scene format with the current user's id and the live id taken from the poster
        // in onCreate.
        return String.format(WxUtil.WX_MINI_SCENE_LIVE_ROOM_FORMAT, UserInfoManager.get().idX, liveId)
    }

    /**
     * 跳转小程序页面路径
     *
     * @return
     */
    override fun getWxPagePath(): String? {
        return wxPagePath
    }

    /**
     * 加载成功后的资源个数
     * @return
     */
    override fun getLoadImgCount(): Int {

        // Calling getBottomView here may inflate the footer; its activity image adds one to the
        // count.
        return if (getBottomView() != null) 5 else 4
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        const val BIZ_TYPE_LIVE_CARD = 1
        const val BIZ_TYPE_SHOPCAR_CARD = 2

        @JvmStatic
        fun newInstance(vo: LivePosterVO): LiveCastPosterDialog {
            // Stores the poster under the key onCreate reads, so LivePosterVO must stay
            // Serializable.
            val args = Bundle()
            val fragment = LiveCastPosterDialog()
            args.putSerializable("poster", vo)
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Serializable so it can travel in the fragment arguments; bizType defaults to the live card
     * type.
     */
    class LivePosterVO : Serializable {
        var liveId: String? = null
        var status: Int = 0
        var bizType: Int = BIZ_TYPE_LIVE_CARD
        var startTime: Long = 0
        var popularity: Long = 0
        var inviteCount: Long = 0
        var title: String? = null
        var coverUrl: String? = null
        var activiteImg: String? = null
    }
}
