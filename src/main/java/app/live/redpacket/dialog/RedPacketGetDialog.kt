/*
 * Shows a red packet dialog for either the anchor or an audience member, filling its views from
 * redPacketInfoModel or from the audience amount fields. onViewCreated wires the close button and
 * then calls refreshContent, which can be called again after the fields change. Before the grab
 * start time, the anchor side runs a countdown on tvCountview, reports the remaining time through
 * onShowIcon and attaches SeckillFinishListener; after it, the anchor side shows the received
 * counts. Clicks on tvAnchorLook go through RedPacketClickListener to showResultDialog, which
 * replaces this dialog with a RedPacketRecordDialog.
 */
package app.live.redpacket.dialog

import android.os.Bundle
import android.view.View
import app.live.databinding.AnchorInviteBindingBase
import app.util.BindingUtil
import com.renvedor.common.base.dialog.BaseDialogFragment
import com.renvedor.common.kt.extension.hide
import com.renvedor.common.kt.extension.show
import com.renvedor.common.util.DateUtil
import com.renvedor.live.base.R
import com.renvedor.live.base.model.GetRedPacketInfoModel
import kotlin.math.ceil

/**
 * onShowIcon 秒杀倒计时的回调，时间单位是毫秒
 */
class RedPacketGetDialog() : BaseDialogFragment<AnchorInviteBindingBase>() {
    /**
     * Read in this class only when fromAnchor is true, so it must be assigned before the view is
     * created on the anchor side; RedPacketClickListener also reads it for type 0.
     */
    lateinit var redPacketInfoModel: GetRedPacketInfoModel
    @JvmField
    var fromAnchor = true

    //红包是否开始，仅主播端需要
    @JvmField
    var redPacketStarted = false

    lateinit var onCloseCallback: () -> Unit
    /**
     * Receives the milliseconds left until grabStartTime; it is called only on the anchor side
     * before the packet starts, and must be assigned before then.
     */
    lateinit var onShowIcon: (Long) -> Unit

    /** Called when the countdown to the grab start ends, to fetch the packet's info again. */
    lateinit var onRequestInfo: () -> Unit

    /**
     * Copied from the model on the anchor side in refreshContent; on the audience side it keeps
     * what the caller assigned, 0 by default, and showResultDialog passes it on.
     */
    var redPacketId = 0L

    //观众端需要
    var audienceMoney = 0.0
    /**
     * When false, the audience sees the sold-out text instead of audienceMoney, which is divided
     * by 100 for display.
     */
    var hasMoneyLeft = true

    companion object {
        private const val DEFAULT_TYPE = 0x00

        /**
         * Shows the record dialog through this dialog's fragmentManager before dismissing this
         * dialog, so the manager is read while this dialog is still shown; isCompact follows
         * fromAnchor.
         */
        fun showResultDialog(dialog: RedPacketGetDialog) {
            val recordDialog = RedPacketRecordDialog()
            recordDialog.apply {
                isCompact = dialog.fromAnchor
                this.redPacketId = dialog.redPacketId
            }.show(dialog.fragmentManager)
            dialog.dismiss()
        }
    }


    override fun getDialogType(): Int = DEFAULT_TYPE

    override fun getLayoutId() = R.layout.lbase_live_redpacket_get_dialog

    /**
     * Stops the countdown so it does not keep running after the dialog is destroyed.
     */
    override fun onDestroy() {
        mBinding.tvCountview.stop()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.apply {
            ivClose.setOnClickListener { dismiss() }
        }
        refreshContent()
    }


