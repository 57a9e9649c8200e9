/*
 * Handles the reply to a comment-list request for the preview screen, reaching that screen through
 * viewModel.view. On failure, or on a successful reply with no records, it falls back to
 * showCommentDialog. With records, it stores the list on the screen and opens a CommentDialog
 * filled with the screen's comment text, material id and two callbacks. The loading dialog is
 * dismissed on both the failure and the reply path.
 */
package app.material.preview.callback

import app.material.comment.CommentDialog
import app.material.preview.ActivityActionCallback
import app.material.preview.ActivityStringPredicate
import cn.quatalin.veldelio.material.model.MaterialCommentListModel
import cn.quatalin.veldelio.material.vm.MaterialPreviewVM
import com.renvedor.common.data.model.network.Response
import com.renvedor.common.network.ResponseCallback
import com.renvedor.common.util.CollectionUtil
import java.lang.ref.Reference

class CommentListCallback(val viewModel: MaterialPreviewVM, reference: Reference<*>) :
    ResponseCallback<MaterialCommentListModel>(reference) {
    override fun onFailure(exception: Exception?) {
        viewModel.view?.apply {
            showCommentDialog()
            dismissLoadingDialog()

        }
    }

    override fun onResponse(response: Response<MaterialCommentListModel>?) {
        viewModel.view?.dismissLoadingDialog()
        // A reply that failed or has null data only dismisses the loading dialog.
        response?.takeIf { it.isSuccess && it.isDataNotNull }?.let { res ->
            viewModel.view?.apply activity@{
                // The list is stored even when it has no records.
                commentListModel = res.data
                if (CollectionUtil.isNotEmpty(res.data?.records)) {
                    val commitComment = ActivityStringPredicate(this)
                    val clickComment = ActivityActionCallback(this)
                    CommentDialog().apply {
                        this.clickComment = clickComment
                        this.commitComment = commitComment
                        this.commentText = this@activity.commentText
                        this.commentListModel = res.data
                        this.materialId = this@activity.discoverItem.id
                    }.show(supportFragmentManager)
                } else {
                    showCommentDialog()
                }
            }
        }
    }
}
