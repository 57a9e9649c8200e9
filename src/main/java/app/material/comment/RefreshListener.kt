/*
 * Load-more listener for CommentDialog: it raises the dialog's page counter and posts a request
 * for that page of the material's comments, and CommentPageCallback handles the reply.
 */
package app.material.comment

import androidx.collection.ArrayMap
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.renvedor.common.network.HttpRequestManager
import com.renvedor.common.util.AppConfig

class RefreshListener(private val dialog: CommentDialog) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        //加载更多数据
        val pageNo = ++dialog.pageNo
        val materialId = dialog.materialId
        HttpRequestManager.getInstance().postBody(AppConfig.getApiUrl("/ncweb/product/material/reply/list"), ArrayMap<String, Any?>().apply{
            this.put("materialId", materialId)
            this.put("pageNo", pageNo)
            // Fixed at 20 per page, which matches the page size implied by the divider example.
            this.put("pageSize", 20)
        }, CommentPageCallback(dialog))
    }
}
