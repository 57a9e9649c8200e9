/*
 * Shows a dialog that lists five red-packet time options as rows, marks the one that matches the
 * current selection, and reports the result through a callback. newInstance must supply both the
 * current type and the callback before the dialog is shown. onViewCreated builds one row per entry
 * of list. Picking a different row stores it and dismisses. onDismiss hands checkedType to
 * checkBack on every dismissal where the callback is set.
 */
package app.live.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zalretra.live.anchor.R
import com.renvedor.common.base.dialog.BaseDialogFragment
import com.renvedor.common.util.DisplayUtil
import live.anchor.databinding.RedPacketTimesetBinding
import live.anchor.netspeed.RedPacketTimeType

class RedPacketTimeDialog : BaseDialogFragment<RedPacketTimesetBinding>() {

    /**
     * Set through newInstance with checkBack. One recreated by the system (rotation, process
     * restore) has neither and dismisses itself when its view is created.
     */
    lateinit var checkedType: RedPacketTimeType

    val list = arrayListOf(
        RedPacketTimeType.TYPE_1, RedPacketTimeType.TYPE_2, RedPacketTimeType.TYPE_3,
        RedPacketTimeType.TYPE_4, RedPacketTimeType.TYPE_5
    )

    /**
     * Called from onDismiss, so it also fires with the unchanged type when the user closes the
     * dialog with the close button or without choosing anything.
     */
    lateinit var checkBack: (checkType: RedPacketTimeType) -> Unit

    override fun getLayoutId(): Int {
        return R.layout.live_dialog_redpacket_timeset
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (::checkBack.isInitialized) checkBack.invoke(checkedType)
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning here also skips building the rows, which would otherwise read the
        // uninitialized checkedType.
        if (!::checkBack.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        mBinding.imgClose.setOnClickListener {
            dismiss()
        }
        (0 until list.size).forEach {
            val itemview = LayoutInflater.from(context)
                .inflate(R.layout.live_item_redpacket_timeset, null)
            val tvName = itemview.findViewById<TextView>(R.id.tv_time)
            val ivCheck = itemview.findViewById<ImageView>(R.id.iv_check)
            tvName.text = list[it].desc
            ivCheck.setImageResource(
                if (checkedType.type == list[it].type) R.drawable.live_ic_red_checked
                else R.drawable.live_ic_red_unchecked
            )
            itemview.tag = list[it]
            itemview.setOnClickListener { refreshCheck(it) }
            mBinding.llTimeContainer.addView(
                itemview, LinearLayout.LayoutParams.MATCH_PARENT,
                DisplayUtil.dp2pxWithInt(context, 48F)
            )
        }
    }

    private fun refreshCheck(view: View) {
        val type = (view.tag as RedPacketTimeType)
        // Tapping the already-checked row does nothing and the dialog stays open. The check icons
        // are never redrawn, because choosing a new type closes the dialog at once and onDismiss
        // then reports that type.
        if (checkedType.type != type.type) {
            checkedType = type
            dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            checkedType: RedPacketTimeType,
            checkBack: (checkType: RedPacketTimeType) -> Unit
        ): RedPacketTimeDialog {
            val dialog = RedPacketTimeDialog()
            // The fields are assigned directly on the instance rather than put in arguments, which
            // is why a copy recreated by the system has neither of them.
            dialog.checkedType = checkedType
            dialog.checkBack = checkBack;
            return dialog
        }
    }
}
