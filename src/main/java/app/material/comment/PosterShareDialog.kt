/*
 * Shows a full-height share dialog which, once its view exists, pads its bottom bar above any
 * navigation bar, wires click handlers, shows a loading indicator and asks posterVM for share card
 * info using pagePath and query. posterVM reports back through fetchCardInfoFail, which closes the
 * dialog, or updateViews, which ends the loading state. shareMiniProgram builds a mini-program
 * share model from the fetched card info and the dialog's fields, records the share for itemModel
 * and sends it with an image file. posterVM and materialShareVM exist only after onViewCreated.
 */
package app.material.comment

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.data.sku.ShareConfig
import app.ui.databinding.ProductInfoBinding
import cn.quatalin.veldelio.R
import cn.quatalin.veldelio.home2.discover.model.DiscoverItemModel
import cn.quatalin.veldelio.material.vm.MaterialShareVM
import cn.quatalin.veldelio.mode.MiniappShareFriendsModel
import com.gyf.immersionbar.ImmersionBar
import com.renvedor.common.base.dialog.BaseDialogFragment
import com.renvedor.common.permission.LivePermissions
import com.renvedor.common.share.IPosterShareView
import com.renvedor.common.share.PosterShareVM
import com.renvedor.common.util.ToastUtil
import com.renvedor.common.wx.WxUtil
import java.io.File

class PosterShareDialog : BaseDialogFragment<ProductInfoBinding>(),
    PosterShareView, IPosterShareView {
    val storagePermissions = arrayOf(WRITE_EXTERNAL_STORAGE)

    companion object {
        // Does nothing while posterVM has no card info. The page is pagePath, or WX_MINI_PAGE_HOME
        // when pagePath is null, followed by "?" and query; for example, pagePath "pages/a" with
        // query "id=7" gives "pages/a?id=7".
        fun shareMiniProgram(k: PosterShareDialog, it: File) {
            if (k.posterVM.cardInfo != null) {
                var model = MiniappShareFriendsModel()
                model.appId = k.posterVM.cardInfo.appid
                model.miniId = k.posterVM.cardInfo.miniId
                model.page = (if (k.pagePath == null) {
                    WxUtil.WX_MINI_PAGE_HOME
                } else {
                    k.pagePath
                }) + "?" + k.query
                model.scene = k.query
                model.title = k.title
                model.link = k.posterVM.cardInfo.host
                model.imgFile = it
                // itemModel is lateinit, so it must be assigned before this runs or the access
                // throws.
                k.materialShareVM.shareMaterial(k.itemModel.id)
                WxUtil.shareMiniProgByZip(k.context, model)
            }
        }
    }

    lateinit var itemModel: DiscoverItemModel
    /**
     * Used by both the card info request in onViewCreated and the share model, so it should be set
     * before the dialog is shown.
     */
    var query: String? = null
    var pagePath: String? = null
    var title: String? = null

    lateinit var posterVM: PosterShareVM
    lateinit var materialShareVM: MaterialShareVM

    override fun getLayoutId(): Int {
        return R.layout.dialog_material_preview_share
    }

    override fun needTransBg(): Boolean {
        return true
    }

    override fun getWindowHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // keep the bottom bar clear of the navigation bar
        if (ImmersionBar.hasNavigationBar(this)) {
            mBinding.layoutBottom.setPadding(
                mBinding.layoutBottom.paddingLeft,
                mBinding.layoutBottom.paddingTop,
                mBinding.layoutBottom.paddingRight,
                mBinding.layoutBottom.paddingBottom + ImmersionBar.getNavigationBarHeight(this)
            )
        }
        // Both view models take this dialog as their view, so their callbacks land in the
        // overrides below.
        posterVM = PosterShareVM(this)
        materialShareVM = MaterialShareVM(this)
        mBinding.layoutBottom.let {
            // One LivePermissions instance is shared by both permission listeners.
            var livePermissions = LivePermissions()
            // An empty listener makes the bottom bar clickable, so taps on it are consumed instead
            // of passing to views behind it.
            it.setOnClickListener { }
            mBinding.infoLayout.setOnClickListener {
                dismissAllowingStateLoss()
            }
            mBinding.tagText.setOnClickListener {
                dismissAllowingStateLoss()
            }
            mBinding.priceText.setOnClickListener(
                VideoPermissionListener(
                    this,
                    livePermissions
                )
            )
            mBinding.nameText.setOnClickListener(
                ImagePermissionListener(
                    this,
                    livePermissions
                )
            )
        }
        // Stays visible until updateViews dismisses it.
        showLoadingDialog()
        posterVM.fetchCardInfo(null, pagePath, query)
    }

    override fun fetchCardInfoFail() {
        ToastUtil.show("数据请求失败,请重试")
        dismissAllowingStateLoss()
    }

    override fun updateViews(cardInfo: ShareConfig) {
        // The passed cardInfo is not kept here; shareMiniProgram reads it from posterVM instead.
        dismissLoadingDialog()
    }
}
