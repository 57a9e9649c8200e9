/*
 * Drives the discover feed: it loads pages of material items and sends follow and like requests
 * for one item. After a successful reply it flips that item's local flags and asks the view to
 * redraw that adapter position. All network replies come back through ResponseCallback objects
 * that call into the DiscoverView given to the constructor. The toPage fields record an item to
 * reload, and toPageRefreshable decides whether refreshItemDetail should run. refreshItemDetail
 * clears those fields once any reply or failure arrives.
 */
package cn.quatalin.veldelio.home2.discover

import androidx.collection.ArrayMap
import app.discover.DiscoverView
import app.material.share.MaterialShareDialog
import app.router.AppRouter
import cn.quatalin.veldelio.home2.discover.model.DiscoverItemModel
import cn.quatalin.veldelio.home2.discover.model.PageDividerModel
import com.renvedor.common.base.iinterface.AppBaseVmImpl
import com.renvedor.common.data.manager.UserInfoManager
import com.renvedor.common.data.model.network.Response
import com.renvedor.common.network.HttpRequestManager
import com.renvedor.common.network.ResponseCallback
import com.renvedor.common.util.AppConfig
import com.renvedor.common.util.ToastUtil

class DiscoverViewModel(view: DiscoverView) : AppBaseVmImpl<DiscoverView>(view) {
    /**
     * Page number sent as the pages query value; loadList treats 1 as the first page and any other
     * value as a page to append, and never changes it itself.
     */
    internal var pages = 1
    private val pageSize = 10

    /**
     * Together with toPageMaterialId and toPageTimeTag this marks a pending item refresh; -1 and 0
     * are the unset values that resetToPageData restores.
     */
    var toPageAdapterPosition = -1
    var toPageTimeTag : Long = 0

    fun actionDlMaterial(discoverItemModel: DiscoverItemModel) {
        // Shows the share dialog only while the hosting activity exists and is neither finishing
        // nor destroyed.
        if (view.asFragment().activity != null && !view.asFragment().activity!!.isFinishing &&
                !view.asFragment().activity!!.isDestroyed) {
            MaterialShareDialog.checkNetworkAndShow(discoverItemModel, view.asFragment().activity!!)
        }
    }

    fun actionFollow(discoverItemModel: DiscoverItemModel, adapterPosition: Int) {
        if (!UserInfoManager.get().isLogin) {
            AppRouter.toLogin(true)
            return
        }
        // The current flag picks the endpoint: an item already followed sends cancelFocus,
        // otherwise focus is sent with two extra fields; the flag is flipped only after the server
        // reports success.
        val isCancelFollowReq = discoverItemModel.focus // true 取消关注 false 关注
        val bundle = HashMap<String, Any?>()
        val url: String
        if (isCancelFollowReq) {
            bundle["focusId"] = discoverItemModel.memberId
            bundle["focusType"] = "1"
            url = AppConfig.getApiUrl("/ncweb/octupus/member/cancelFocus")
        } else {
            bundle["focusId"] = discoverItemModel.memberId
            bundle["focusType"] = "1"
            bundle["focusSource"] = "2"
            bundle["autoFocus"] = "0"
            url = AppConfig.getApiUrl("/ncweb/octupus/member/focus")
        }
        HttpRequestManager.getInstance().postBody(url, bundle, object : ResponseCallback<Any>() {
            override fun onResponse(response: Response<Any>) {
                if (response.isSuccess) {
                    discoverItemModel.focus = !discoverItemModel.focus
                    view.onItemChanged(adapterPosition)
                } else {
                    ToastUtil.showSysShortToast(response.message)
                }
            }

            override fun onFailure(e: Exception) {

            }
        })
    }

    fun actionLove(discoverItemModel: DiscoverItemModel, adapterPosition: Int) {
        if (!UserInfoManager.get().isLogin) {
            AppRouter.toLogin(true)
            return
        }
        val url = AppConfig.getApiUrl("/ncweb/product/material/like") + "?materialId=" + discoverItemModel.id
        HttpRequestManager.getInstance().postBody(url, null, object : ResponseCallback<Any>() {
            override fun onResponse(response: Response<Any>) {
                if (response.isSuccess) {
                    // Flips the like state and moves likeUv by one in the same direction, e.g. 5
                    // becomes 6 when liking and 4 when unliking.
                    discoverItemModel.like = !discoverItemModel.like
                    if (discoverItemModel.like) {
                        discoverItemModel.likeUv = discoverItemModel.likeUv + 1
                    } else {
                        discoverItemModel.likeUv = discoverItemModel.likeUv - 1
                    }
                    view.onItemChanged(adapterPosition)
                } else {
                    ToastUtil.showSysShortToast(response.message)
                }
            }

            override fun onFailure(e: Exception) {

            }
        })
    }

    fun loadList() {
        val bundle = HashMap<String, String>()
        bundle["pages"] = pages.toString()
        bundle["pageSize"] = pageSize.toString()
        val url = AppConfig.getApiUrl("/ncweb/product/material/discover/list")
        HttpRequestManager.getInstance().get(url, bundle, object : ResponseCallback<PageDividerModel<DiscoverItemModel>>() {
            public override fun onResponse(response: Response<PageDividerModel<DiscoverItemModel>>) {
                view.onRefreshComplete()
                // A reply without records, including an unsuccessful one, ends paging with
                // setHasMore(false) instead of showing an empty page.
                if (response.isSuccess && response.isDataNotNull && response.data.records != null) {
                    if (pages == 1) {
                        view.showFirstPage(response.data.records.toMutableList())
                    } else {
                        view.appendList(response.data.records.toMutableList())
                    }
                } else {
                    view.setHasMore(false)
                }
            }

            public override fun onFailure(e: Exception) {
                view.onRefreshComplete()
                view.setHasMore(false)
                view.onDataChanged()
            }
        })
    }

    var toPageMaterialId: String? = null

    fun refreshItemDetail(materialId: String, position: Int) {
        val bundle: MutableMap<String, String> = ArrayMap()
        bundle["materialId"] = materialId
        val url = AppConfig.getApiUrl("/ncweb/product/material/getDetail")
        HttpRequestManager.getInstance().get(url, bundle, object : ResponseCallback<DiscoverItemModel>() {
            public override fun onResponse(response: Response<DiscoverItemModel>) {
                if (response.isSuccess && response.isDataNotNull) {
                    view.updateItem(response.data, position)
                }
                // Resets whether or not the detail arrived, so toPageRefreshable returns false
                // until new toPage values are set.
                resetToPageData()
            }

            public override fun onFailure(e: Exception) {
                resetToPageData()
            }
        })
    }

    fun resetToPageData() {
        toPageMaterialId = null
        toPageAdapterPosition = -1
        toPageTimeTag = 0
    }

    fun toPageRefreshable(): Boolean {
        var refreshable = toPageMaterialId != null && toPageAdapterPosition != -1 && toPageTimeTag != 0L
        if (refreshable) {
            // Example: a tag of 10000 ms checked at 11500 ms gives 1500, under 2000, so no
            // refresh; at 12000 ms or later the check passes.
            if (System.currentTimeMillis() - toPageTimeTag < 2000) {// 两秒内不发送请求
                refreshable = false
            }
        }
        return refreshable
    }
}
