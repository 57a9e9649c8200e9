/*
 * Presents a live-room red packet to a viewer. The button label and click behaviour depend on four
 * things: whether the packet is still running, whether it requires following the anchor and/or
 * sharing, whether the viewer already follows, and whether a share for this room and packet is
 * recorded in shared preferences. A countdown shows the time left before the packet can be
 * claimed, and when it ends the model's leftTime is zeroed so that toGarbRedPackage lets a claim
 * through. Following, sharing, claiming and viewing records are all handed to
 * OnRedPackageActionListener. Running updateViewWithStatus again rebuilds the label, click handler
 * and timer from the current field values.
 */
package app.live.room.follow

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.zalretra.live.audience.R
import com.renvedor.common.base.dialog.BaseDialogFragment
import com.renvedor.common.imageload.ImageLoader
import com.renvedor.common.util.ClickUtil
import com.renvedor.common.util.DisplayUtil
import com.renvedor.common.util.SharedPreferencesUtils
import com.renvedor.common.util.ToastUtil
import com.renvedor.live.base.model.LiveRedPackInfoModel
import com.renvedor.live.base.view.TimeCounterView
import app.live.databinding2.RedPackageGetDialogBinding

class RedPacketGetDialog : BaseDialogFragment<RedPackageGetDialogBinding>() {

    lateinit var redPackInfoModel: LiveRedPackInfoModel
    var liveId: String = ""
    var followed = false
    lateinit var headImage: String
    lateinit var nickName: String
    /**
     * When this is null, taps on a running packet return early and do nothing, and the records
     * button also does nothing.
     */
    var onConfirmClickListener: OnRedPackageActionListener? = null

    override fun getLayoutId(): Int {
        return R.layout.lpull_dialog_redpackage_get
    }

    override fun getWindowWidth(): Int {
        // For example, a 1080px-wide screen gives a dialog width of 834px.
        return (DisplayUtil.getScreenWidth(context) * 0.773).toInt()
    }

    override fun getDialogType(): Int {
        return 0
    }

    override fun onDestroy() {
        mBinding.vTimer.stop()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        updateViewWithStatus()
        dialog?.window?.setDimAmount(0.2F)
        mBinding.tvTitle.text = when {
            // For example, a 15-character name shows its first 12 characters followed by "..." and
            // the suffix.
            nickName.length >= 12 -> "${nickName.subSequence(0, 12)}...的红包"
            else -> "${nickName}的红包"
        }
        mBinding.imgClose.setOnClickListener {
            dismiss()
        }
        ImageLoader.load(this, headImage, R.drawable.lbase_live_header, mBinding.imgHeader)
        mBinding.vTimer.setOnCountEndListener(object : TimeCounterView.OnCountEndListener {
            override fun onCountEnd() {
                mBinding.vTimer.visibility = View.GONE
                mBinding.tvTimeInfo.visibility = View.GONE
                // Zeroing leftTime here is what lets a later tap claim the packet instead of
                // showing the not-yet toast.
                redPackInfoModel.leftTime = 0
            }
        })
    }

