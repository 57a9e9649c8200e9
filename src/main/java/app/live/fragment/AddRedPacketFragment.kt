/*
 * Collects the settings for a red packet (total amount, packet count, grab time and follow/share
 * limits), validates them against configured bounds, and hands a valid order to PayDialog. The
 * companion show() copies the server bounds into the fields and adds the fragment over the
 * activity content, after which initViews wires the listeners. Every edit in either amount field
 * runs checkSignAmount, which shows or hides the per-packet hint. The submit button runs
 * putInAction, which repeats the checks before opening PayDialog. The nested callback classes
 * write the chosen time type back into the fragment and report payment progress to the hosting
 * PushFlowActivity.
 */
package app.live.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.util.BindingUtil
import com.zalretra.live.anchor.R
import com.zalretra.live.anchor.model.CheckRedPacketModel
import com.zalretra.live.anchor.push_flow.PushFlowActivity
import com.renvedor.common.base.app.NewBaseFragment
import com.renvedor.common.kt.extension.show
import com.renvedor.common.os.MainLooperHandler
import com.renvedor.common.pay.PayDialog
import com.renvedor.common.util.KeyboardUtil
import com.renvedor.common.util.ToastUtil
import live.anchor.databinding.AddRedPacketFragmentBinding
import live.anchor.netspeed.RedPacketTimeType

