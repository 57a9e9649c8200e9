/*
 * Builds the home page share poster. initCardView reads a HomeShareDataVO from the "data" argument
 * and fills the card with the user's name, the poster title, the poster image and the avatar. It
 * also passes the card image to loadAndCompressShareWxImg. updateViews later puts the code image
 * from ShareConfig into imgCode. The other overrides supply fixed values to the base dialog, along
 * with a WeChat scene built from the current user's idX.
 */
package app.home

import android.os.Bundle
import android.view.View

import app.ui.databinding.BaseCircleAvatarBinding

import cn.quatalin.veldelio.R
import cn.quatalin.veldelio.homebycate.model.configure.HomeShareVO
import cn.quatalin.veldelio.homebycate.presenter.vm.MainFragmentViewModel

import com.renvedor.common.data.manager.UserInfoManager
import com.renvedor.common.share.BasePosterShareDialog
import com.renvedor.common.wx.WxUtil

import app.data.sku.ShareConfig

class HomePosterShareDialog : BasePosterShareDialog<BaseCircleAvatarBinding>() {
    var shareData: HomeShareVO.HomeShareDataVO? = null

    override fun getAppID(): String? {
        return null
    }

    override fun getContainerId(): Int {
        return R.layout.a_fragment_poster_home_share
    }

    override fun getWxPagePath(): String? {
        return null
    }

    override fun getWxScene(): String? {
        // The scene contains only the user's idX; no page path is given.
        return String.format(WxUtil.WX_MINI_SCENE_NO_P_FORMAT, UserInfoManager.get().idX)
    }

    override fun getWxTitle(): String? {
        return shareData?.title
    }

    /**
     * This fixed count is reported to the base dialog no matter which share fields are present.
     */
    override fun getLoadImgCount(): Int {
        return 4
    }

    override fun initCardView() {
        if (arguments != null) {
            shareData = requireArguments().getSerializable("data") as HomeShareVO.HomeShareDataVO
            if (shareData == null) return
            mCardBinding.tvName.text = UserInfoManager.get().showName
            mCardBinding.tvMiniText.text = "长按识别图标"
            mCardBinding.tvInfo.text = shareData?.posterTitle
            loadImage(shareData?.poster, mCardBinding.imgPoster)
            loadImage(UserInfoManager.get().headImage, mCardBinding.imgHead)
            loadAndCompressShareWxImg(shareData?.card)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The mourning theme is applied to the root view after the base class has set it up.
        MainFragmentViewModel.setViewMourningTheme(view)
    }

    override fun updateViews(cardInfo: ShareConfig) {
        loadImage(cardInfo.imagerUrl, mCardBinding.imgCode)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
