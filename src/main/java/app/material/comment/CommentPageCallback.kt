/*
 * Handles a load-more response for CommentDialog: non-empty pages are appended to itemAdapter, and
 * refresh_layout's loading state is ended in every case.
 */
package app.material.comment

import cn.quatalin.veldelio.material.model.MaterialCommentListModel
import com.renvedor.common.data.model.network.Response
import com.renvedor.common.network.ResponseCallback
import com.renvedor.common.util.CollectionUtil

class CommentPageCallback(private val dialog: CommentDialog) : ResponseCallback<MaterialCommentListModel>() {
    override fun onResponse(bean: Response<MaterialCommentListModel>) {
        val refreshLayout = dialog.refresh_layout
        // An unsuccessful response or one without data is treated like the end of the list, which
        // stops further load-more.
        if (bean.isSuccess && bean.isDataNotNull) {
            bean.data.let {
                if (CollectionUtil.isNotEmpty(it.records)) {
                    refreshLayout.finishLoadMore()
                    dialog.itemAdapter.addDataAndRefresh(it.records)
                } else {
                    // An empty page, for example after three full pages of 20, marks the list as
                    // complete.
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    override fun onFailure(e: Exception?) {
        val refreshLayout = dialog.refresh_layout
        // A failure only stops the indicator and leaves load-more enabled, so the user can pull
        // again.
        refreshLayout.finishLoadMore()
    }
}