class AddRedPacketFragment : NewBaseFragment<AddRedPacketFragmentBinding>(),
    TextWatcher, TextView.OnEditorActionListener {
    // ----- business logic vars
    private var liveid = 0L
    private var isShareCheck = false
    private var isfollowCheck = false

    /**
     * Bounds are in yuan. These defaults apply only until show() overwrites them with the config
     * values divided by 100.
     */
    private var minAmount = 500.0
    private var maxAmount = 100000.0
    private var minRedpacket = 30.0
    private var maxRedpacket = 10000.0

    /**
     * Zero means no packet-count limit, because putInAction checks the count only when this is
     * above zero.
     */
    private var maxCount = 0L

    /**
     * Read when the order is built, and replaced by TypeSelectCallback after the user picks in
     * RedPacketTimeDialog.
     */
    var checkedType: RedPacketTimeType = RedPacketTimeType.TYPE_1

    override fun getLayoutId(): Int {
        return R.layout.live_add_red_packet_fragment
    }

    override fun initViews() {
        super.initViews()
        // Built from minAmount/maxAmount, which show() sets before committing the transaction, so
        // the hint shows the configured range.
        mBinding.etAllAmount.hint = "请输入" + BindingUtil.formatAmount(minAmount.toString()) + "~" +
                BindingUtil.formatAmount(maxAmount.toString())

        // Slide-in entrance, paired with the out_bottom animation that hide() plays before hiding
        // the fragment.
        mBinding.clContainer.startAnimation(AnimationUtils.loadAnimation(context, R.anim.in_bottom))

        mBinding.imgClose.setOnClickListener { this.hide() }
        // Tapping the dimmed outer container dismisses the form just like the close icon.
        mBinding.flContainer.setOnClickListener { this.hide() }
        // Each tap flips the flag, and the icon is redrawn from the new value, so the flag and the
        // image stay in step.
        mBinding.ivIsfollowCheck.setOnClickListener {
            isfollowCheck = !isfollowCheck
            mBinding.ivIsfollowCheck.setImageResource(if (isfollowCheck) R.drawable.live_ic_red_checked
            else R.drawable.live_ic_red_unchecked)
        }
        mBinding.ivIsShareCheck.setOnClickListener {
            isShareCheck = !isShareCheck
            mBinding.ivIsShareCheck.setImageResource(if (isShareCheck) R.drawable.live_ic_red_checked
            else R.drawable.live_ic_red_unchecked)
        }

        mBinding.ivQuestion.setOnClickListener {
            activity?.let{ act ->
                val position = IntArray(2)
                val popupLayout = act.layoutInflater.inflate(
                    com.renvedor.live.base.R.layout.lbase_arrow_down_pop, null
                )


                val popupWindow = PopupWindow(popupLayout, ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, true)
                // A non-null background together with isOutsideTouchable lets a touch outside the
                // popup dismiss it.
                popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                popupWindow.isOutsideTouchable = true
                popupWindow.isFocusable = true

                val anchor = mBinding.ivQuestion
                popupLayout?.let {
                    // measure the popup so it can be centered above the anchor
                    popupLayout.measure(0, 0)
                    val w = popupLayout.measuredWidth
                    val h = popupLayout.measuredHeight
                    anchor.getLocationOnScreen(position)
                    // Centers the popup over the icon and puts its bottom edge on the icon's top;
                    // e.g. icon at x=300, width 40, popup width 200 gives 300+20-100 = 220.
                    val xOffset = position[0] + anchor.width / 2 - w / 2
                    val yOffset = position[1] - h

                    popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xOffset, yOffset)
                }
            }
        }
        mBinding.tvPutRightNow.text = checkedType.desc
        mBinding.tvPutRightNow.setOnClickListener(TypeSelectClickListener(this))
        mBinding.tvPutinRedpacket.setOnClickListener{ putInAction() }
        // Both fields share this fragment as watcher, so editing either one re-runs the full live
        // validation.
        mBinding.etAllAmount.addTextChangedListener(this)
        mBinding.etRedpacketCount.addTextChangedListener(this)
        mBinding.etAllAmount.setOnEditorActionListener(this)
        mBinding.etRedpacketCount.setOnEditorActionListener(this)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        checkSignAmount()
    }

    /**
     * Consumes only Enter key events and hides the keyboard for them; other actions return false
     * so the default handling still runs.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // 如果actionId是点击了回车键，则使用键盘点击事件的keyCode为66
        if (event != null && KeyEvent.KEYCODE_ENTER == event.keyCode) {
            KeyboardUtil.hide(v)
            return true
        }
        return false
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: empty total, empty
     * count, total below min, total above max, count over maxCount, then the per-packet average
     * range.
     */
    private fun putInAction() {
        val allPrice = mBinding.etAllAmount.text.toString()
        val redpacketCount = mBinding.etRedpacketCount.text.toString()
        if (TextUtils.isEmpty(allPrice)) {
            ToastUtil.show("请输入红包总金额")
            return
        }
        if (TextUtils.isEmpty(redpacketCount)) {
            ToastUtil.show("请输入红包个数")
            return
        }
        if (allPrice.toDouble() < this@AddRedPacketFragment.minAmount) {
            ToastUtil.show("最低金额不低于"
                        + BindingUtil.formatAmount(this@AddRedPacketFragment.minAmount.toString())
                        + "元")
            return
        }
        if (allPrice.toDouble() > this@AddRedPacketFragment.maxAmount) {
            ToastUtil.show("最高金额不高于"
                        + BindingUtil.formatAmount(this@AddRedPacketFragment.maxAmount.toString())
                        + "元")

            return
        }
        // Skipped when the config gave no positive limit.
        if (maxCount > 0) {
            if (redpacketCount.toLong() > this@AddRedPacketFragment.maxCount) {
                ToastUtil.show("超过最大红包个数${this@AddRedPacketFragment.maxCount}个")
                return
            }
        }


        // Passes showHint=false so submitting does not toggle the hint views; the else branch
        // reuses the hint text that live validation last wrote.
        if (this@AddRedPacketFragment.checkSigleMinAndMaxAmount(allPrice, redpacketCount, false)) {
            PayDialog
                .newInstance(
                    PayDialog.RedPacketOrderModel().apply {
                        liveId = this@AddRedPacketFragment.liveid
                        // The total is read as whole yuan and sent in cents; e.g. "600" becomes
                        // 60000.
                        totalSendAmount = mBinding.etAllAmount.text.toString().toLong() * 100
                        totalSendCount = mBinding.etRedpacketCount.text.toString().toLong()
                        // The selected time type's value is sent as the grab duration.
                        grabMinute = checkedType.value
                        limitFocused = if (this@AddRedPacketFragment.isfollowCheck) 1L else 0L
                        limitShared = if (this@AddRedPacketFragment.isShareCheck) 1L else 0L
                    },
                    AddRedPacketFragment.PayResultCallback(this),
                    AddRedPacketFragment.PayingStateSetter(this)
                )
                .show(fragmentManager)
        } else {
            // This text is set by checkSigleMinAndMaxAmount when a live check fails.
            ToastUtil.show(mBinding.tvMinRedpacketAmountHint.text.toString())
        }
    }

    /**
     * Live validation run after each edit. An empty total or count hides both hint views and ends
     * the check early.
     */
    private fun checkSignAmount() {
        val allPrice = mBinding.etAllAmount.text.toString()
        val redpacketCount = mBinding.etRedpacketCount.text.toString()
        if (TextUtils.isEmpty(allPrice)) {
            mBinding.tvMinRedpacketAmountStart.show(false)
            mBinding.tvMinRedpacketAmountHint.show(false)
            return
        }
        // Typing past maxAmount drops the last character. The delete fires afterTextChanged again,
        // which re-runs this check on the shortened text, while the rest of this call still uses
        // the old string.
        if (allPrice.toDouble() > maxAmount) {
            mBinding.etAllAmount.text
                .delete(allPrice.length-1, allPrice.length)
        }
        // Reached even after the truncating delete above. An empty count hides the hint views.
        if (TextUtils.isEmpty(redpacketCount)) {
            mBinding.tvMinRedpacketAmountStart.show(false)
            mBinding.tvMinRedpacketAmountHint.show(false)
            return
        }

        checkSigleMinAndMaxAmount(allPrice, redpacketCount, true)
    }

    /**
     * Compares the average per packet (total / count) with minRedpacket..maxRedpacket; e.g. total
     * 600 with count 10 gives 60 and passes, while count 30 gives 20, which fails the minimum of
     * 30. A count of "0" yields Infinity, which passes the minimum but fails the maximum.
     */
    private fun checkSigleMinAndMaxAmount(
        allPrice: String,
        redpacketCount: String,
        showHint: Boolean
    ): Boolean {
        var richMinOk = false//最小
        var richMaxOk = false//最大
        richMinOk = allPrice.toDouble() / redpacketCount.toDouble() >= minRedpacket
        richMaxOk = allPrice.toDouble() / redpacketCount.toDouble() <= maxRedpacket

        val succ = richMinOk && richMaxOk
        if (showHint) {
            mBinding.tvMinRedpacketAmountStart.show(!succ)
            mBinding.tvMinRedpacketAmountHint.show(!succ)
            if (!succ) {
                // If the minimum passed, the maximum is what failed, so the message names
                // whichever bound was broken.
                mBinding.tvMinRedpacketAmountHint.text =
                    "单个红包${if (richMinOk) "金额不超过" else "不可低于"}${
                            BindingUtil.formatAmount((if (richMinOk) maxRedpacket else minRedpacket).toString())}元"

            }
        }
        return succ
    }

    companion object {
        /**
         * Converts the config's cent values to yuan, e.g. a totalSendAmountMin of 50000 becomes
         * 500.0, and sets them before the transaction so initViews sees them. The fragment goes
         * over android.R.id.content and onto the back stack under its class name.
         */
        @JvmStatic
        fun show(activity: FragmentActivity, liveId: Long,
                 redEnvelopeConfigModel: CheckRedPacketModel.RedEnvelopeConfigModel
        ): AddRedPacketFragment {
            val fragment = AddRedPacketFragment()
            fragment.liveid = liveId
            fragment.minAmount = redEnvelopeConfigModel.totalSendAmountMin / 100.0
            fragment.maxAmount = redEnvelopeConfigModel.totalSendAmountMax / 100.0
            fragment.minRedpacket = redEnvelopeConfigModel.receiveAmountMin / 100.0
            fragment.maxRedpacket = redEnvelopeConfigModel.receiveAmountMax / 100.0
            fragment.maxCount = redEnvelopeConfigModel.totalSendCountMax
            activity.supportFragmentManager
                .beginTransaction()
                .add(
                    android.R.id.content,
                    fragment,
                    AddRedPacketFragment::class.java.name
                )
                .addToBackStack(AddRedPacketFragment::class.java.name)
                .show(fragment)
                .commit()
            return fragment
        }
    }

    /**
     * Hides the keyboard and plays the slide-out animation. Only when the animation ends is the
     * fragment hidden (it stays added); commitAllowingStateLoss avoids a failure if the activity
     * state was already saved.
     */
    fun hide() {
        KeyboardUtil.hide(mBinding.root)
        val animation = AnimationUtils.loadAnimation(context, R.anim.out_bottom)
        mBinding.clContainer.startAnimation(animation)
        animation.setAnimationListener(object :Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                fragmentManager?.beginTransaction()?.hide(this@AddRedPacketFragment)?.commitAllowingStateLoss()
            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        })
    }

    /**
     * Opens RedPacketTimeDialog preset to the current type and passes a TypeSelectCallback that
     * writes the user's choice back.
     */
    class TypeSelectClickListener(
        private val fragment: AddRedPacketFragment,
    ) : View.OnClickListener {
        class TypeSelectCallback(
            private val listener: TypeSelectClickListener,
        ) : (RedPacketTimeType) -> Unit {
            /**
             * Updates both the stored type and the label, so the order built in putInAction
             * matches what is shown.
             */
            override fun invoke(type: RedPacketTimeType) {
                listener.fragment.checkedType = type
                listener.fragment.mBinding.tvPutRightNow.text = listener.fragment.checkedType.desc
            }
        }

        override fun onClick(v: View?) {
            val dialog = RedPacketTimeDialog.newInstance(fragment.checkedType,
                AddRedPacketFragment.TypeSelectClickListener.TypeSelectCallback(this))
            dialog.show(fragment.fragmentManager)
        }
    }

    /**
     * Given to PayDialog as its paying-state hook. It casts the host to PushFlowActivity, so the
     * fragment must be shown from that activity.
     */
    class PayingStateSetter(private val fragment: AddRedPacketFragment) : () -> Unit {
        override fun invoke() {
            (fragment.activity as PushFlowActivity).setPaying(true)
        }
    }

    /**
     * Given to PayDialog as its result hook. It also relies on the host being PushFlowActivity.
     */
    class PayResultCallback(private val fragment: AddRedPacketFragment) : (Boolean) -> Unit {
        class PayBackRunnable(private val callback: PayResultCallback) : Runnable {
            override fun run() {
                (callback.fragment.activity as PushFlowActivity).payBack()
            }
        }

        override fun invoke(isSuccess: Boolean) {
            // payBack is scheduled 100 ms later on the main looper for both success and failure.
            // Only success also closes the form.
            MainLooperHandler.postDelay(PayBackRunnable(this), 100)
            if (isSuccess) {
                fragment.hide()
            }
        }
    }
}