    fun refreshContent() {
        mBinding.apply {
            groupAnchorMiddle.show(fromAnchor)
            tvAudienceMoney.show(!fromAnchor)
            // The started flag is refreshed from the model only for the anchor; for the audience
            // it keeps its assigned value, false by default.
            if (fromAnchor) {
                redPacketStarted = redPacketInfoModel.isRedpacketStart
            }

            // The same condition goes to tvTitle.hide and to llTitle.show, so one flag switches
            // between the two title views when a started packet requires a follow.
            tvTitle.hide(
                fromAnchor && redPacketStarted && redPacketInfoModel.limitFocused == 1L
            )


            llTitle.show(
                fromAnchor && redPacketStarted && redPacketInfoModel.limitFocused == 1L
            )

            // The branches set views as a side effect and yield the text for tvBottomDes: empty
            // once the anchor's packet has started, a requirement text before the start, and a
            // fixed text for the audience.
            val bottomDesStr = if (fromAnchor) {
                redPacketId = redPacketInfoModel.id //主播端保存红包id
                val anchorDesStr = if (redPacketStarted) {//已过抢红包时间
                    tvNewFollowCount.text =
                        BindingUtil.formatCount(redPacketInfoModel.addFocusSum)

                    tvCountDes.text = "已领取"
                    tvCount.text =
                        "${redPacketInfoModel.totalReceivedCount}/${redPacketInfoModel.totalSendCount}"

                    tvAnchorLook.setOnClickListener(RedPacketClickListener(0, this@RedPacketGetDialog))

                    ""
                } else {//未到抢红包时间

                    tvCountDes.text = "红包数量"
                    tvCount.text = "${redPacketInfoModel.totalSendCount}"

                    //开始秒杀倒计时
                    tvCountview.apply {
                        // Stops a countdown left over from an earlier refreshContent call before
                        // it is restarted with the new time.
                        if (running) {
                            stop()
                        }
                        setTimeItemBackgroundResource(R.drawable.sp_black_corner2)
                        setTextColor(this@RedPacketGetDialog.resources.getColor(R.color.color_ffffff))
                        setPointColor(this@RedPacketGetDialog.resources.getColor(R.color.white1))
                        setTextSize(12)

                        setOnCountEndListener(SeckillFinishListener(this@RedPacketGetDialog))
                        // Remaining time in milliseconds; for example, grabStartTime 10000 and
                        // systemTime 8500 give 1500.
                        onShowIcon(redPacketInfoModel.grabStartTime - redPacketInfoModel.systemTime)

                        // Milliseconds are rounded up to whole seconds, so 1500 becomes 2 instead
                        // of being truncated to 1.
                        val time =
                            DateUtil.formatTime2(
                                ceil((redPacketInfoModel.grabStartTime - redPacketInfoModel.systemTime)
                                    .toDouble() / 1000).toLong()
                            )
                        setTime(time[0], time[1], time[2])
                        start()
                    }

                    // 主播端底部文案
                    if (redPacketInfoModel.limitFocused == 1L && redPacketInfoModel.limitShared == 1L) {
                        "分享直播间并关注主播后可领取"
                    } else if (redPacketInfoModel.limitFocused == 1L) {
                        "关注主播后可领取"
                    } else if (redPacketInfoModel.limitShared == 1L) {
                        "分享直播间后可领取"
                    } else {
                        ""
                    }
                }

                tvTitle.text = "发现金红包"
                // The total is divided by 100 before formatting; for example, 12345 becomes
                // "123.45", which is passed to formatAmount.
                tvMoney.text =
                    "¥${BindingUtil.formatAmount((redPacketInfoModel.totalSendAmount / 100.0).toString())}"
                // The look button appears only after the packet has started, which is also the
                // only anchor case where its click listener is attached.
                tvAnchorLook.show(redPacketStarted)
                anchorDesStr
            } else {
                tvTitle.text = "现金红包"
                tvAudienceMoney.text = if (hasMoneyLeft) {
                    "¥${BindingUtil.formatAmount((audienceMoney / 100.0).toString())}"
                } else {
                    "抢光了"
                }

                // Audience clicks always go to the result dialog, without the anchor's check for
                // zero receivers.
                tvAnchorLook.setOnClickListener(
                    RedPacketClickListener(
                        1, this@RedPacketGetDialog
                    )
                )

                tvAnchorLook.show(true)
                "已提取到微信钱包"
            }

            tvBottomDes.text = bottomDesStr
        }

    }

}
