/*
 * Shows the user's own tutor, or an official tutor, with a WeChat ID to copy, and decides whether
 * the dialog should appear at all. onViewCreated sets up two tabs when the user's own tutor has a
 * WeChat code, and otherwise shows only the official tutor. The copy button copies the user's
 * tutor's code when one exists and the official one otherwise, then opens WeChat shortly after.
 * Closing or copying records an opt-out only when the checkbox is ticked, and shouldShowTutor
 * reads that record back.
 */
package app.tutor

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.ui.databinding.DialogAccountTutorBinding
import cn.quatalin.veldelio.home2.account.data.model.TutorModel
import com.renvedor.common.R
import com.renvedor.common.base.dialog.BaseDialogFragment
import com.renvedor.common.data.manager.UserInfoManager
import com.renvedor.common.imageload.ImageLoader
import com.renvedor.common.os.MainLooperHandler
import com.renvedor.common.util.ClipboardUtil
import com.renvedor.common.util.DateUtil
import com.renvedor.common.util.SharedPreferencesUtils
import com.renvedor.common.util.ToastUtil

/**
 * 现在导师弹框
 */
class TutorDialog : BaseDialogFragment<DialogAccountTutorBinding>() {

  /**
   * 我的导师信息
   * Set by the caller before showing; one recreated by the system (rotation, process restore) has
   * none and dismisses itself when its view is created.
   */
  lateinit var tutorModel: TutorModel

  override fun getLayoutId(): Int {
    return R.layout.dialog_account_tutor
  }

  override fun getDialogType(): Int {
    return 0
  }

  override fun getWindowWidth(): Int {
    // For example, a 1080px-wide screen gives an 864px-wide dialog.
    return (resources.displayMetrics.widthPixels * 0.8).toInt()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    if (!::tutorModel.isInitialized) {
      dismissAllowingStateLoss()
      return
    }

    mBinding.btnCopy.setOnClickListener {
      dismiss()
      markTutorShown()
      val context = context
      //有导师微信号
      if (hasWechatCode()) {
        ClipboardUtil.copy(context, "tutor", tutorModel.myTutor?.wxCode)
        ToastUtil.showSysShortToast("已复制微信号打开微信搜索添加!")
        // Opening WeChat is posted 500 ms later through a stateless object that uses the
        // application context, so it needs no reference to the dismissed dialog.
        MainLooperHandler.postDelay(WechatOpener, 500)
      }
      //无 则为官方的导师信息
      else {
        ClipboardUtil.copy(context, "tutor", tutorModel.officialTutor?.wxCode)
        ToastUtil.showSysShortToast("已复制微信号打开微信搜索添加!")
        MainLooperHandler.postDelay(WechatOpener, 500)
      }
    }
    mBinding.btnClose.setOnClickListener {
      markTutorShown()
      dismiss()
    }

    // Without the user's own code, the first tab is hidden and the official tutor is shown.
    // Otherwise the user's tutor is shown first, and the two tabs switch the title colors, the
    // indicators and the content.
    if (!hasWechatCode()) {
      mBinding.layout1.visibility = View.GONE

      showNoTutor()
    } else {
      showTutorInfo()

      mBinding.layout1.visibility = View.VISIBLE

      mBinding.layout1.setOnClickListener {
        mBinding.tvTitle1.setTextColor(resources.getColor(R.color.color_ff7700))
        mBinding.tvTitle2.setTextColor(resources.getColor(R.color.color_666666))
        mBinding.vIndicator1.visibility = View.VISIBLE
        mBinding.vIndicator2.visibility = View.INVISIBLE
        showTutorInfo()
      }
      mBinding.layout2.setOnClickListener {
        mBinding.tvTitle2.setTextColor(resources.getColor(R.color.color_ff7700))
        mBinding.tvTitle1.setTextColor(resources.getColor(R.color.color_666666))
        mBinding.vIndicator2.visibility = View.VISIBLE
        mBinding.vIndicator1.visibility = View.INVISIBLE
        showNoTutor()
      }
    }

  }

  /**
   * 当前选框为 没有导师
   */
  fun showNoTutor() {
    mBinding.tvContent.text = "" + tutorModel.officialTutor?.nickName + " \n微信号：" + tutorModel.officialTutor?.wxCode
    mBinding.imgHead.setImageResource(R.drawable.ic_head_official_tutor)
  }

  /**
   * 当前选框为 有导师
   */
  fun showTutorInfo() {
    // The !! is only reached after hasWechatCode has returned true, which guarantees myTutor is
    // non-null. Names over 10 characters are cut, so a 12-character name becomes its first 10
    // characters plus "...".
    mBinding.tvContent.text = "" + tutorModel.myTutor!!.nickName.let {
      if (it.length <= 10) tutorModel.myTutor?.nickName
      else tutorModel.myTutor!!.nickName.substring(0, 10) + "..."
    } + " \n微信号：" + tutorModel.myTutor?.wxCode
    ImageLoader.load(context, tutorModel.myTutor?.headImage, R.drawable.ic_live_head_portrait, mBinding.imgHead)
  }

  fun hasWechatCode(): Boolean {
    // True only when myTutor exists and its wxCode is neither null nor empty.
    return tutorModel.myTutor != null && !TextUtils.isEmpty(tutorModel.myTutor?.wxCode)
  }

  /**
   * 标记弹框弹窗记录
   * 只有在选框被选中时才会记录
   */
  fun markTutorShown() {
    // Written under the same name and user id that shouldShowTutor checks, so a ticked box stops
    // the dialog for this user.
    if (mBinding.checkbox.isChecked) {
      val context = context
      if (context != null)
        SharedPreferencesUtils.saveString(context, "tutor_cache",
                                          UserInfoManager.get().id, "ok")
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  companion object {

    /**
     * 是否展示
     */
    fun shouldShowTutor(context: Context): Boolean {
      // Shown only to regimental commanders who have no opt-out record and no record under today's
      // key, which is the yyyy-MM-dd date followed by the user id.
      val isCommander = UserInfoManager.get().isUserRegimentalCommander
      if (isCommander) {
        val optOut = SharedPreferencesUtils.getString(
                context, "tutor_cache", UserInfoManager.get().id)
        if (optOut == null) {
          val notShownToday = SharedPreferencesUtils.getString(context,
                                                             "tutor_cache",
                                                             DateUtil.format(
                                                                     System.currentTimeMillis(),
                                                                     "yyyy-MM-dd") + UserInfoManager
                                                                     .get()
                                                                     .id) == null
          if (notShownToday) return true
        }
      }
      return false
    }
  }
}
