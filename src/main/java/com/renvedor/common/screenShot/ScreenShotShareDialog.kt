/*
 * A dialog fragment that turns a saved screenshot file into a share poster on top of
 * BasePosterShareDialog. newIns stores the file path in the arguments under "url", and
 * initCardView reads it back, decodes it into the poster image and fills the name, head image and
 * captions from UserInfoManager. updateViews later puts the ShareConfig image URL into the code
 * image view. The WeChat scene string carries the user's idX, while the app ID and page path stay
 * null.
 */
package com.renvedor.common.screenShot

import android.graphics.BitmapFactory
import android.os.Bundle
import app.data.sku.ShareConfig
import com.renvedor.common.R
import com.renvedor.common.data.manager.UserInfoManager
import com.renvedor.common.databinding.AScreenShotShareBinding
import com.renvedor.common.share.BasePosterShareDialog
import com.renvedor.common.wx.WxUtil

class ScreenShotShareDialog : BasePosterShareDialog<AScreenShotShareBinding>() {
    var picUrl: String? = null
    override fun getContainerId(): Int {
        return R.layout.a_screen_shot_share
    }

    override fun getLoadImgCount(): Int {
        // Three image loads start in this class: the head image and the compressed mini-program
        // icon in initCardView, and the code image in updateViews.
        return 3
    }

    override fun getAppID(): String? {
        return null
    }

    override fun getWxPagePath(): String? {
        return null
    }

    override fun getWxScene(): String? {
        return String.format(WxUtil.WX_MINI_SCENE_NO_P_FORMAT, UserInfoManager.get().idX)
    }

    override fun getWxTitle(): String {
        return "妆扮你的美"
    }

    override fun initCardView() {
        // Without arguments no view is filled and no image load starts.
        if (arguments != null) {
            picUrl = arguments!!.getString("url")
            mCardBinding!!.tvName.text = UserInfoManager.get().showName
            mCardBinding!!.tvMiniText.text = "长按识别图标"
            mCardBinding!!.tvInfo.text = "妆扮你的美"
            // decodeFile yields null for a missing or undecodable file, and the dialog then
            // dismisses before any image load starts.
            val bitmap = BitmapFactory.decodeFile(picUrl)
            if (bitmap != null) {
                mCardBinding!!.imgPoster.setImageBitmap(bitmap)
            } else {
                dismiss()
                return
            }
            loadImage(UserInfoManager.get().headImage, mCardBinding!!.imgHead)
            loadAndCompressShareWxImg(
                BitmapFactory.decodeResource(context?.resources, R.mipmap.ic_wx_mini_launcher)
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun updateViews(cardInfo: ShareConfig) {
        loadImage(cardInfo.imagerUrl, mCardBinding!!.imgCode)
    }

    companion object {
        @JvmStatic
        fun newIns(url: String?): ScreenShotShareDialog {
            val args = Bundle()
            args.putString("url", url)
            val fragment = ScreenShotShareDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
