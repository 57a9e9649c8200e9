/*
 * A dialog fragment that reuses the red-packet layout to show a viewer's result. It hides the
 * anchor-side parts, shows the grabbed amount or the sold-out text, and opens the record dialog
 * for the same packet.
 */
package app.live.redpacket.dialog

import android.os.Bundle
import android.view.View
import app.live.databinding.AnchorInviteBindingBase
import app.util.BindingUtil
import com.renvedor.common.base.dialog.BaseDialogFragment
import com.renvedor.common.kt.extension.hide
import com.renvedor.common.kt.extension.show
import com.renvedor.live.base.R

/**
 * 观众端抢红包结果: the grabbed amount (in fen) or "抢光了", and a link to the record list.
 */
class RedPacketResultDialog : BaseDialogFragment<AnchorInviteBindingBase>() {
    /**
     * All four fields are read once in onViewCreated, so they must be set before the dialog's view
     * is created.
     */
    @JvmField
    var redPacketId = 0L
    @JvmField
    var audienceMoney = 0.0
    @JvmField
    var hasMoneyLeft = true
    /** Passed on to the record dialog. */
    @JvmField
    var isCompact = false

    override fun getDialogType(): Int = 0

    override fun getLayoutId() = R.layout.lbase_live_redpacket_get_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.apply {
            ivClose.setOnClickListener { dismiss() }
            // The true argument is passed to the hide and show extensions as given.
            groupAnchorMiddle.hide(true)
            llTitle.hide(true)
            flStartGet.hide(true)
            tvAudienceMoney.show(true)
            tvTitle.text = "现金红包"
            tvAudienceMoney.text = if (hasMoneyLeft) {
                "¥${BindingUtil.formatAmount((audienceMoney / 100.0).toString())}"
            } else {
                "抢光了"
            }
            // With nothing left, the bottom line is blank.
            tvBottomDes.text = if (hasMoneyLeft) "已提取到微信钱包" else ""
            tvAnchorLook.setOnClickListener {
                RedPacketRecordDialog().apply {
                    isCompact = this@RedPacketResultDialog.isCompact
                    redPacketId = this@RedPacketResultDialog.redPacketId
                }.show(parentFragmentManager)
                // The record dialog is shown on the same parent fragment manager before this one
                // closes, so the record dialog takes its place.
                dismiss()
            }
        }
    }
}
