/*
 * Base DialogFragment that inflates its content through data binding from the layout id a subclass
 * supplies, and stores the result in mBinding in onCreateView, so mBinding must not be read before
 * that. onViewCreated can set up ImmersionBar, and onStart styles the dialog window: transparent
 * background, optional zero dim, position and animation picked by getDialogType, and size from
 * getWindowHeight and getWindowWidth. Subclasses change these by overriding the open hooks. A
 * LoadingDialog made on first use backs the loading calls of AppBaseView.
 */
package com.renvedor.common.base.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.gyf.immersionbar.ImmersionBar
import com.renvedor.common.R
import com.renvedor.common.base.app.AppBaseView
import com.renvedor.common.wight.LoadingDialog

/**
 * 基类 DialogFragment
 */
abstract class BaseDialogFragment<CVB : ViewDataBinding> : DialogFragment(), AppBaseView {

    /**
     * dialogFragment显示的类型位置
     * BOTTOM dialog显示在底部
     * CENTER dialog显示在中间
     */
    interface DialogType {
        companion object {
            /**
             * Matched in onStart, where BOTTOM also sets the bottom dialog animation style.
             */
            const val BOTTOM = 1
            const val CENTER = 0
        }
    }


    /**
     * 由DataBindingUtil生成的Binding
     */
    lateinit var mBinding: CVB


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the DialogFragment adds the returned root itself;
        // container only supplies layout params.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // 启动状态栏
        if (needImmersionBar()) {
            ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 0.3f)
                .keyboardEnable(true)
                .init()
        }
    }

    /**
     * 设置是否启用ImmersionBar
     */
    open fun needImmersionBar() = true

    /** ===================================================================================
     * 设置DialogFragment的显示，大小，位置，背景和动画等
     * =================================================================================== */

    override fun onStart() {
        super.onStart()
        // When there is no dialog or it has no window, all window setup below is skipped.
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 判断是否需要设置透明背景
        if (needTransBg()) {
            // A dim amount of 0f leaves the content behind the dialog undarkened.
            window.setDimAmount(0f)
        }
        // A type other than BOTTOM or CENTER matches no branch, so gravity and animation stay as
        // the window already had them.
        when (getDialogType()) {
            DialogType.BOTTOM -> {
                window.setWindowAnimations(R.style.Animation_BottomDialog)
                window.attributes.gravity = Gravity.BOTTOM
            }
            DialogType.CENTER -> {
                window.attributes.gravity = Gravity.CENTER
            }
        }

        //设置对话框大小
        window.attributes.height = getWindowHeight()
        window.attributes.width = getWindowWidth()
        // Assigning the attributes back to the window makes it apply the changed gravity, width
        // and height; editing the returned object alone does not push them.
        window.attributes = window.attributes
    }

    /**
     * dialog的高
     */
    open fun getWindowHeight() = WindowManager.LayoutParams.WRAP_CONTENT


    /**
     * dialog的宽
     */
    open fun getWindowWidth() = WindowManager.LayoutParams.MATCH_PARENT


    /**
     * DialogFragment的样式
     */
    open fun getDialogType() = DialogType.BOTTOM

    /**
     * 是否需要把背景变成透明的
     */
    open fun needTransBg() = false


    /** ===================================================================================
     * 设置DialogFragment的逻辑和数据
     * =================================================================================== */

    /**
     * 设置资源布局
     */
    abstract fun getLayoutId(): Int


    /**
     * 显示dialog，以FragmentManager的类名作为tag
     */
    fun show(manager: FragmentManager?) {
        manager?.let {
            // The tag is the manager's class name, so every dialog shown this way through the same
            // kind of manager shares one tag; a null manager shows nothing.
            show(it, it.javaClass.simpleName)
        }
    }

    /** ===================================================================================
     * AppBaseView接口
     * =================================================================================== */

    override fun clickView(view: View) {
    }

    override fun close() {
    }

    private var mLoadingDialog: LoadingDialog? = null
    override fun showLoadingDialog() {
        // The loading dialog is built once with the current activity and reused on later calls.
        if (mLoadingDialog == null)
            mLoadingDialog = LoadingDialog(activity)
        mLoadingDialog?.show()
    }

    override fun onRefreshStart() {
    }

    override fun onRefreshComplete() {
    }

    override fun dismissLoadingDialog() {
        // Does nothing if showLoadingDialog was never called.
        mLoadingDialog?.dismiss()
    }


    /** ===================================================================================
     * Fragment生命周期
     * =================================================================================== */

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