    fun updateViewWithStatus() {
        val context = context!!
        // whether this red packet of this live room was already shared from this device
        val shareKey = liveId + redPackInfoModel.packetId
        // The key is the two values joined as text; for example, liveId "L1" and packetId "P9"
        // give "L1P9". Only a stored value of exactly "1" counts as shared.
        val shared = "1" == SharedPreferencesUtils.getString(context, "live_red_package_share", shareKey)
        if (redPackInfoModel.isStatusNotOver) {
            when {
                // The share requirement is checked first. When both requirements apply, the label
                // names whichever steps are still missing, and it only invites claiming once both
                // are done.
                redPackInfoModel.isNeedShare -> when {
                    redPackInfoModel.isNeedAttention -> when (followed) {
                        true -> when (shared) {
                            true -> mBinding.btn.text = "立即领取"
                            else -> mBinding.btn.text = "分享后可领取"
                        }
                        else -> when (shared) {
                            true -> mBinding.btn.text = "关注后可领取"
                            else -> mBinding.btn.text = "关注分享后可领取"
                        }
                    }
                    else -> when (shared) {
                        true -> mBinding.btn.text = "立即领取"
                        else -> mBinding.btn.text = "分享后可领取"
                    }
                }
                redPackInfoModel.isNeedAttention -> when (followed) {
                    true -> mBinding.btn.text = "立即领取"
                    else -> mBinding.btn.text = "关注后可领取"
                }
                else -> mBinding.btn.text = "立即领取"
            }

            mBinding.btn.setOnClickListener {
                // Taps that come too quickly after a previous tap are ignored.
                if (!ClickUtil.isDoubleFastClick()) {
                    onConfirmClickListener ?: return@setOnClickListener
                    when {
                        // A single tap can call both toFollowAnchor and toWxShare. shared and
                        // followed are the values read when updateViewWithStatus last ran, so a
                        // newly completed share or follow is seen only after the method runs
                        // again.
                        redPackInfoModel.isNeedShare && redPackInfoModel.isNeedAttention -> {
                            if (!followed) {
                                onConfirmClickListener?.toFollowAnchor()
                            }
                            if (!shared) {
                                onConfirmClickListener?.toWxShare()
                            }
                            if (followed && shared) {
                                toGarbRedPackage()
                            }
                        }
                        redPackInfoModel.isNeedAttention -> if (!followed) {
                            onConfirmClickListener?.toFollowAnchor()
                        } else {
                            toGarbRedPackage()
                        }
                        redPackInfoModel.isNeedShare -> if (!shared) {
                            onConfirmClickListener?.toWxShare()
                        } else {
                            toGarbRedPackage()
                        }
                        else -> toGarbRedPackage()
                    }
                }
            }

            mBinding.vTimer.setTextSize(11)
            mBinding.vTimer.setTimeItemBackgroundResource(R.drawable.sp_black_corner2)
            val textColor = this.context?.resources?.getColor(R.color.color_ffffff)
            if (textColor != null) {
                mBinding.vTimer.setTextColor(textColor)
                mBinding.vTimer.setPointColor(textColor)
            }
            // The running timer is stopped before a new time is set, so that running this method
            // again does not overlap two countdowns.
            if (mBinding.vTimer.running) {
                mBinding.vTimer.stop()
            }
            val leftTime = redPackInfoModel.leftTime
            // Worked example: leftTime 3,723,000 ms gives hour 1, minute 62 - 60 = 2, and second
            // 3723 - 3600 - 120 = 3.
            val hour = leftTime / (1000 * 60 * 60)
            val minute = leftTime / (1000 * 60) - (hour * 60)
            val second = leftTime / 1000 - (hour * 60 * 60) - (minute * 60)
            // If leftTime is zero or negative, no countdown is shown and toGarbRedPackage allows
            // an immediate claim.
            if (leftTime > 0) {
                mBinding.vTimer.setTime(hour.toInt(), minute.toInt(), second.toInt())
                mBinding.vTimer.start()
            } else {
                mBinding.tvTimeInfo.visibility = View.GONE
                mBinding.vTimer.visibility = View.GONE
            }
        } else {
            mBinding.tvTimeInfo.visibility = View.GONE
            mBinding.vTimer.visibility = View.GONE
            mBinding.btn.text = "抢光了，看看大家手气"
            mBinding.btn.setOnClickListener {
                onConfirmClickListener?.seeRecords()
            }
        }
    }

    private fun toGarbRedPackage() {
        // A positive leftTime means the packet cannot be claimed yet, so a toast is shown instead
        // of calling the listener.
        if (redPackInfoModel.leftTime > 0) {
            ToastUtil.showSysShortToast("未到领取时间~")
        } else {
            onConfirmClickListener?.redPackageGet()
        }
    }

    companion object {
        @JvmStatic
        fun show(
            fragmentManager: FragmentManager, redPackInfoModel: LiveRedPackInfoModel,
            followed: Boolean, liveId: String, headImage: String, nickName: String
        ): RedPacketGetDialog {
            val dialog = RedPacketGetDialog()
            dialog.show(fragmentManager)
            dialog.redPackInfoModel = redPackInfoModel
            dialog.followed = followed
            dialog.liveId = liveId
            dialog.headImage = headImage
            dialog.nickName = nickName
            return dialog
        }
    }

    /**
     * The dialog never dismisses itself after calling any of these methods, so closing it is left
     * to the implementer or to the close button.
     */
    interface OnRedPackageActionListener {
        fun toFollowAnchor()
        fun toWxShare()
        fun redPackageGet()
        fun seeRecords()
    }

}
