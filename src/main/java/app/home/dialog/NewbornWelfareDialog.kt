/*
 * Shows a promotion dialog whose receive button records a trace, routes to the given jumpUrl and
 * then closes, while the close button only closes. Each show() starts a pulsing scale animation on
 * the receive button, and each dismiss() records a close trace and cancels that animation. Between
 * onStart and onStop the dialog listens on the event bus, so a "grey_mode_change" message
 * reapplies the mourning theme to its root view.
 */
package app.home.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import app.router.AppRouter
import app.ui.R
import app.ui.databinding.NewbornWelfareBinding
import cn.quatalin.veldelio.homebycate.presenter.vm.MainFragmentViewModel
import com.renvedor.common.util.EventBusUtil
import com.renvedor.common.util.trace.TraceUtilV2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewbornWelfareDialog : Dialog {

    /**
     * Inflated with no parent while the property initializes, which is before the constructor body
     * runs, so binding.root is ready for the theme and setContentView calls.
     */
    val binding: NewbornWelfareBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.a_dialog_new_account, null, false)
    var animatorSet: AnimatorSet? = null

    constructor(context: Context, jumpUrl: String) : super(context) {
        // The theme is applied once here for the current mode; later mode changes are handled by
        // onEvent.
        MainFragmentViewModel.setViewMourningTheme(binding.root)
        setContentView(binding.root)

        // A transparent window background leaves only the layout's own shapes visible, and the
        // width is widened to fill the screen.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT

        binding.closeButton.setOnClickListener {
            dismiss()
        }
        // A receive tap records the receive trace and then, through dismiss(), the close trace
        // too.
        binding.receiveButton.setOnClickListener {
            TraceUtilV2.addTrace("newborn_welfare_homemodal_recive", null)
            AppRouter.navigate(jumpUrl)
            dismiss()
        }
    }

    fun cancelAnimation() {
        // Null when show() has never run; only a running set is cancelled.
        if (animatorSet != null && animatorSet!!.isRunning) {
            animatorSet?.cancel()
        }
    }

    override fun dismiss() {
        TraceUtilV2.addTrace("newborn_welfare_homemodal_close", null)
        super.dismiss()
        cancelAnimation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart, paired with unregister in onStop, delivers theme events only
        // while the dialog is started.
        EventBusUtil.register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventBusUtil.MessageBody) {
        if ("grey_mode_change" == event.message) {
            if (isShowing) {
                MainFragmentViewModel.setViewMourningTheme(binding.root)
            }
        }
    }

    override fun onStop() {
        EventBusUtil.unregister(this)
        super.onStop()
    }

    override fun show() {
        super.show()
        // Any set left by an earlier show() is cancelled first, because it repeats forever and
        // would keep driving the same button once its reference is replaced.
        cancelAnimation()
        animatorSet = AnimatorSet()
        // Four keyframes are spaced evenly over the 900 ms duration: about 300 ms shrinking to
        // 0.8, 300 ms holding, 300 ms growing back.
        val animator1 = ObjectAnimator.ofFloat(binding.receiveButton,
                View.SCALE_X, 1f, 0.8f, 0.8f, 1f)
        val animator2 = ObjectAnimator.ofFloat(binding.receiveButton,
                View.SCALE_Y, 1f, 0.8f, 0.8f, 1f)
        animator1.repeatCount = ObjectAnimator.INFINITE
        animator2.repeatCount = ObjectAnimator.INFINITE
        animatorSet?.playTogether(animator1, animator2)
        animatorSet?.duration = 900
        animatorSet?.start()
        TraceUtilV2.addTrace("newborn_welfare_homemodal_pv", true, null, null)
    }
}
