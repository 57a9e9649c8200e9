/*
 * Shows a comment list in a dialog, starting from a preloaded first page, and sends taps on the
 * input line and the send button to lambdas the caller supplies. The caller sets commitComment,
 * clickComment and, if needed, commentText, commentListModel and materialId before the view is
 * created. onViewCreated builds itemAdapter and wires the load-more listener. RefreshListener and
 * CommentPageCallback then read pageNo, materialId, itemAdapter and refresh_layout to append later
 * pages. CommentAdapter binds each record and greys out deleted ones.
 */
package app.material.comment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.databinding.CommentItemBinding
import app.ui.databinding.SmartRefreshBinding
import cn.quatalin.veldelio.R
import cn.quatalin.veldelio.material.model.MaterialCommentListModel
import com.renvedor.common.base.adapter.BaseRecyclerAdapter
import com.renvedor.common.base.dialog.BaseDialogFragment
import com.renvedor.common.kt.extension.load
import com.renvedor.common.kt.extension.show
import com.renvedor.common.util.ApplicationUtil
import com.renvedor.common.util.DateUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.renvedor.common.R as Res

class CommentDialog : BaseDialogFragment<SmartRefreshBinding>() {

    /**
     * Draft text: when non-empty it replaces the input line's text in a darker colour, and the
     * send button submits it only when it is non-null.
     */
    var commentText: String? = null
    var commentListModel: MaterialCommentListModel? = null
    /**
     * Must be assigned before send is tapped; a true result closes the dialog, a false one leaves
     * it open.
     */
    lateinit var commitComment: (String) -> Boolean
    /**
     * Runs after this dialog has been dismissed by a tap on the input line.
     */
    lateinit var clickComment: () -> Unit
    /**
     * Assigned in onViewCreated; CommentPageCallback appends to it, so a page arriving before view
     * creation would hit an uninitialized lateinit.
     */
    lateinit var itemAdapter: CommentAdapter
    /**
     * Starts at 1 for the preloaded page; RefreshListener pre-increments it, so the first
     * load-more asks for page 2.
     */
    var pageNo = 1
    var materialId = "0"
    /**
     * Each getter looks the view up again through requireView, so these throw
     * IllegalStateException when no view exists.
     */
    private val tv_imput: TextView get() = requireView().findViewById(R.id.tv_imput)
    private val rv_comment: RecyclerView get() = requireView().findViewById(R.id.rv_comment)
    private val tv_comment_count: TextView get() = requireView().findViewById(R.id.tv_comment_count)
    private val tv_send: View get() = requireView().findViewById(R.id.tv_send)
    private val iv_delete: View get() = requireView().findViewById(R.id.iv_delete)
    /**
     * Public so CommentPageCallback can end the load-more state.
     */
    val refresh_layout: SmartRefreshLayout get() = requireView().findViewById(R.id.refresh_layout)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null or empty text keeps the layout's own placeholder and colour.
        if (!commentText.isNullOrEmpty()) {
            tv_imput.apply {
                text = commentText
                setTextColor(ApplicationUtil.getResources().getColor(Res.color.color_333333))
            }
        }
        rv_comment.apply {
            layoutManager = LinearLayoutManager(this@CommentDialog.context)
            itemAdapter = CommentAdapter()
            // The header uses the model's total, or 0 when the model or the total is null.
            tv_comment_count.text = "共${commentListModel?.total ?: 0}条评论"
            itemAdapter.setData(commentListModel?.records)
            adapter = itemAdapter
        }
        tv_send.setOnClickListener {
            // A null draft makes the tap do nothing.
            commentText?.let {
                if (commitComment(it)) {
                    // Unlike dismiss, this variant does not throw if the state has already been
                    // saved.
                    dismissAllowingStateLoss()
                }
            }
        }
        iv_delete.setOnClickListener {
            dismiss()
        }
        // Dismissing first and then calling clickComment lets the caller open a separate editor.
        tv_imput.setOnClickListener {
            dismiss()
            clickComment()
        }
        //刷新相关
        refresh_layout.run {
            // Only load-more is enabled, so the list grows page by page and pull-to-refresh is
            // off.
            setEnableRefresh(false)
            setEnableLoadMore(true)
            setOnLoadMoreListener(RefreshListener(this@CommentDialog))
        }
    }

    override fun needTransBg(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_material_preview_comment
    }

    /**
     * Adapter for comment records; holders read its mData directly.
     */
    class CommentAdapter : BaseRecyclerAdapter<MaterialCommentListModel.Records>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<*> {
            val binding = DataBindingUtil.inflate<CommentItemBinding>(
                    getLayoutInflater(parent.context),
                    R.layout.item_dialog_material_preview_comment, parent, false)

            // The data size is taken when the holder is created and is kept as itemCount; the
            // divider check reads the current data size.
            return CommentViewHolder(binding, mData.size)
        }

        /**
         * Inner, so bind can read the adapter's current mData.
         */
        inner class CommentViewHolder(val binding: CommentItemBinding,
                                val itemCount: Int) : BaseHolder<Any?>(binding.root) {
            override fun bind(data: Any?) {
                val record = data as MaterialCommentListModel.Records?
            }

            override fun bind(data: Any?, position: Int) {
                super.bind(data, position)
                val record = data as MaterialCommentListModel.Records?
                binding.apply {
                    ivHead.load(record?.headImage, R.mipmap.default_circle)
                    tvName.text = record?.nickName
                    tvTime.text = DateUtil.formatCreateTime(record?.createTime ?: 0)
                    // Status 2 replaces the content with a fixed label in grey; a null record or
                    // any other status shows content in the darker colour.
                    tvContent.text = if (record != null && record.status == 2) {
                        "评论已删除"
                    } else {
                        record?.content
                    }
                    tvContent.setTextColor(ApplicationUtil.getResources().getColor(if (record != null && record.status == 2) {
                        Res.color.color_999999
                    } else {
                        Res.color.color_333333
                    }))
                    // The divider is hidden only where position equals the current data size - 1,
                    // for example position 19 when there are 20 records.
                    viewLineBottom.show(position != mData.size - 1)
                }
            }
        }
    }
}
