/*
 * Shows a dialog listing the records for one red packet, loaded in pages through
 * RedPacketRecordVM. Callers set ownerId, redPacketId and isCompact before the view exists.
 * onViewCreated then creates the view model, styles the title for the chosen mode, attaches
 * RedPacketRecordAdapter and requests the first page. Later pages come from
 * RedPacketRefreshListener, which reads redPacketRecordVM, redPacketId and lastId back from this
 * dialog.
 */
package app.live.redpacket.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.coupon.adapter.RedPacketRecordAdapter
import app.live.databinding.ProductListBinding
import com.renvedor.common.base.dialog.BaseDialogFragment
import com.renvedor.common.kt.extension.show
import com.renvedor.live.base.R
import com.renvedor.live.base.vm.RedPacketRecordVM

class RedPacketRecordDialog : BaseDialogFragment<ProductListBinding>() {

    /**
     * Assigned in onViewCreated before the load-more listener is attached, so the listener never
     * reads it uninitialized.
     */
    lateinit var redPacketRecordVM: RedPacketRecordVM

    var ownerId: Long = 0L

    var redPacketId: Long = 0L

    /** Id of the last row loaded; the next page starts after it. */
    @JvmField
    var lastId: Long = 0L

    var isCompact: Boolean = true

    lateinit var redPacketRecordAdapter: RedPacketRecordAdapter

    override fun getLayoutId(): Int {
        return R.layout.lbase_live_redpacket_record_dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @SuppressLint("WrongConstant")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        redPacketRecordVM = RedPacketRecordVM(this)
        mBinding.moneyText.show(isCompact)
        // Compact mode shows the money text and a fixed 12 sp title. The wide mode starts at 20 sp
        // and lets autosize shrink the title between 15 and 20 sp in 1 sp steps.
        mBinding.titleDesc.textSize = if (isCompact) 12.0f else 20.0f
        mBinding.titleDesc.setAutoSizeTextTypeWithDefaults(if (!isCompact) TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM else TextView.AUTO_SIZE_TEXT_TYPE_NONE)
        if (!isCompact) {
            mBinding.titleDesc.setAutoSizeTextTypeUniformWithConfiguration(15, 20, 1, TypedValue.COMPLEX_UNIT_SP)
        }
        mBinding.closeButton.setOnClickListener { dismiss() }
        // 红包记录列表
        mBinding.itemList.layoutManager = LinearLayoutManager(context)
        redPacketRecordAdapter = RedPacketRecordAdapter()
        mBinding.itemList.adapter = redPacketRecordAdapter
        // The first page request is made only after the adapter is attached to the list.
        redPacketRecordVM.loadReceivedRecords(redPacketId, ownerId)
        // 关闭上拉加载
        mBinding.refreshLayout.setEnableRefresh(false)
        // Each load-more gesture is handed to the view model with the current lastId.
        mBinding.refreshLayout.setOnLoadMoreListener(RedPacketRefreshListener(this))
    }

    override fun getDialogType(): Int {
        return 0
    }
}
