/*
 * Shows a share leaderboard dialog. A static entry point creates the dialog, stores the optional
 * LiveShareTopVO in shareInfo and shows it, and onViewCreated then fills the view from that value.
 * List rows go to HeroTopListAdapter, while the pinned row for the current user combines the
 * personShare rank and invite count with the name and avatar from UserInfoManager. With no
 * shareInfo the dialog still opens, showing the empty state and a zero-invite row for the user.
 */
package app.live.redpacket.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.coupon.adapter.HeroTopListAdapter
import app.live.databinding.DialogCouponBindingBase
import com.renvedor.common.base.dialog.BaseDialogFragment
import com.renvedor.common.data.manager.UserInfoManager
import com.renvedor.common.kt.extension.load
import com.renvedor.common.util.DisplayUtil
import com.renvedor.live.base.R
import com.renvedor.live.base.model.LiveShareTopVO

/**
 * 分享排行榜
 */
class HeroTopShareDialog : BaseDialogFragment<DialogCouponBindingBase>() {

    /**
     * Read only once, in onViewCreated, so it must be set before the view is created; changing it
     * later redraws nothing.
     */
    var shareInfo: LiveShareTopVO? = null

    val adapter: HeroTopListAdapter = HeroTopListAdapter(this)


    override fun getLayoutId(): Int {
        return R.layout.lbase_dialog_hero_top
    }

    override fun getDialogType(): Int {
        return 0
    }

    /**
     * Width is 78% of the screen width, truncated, so a 1080 px screen gives 842 px. The banner
     * height in onViewCreated is derived from this value.
     */
    override fun getWindowWidth(): Int {
        return (DisplayUtil.getScreenWidth(context) * 0.78).toInt()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keeps the banner at a 377:130 ratio to the window width: 842 px wide gives 842 × 130 /
        // 377 ≈ 290 px. The resize is skipped when the banner has no layout params.
        if (mBinding.imgBanner.layoutParams != null) {
            val layoutParams = mBinding.imgBanner.layoutParams
            layoutParams.height =
                (getWindowWidth().toFloat() * (130f / 377f)).toInt()
        }

        //返回
        mBinding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = adapter

        // A null shareInfo goes to the else branch, which shows the empty state instead of any
        // ranking data.
        if (shareInfo != null) {
            adapter.setDataAndRefresh(shareInfo?.topShare)
            // The empty state appears when topShare is null or empty, even though the adapter is
            // still handed that value.
            mBinding.layoutEmpty.visibility =
                if (shareInfo?.topShare.isNullOrEmpty()) View.VISIBLE else View.GONE
            if (shareInfo?.personShare != null) {
                mBinding.includedItem.tvInviteCount.text =
                    "已邀请${shareInfo?.personShare?.inviteNum ?: 0}人"
                // Ranks 1 to 3 get medal images. A null rank shows the default image. Any other
                // rank, such as 12, hides the image and prints the number in tvRanking.
                when (shareInfo?.personShare?.index) {
                    1 -> {
                        mBinding.includedItem.imgRanking.setImageResource(R.drawable.ic_hero_top_ranking_1)
                    }
                    2 -> {
                        mBinding.includedItem.imgRanking.setImageResource(R.drawable.ic_hero_top_ranking_2)
                    }
                    3 -> {
                        mBinding.includedItem.imgRanking.setImageResource(R.drawable.ic_hero_top_ranking_3)
                    }
                    else -> {
                        if (shareInfo?.personShare?.index == null) {
                            mBinding.includedItem.tvRanking.visibility = View.GONE
                            mBinding.includedItem.imgRanking.visibility = View.VISIBLE
                            mBinding.includedItem.imgRanking.setImageResource(R.drawable.ic_hero_top_ranking_default)

                        } else {
                            mBinding.includedItem.imgRanking.visibility = View.GONE
                            mBinding.includedItem.tvRanking.visibility = View.VISIBLE
                            mBinding.includedItem.tvRanking.text =
                                "${shareInfo?.personShare?.index}"
                        }
                    }
                }
            } else {
                //还没邀请别人,显示默认排名
                mBinding.includedItem.tvInviteCount.text = "已邀请0人"
                mBinding.includedItem.imgRanking.setImageResource(R.drawable.ic_hero_top_ranking_default)
            }
            mBinding.includedItem.tvName.text = UserInfoManager.get().showName

            mBinding.includedItem.imgHead.load(
                UserInfoManager.get().headImage, R.drawable.ic_live_head_portrait
            )
            // The banner image comes from shareInstructions; a null or empty value hides the
            // banner and skips the load.
            mBinding.imgBanner.visibility =
                if (TextUtils.isEmpty(shareInfo?.shareInstructions)) View.GONE else View.VISIBLE
            if (mBinding.imgBanner.visibility == View.VISIBLE) {
                mBinding.imgBanner.load(shareInfo?.shareInstructions)
            }
        } else {
            // On the no-data path the user row is forced visible and still shows the user's name
            // and avatar.
            mBinding.imgBanner.visibility = View.GONE
            mBinding.layoutEmpty.visibility = View.VISIBLE
            mBinding.includedItem.root.visibility = View.VISIBLE
            mBinding.includedItem.tvName.text = UserInfoManager.get().showName
            mBinding.includedItem.tvInviteCount.text = "已邀请0人"
            mBinding.includedItem.imgHead.load(
                UserInfoManager.get().headImage,
                R.drawable.ic_live_head_portrait
            )
        }
        // Runs on both paths, so the pinned user row gets this background whether or not shareInfo
        // is present.
        mBinding.includedItem.root.setBackgroundResource(R.color.color_fff7f7)
    }

    companion object {
        /**
         * 外部调用的入口方法
         */
        @JvmStatic
        fun showShareDialog(fragmentManager: FragmentManager, tag: String?, shareInfo: LiveShareTopVO?): HeroTopShareDialog {
            // shareInfo is assigned before show() so that onViewCreated can read it. The returned
            // instance lets the caller dismiss the dialog later.
            val topListFragment = HeroTopShareDialog()
            topListFragment.shareInfo = shareInfo
            topListFragment.show(fragmentManager, tag)
            return topListFragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
