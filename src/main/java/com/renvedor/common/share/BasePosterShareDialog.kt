/*
 * Shows a poster built from a subclass's card layout, waits until all the card's images have
 * loaded, and then offers to save it to the gallery or share it to WeChat. initView inflates the
 * card, sets up the buttons and the load counter, and lets the subclass start its image loads in
 * initCardView. fetchCardInfo then asks PosterShareVM for the share data. Each loading helper
 * calls doCutDown once it finishes. When the counter reaches zero, setImgContainer takes a bitmap
 * snapshot of the card, fits it into the preview and unlocks the Save and Share buttons.
 */
package com.renvedor.common.share

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

import cn.quatalin.veldelio.mode.MiniappShareFriendsModel

import com.gyf.immersionbar.ImmersionBar
import com.renvedor.common.R
import com.renvedor.common.base.dialog.BaseDialogFragment
import com.renvedor.common.databinding.DialogPosterShareBinding
import com.renvedor.common.imageload.ImageLoader
import com.renvedor.common.imageload.TargetCallBack
import com.renvedor.common.os.MainLooperHandler
import com.renvedor.common.permission.LivePermissions
import com.renvedor.common.permission.PermissionCallBack
import com.renvedor.common.util.ApplicationUtil
import com.renvedor.common.util.BitmapUtils
import com.renvedor.common.util.FileUtils
import com.renvedor.common.util.ImageUtil
import com.renvedor.common.util.PermissionConfirmationUtil
import com.renvedor.common.util.ToastUtil
import com.renvedor.common.wx.WxUtil

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

import java.io.File
import java.util.concurrent.atomic.AtomicInteger

/**
 * CVB is the binding type of the subclass's card layout. The outer dialog always uses
 * DialogPosterShareBinding.
 */
abstract class BasePosterShareDialog<CVB : ViewDataBinding> : BaseDialogFragment<DialogPosterShareBinding>(), IPosterShareView {



    /**
     * 图片加载总量统计
     */
    lateinit var mLoadImgCount: AtomicInteger


    /**
     * Created in initView with this dialog as its view, so the result of fetchCardInfo comes back
     * through IPosterShareView callbacks such as fetchCardInfoFail.
     */
    lateinit var mPosterVM: PosterShareVM

    /**
     * Assigned as a side effect of getCardView, so it is usable only after initView has added the
     * card.
     */
    lateinit var mCardBinding: CVB

    /**
     * Holds the rendered card once every image has loaded. The preview, localSave and
     * shareFriendPic all use this one bitmap.
     */
    private var viewSnapshot: Bitmap? = null

    /**
     * Compressed thumbnail for the mini-program share. It stays null until a compression path
     * succeeds.
     */
    var wxShareimgFile: File? = null



    /**
     * Set only in setImgContainer. Both buttons ignore taps until it is true, which keeps save and
     * share from running on a null snapshot.
     */
    private var isAllImageLoadOK = false

    private val mPermissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    override fun getWindowHeight(): Int = WindowManager.LayoutParams.MATCH_PARENT

    override fun onDestroyView() {
        super.onDestroyView()
    }

    abstract fun getContainerId(): Int

    /**
     * Number of doCutDown calls that initCardView is expected to trigger. The snapshot is taken
     * only when the counter hits exactly zero, so this must match the number of loads the subclass
     * starts.
     */
    abstract fun getLoadImgCount(): Int

    /**
     * Optional extra view placed in flBottom. Its height is subtracted from the space the preview
     * may use.
     */
    open fun getBottomView(): View? = null


    /**
     * A null path falls back to WX_MINI_PAGE_HOME when the mini-program page is built.
     */
    abstract fun getWxPagePath(): String?

    abstract fun getAppID(): String?

    abstract fun getWxTitle(): String?

    abstract fun getWxScene(): String?

    open fun getShareType(): Int {
        // 1 shares the snapshot as an image and 0 shares a mini-program card. Any other value
        // makes the Share button do nothing after the permission is granted.
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_poster_share
    }

    /**
     * Called after the counter is set, so the subclass can bind data and start its loads here.
     */
    abstract fun initCardView()

    private fun fetchCardInfo() {
        // The loading dialog stays up until the last doCutDown or onDestroy dismisses it.
        showLoadingDialog()
        mPosterVM.fetchCardInfo(getAppID(), getWxPagePath(), getWxScene())
    }

    override fun fetchCardInfoFail() {
        ToastUtil.show("数据请求失败,请重试")
        dismissAllowingStateLoss()
    }


    /**
     * Uses real metrics, which include system decoration areas. Returns 0 if the fragment has no
     * activity.
     */
    private fun getRealWindowHeight(): Int {
        val windowManager = activity?.windowManager
        val display = windowManager?.defaultDisplay
        val outMetrics = DisplayMetrics()
        display?.getRealMetrics(outMetrics)
        return outMetrics.heightPixels
    }

    /**
     * Lowers the scale in 0.01 steps until imgHeight * scale fits within maxHeight. For example,
     * imgHeight 2000 and maxHeight 1200 step down from 0.75 to about 0.60, where 2000 * 0.60 is no
     * longer above 1200.
     */
    private fun doScalImg(scale: Float, imgHeight: Int, maxHeight: Int): Float {
        return if (imgHeight * scale > maxHeight) {
            doScalImg(scale - 0.01f, imgHeight, maxHeight)
        } else {
            scale
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first because it creates mPosterVM, which fetchCardInfo uses.
        initView()
        fetchCardInfo()
    }

    private fun initView() {
        // Adds the navigation bar height to the bottom padding so the buttons are not drawn under
        // the bar.
        if (ImmersionBar.hasNavigationBar(this)) {
            mBinding.layoutBottom.setPadding(
                    mBinding.layoutBottom.paddingLeft,
                    mBinding.layoutBottom.paddingTop,
                    mBinding.layoutBottom.paddingRight,
                    mBinding.layoutBottom.paddingBottom + ImmersionBar.getNavigationBarHeight(this)
            )
        }

        mPosterVM = PosterShareVM(this)
        var livePermissions = LivePermissions()
        // Empty listeners make these views consume taps instead of passing them on, while a tap on
        // layoutContent dismisses the dialog.
        mBinding.innerIv.setOnClickListener { }
        mBinding.layoutBottom.setOnClickListener { }
        // 分享布局
        mBinding.flBottom.setOnClickListener { }
        mBinding.layoutContent.setOnClickListener { dismissAllowingStateLoss() }
        // A confirmation popup from showImgPop comes first, then the storage permission request.
        // Only a granted permission starts the share chosen by getShareType.
        mBinding.btnShare.setOnClickListener {
            if (!isAllImageLoadOK) return@setOnClickListener
            if (PermissionConfirmationUtil.showImgPop(activity, "",
                            "示例应用图片保存本地需要使用系统存储权限保存图片，您是否同意?")) {
                livePermissions.requestPerMission(this@BasePosterShareDialog, object : PermissionCallBack {
                    override fun onGrant() {
                        if (getShareType() == 1) {
                            shareFriendPic()
                        } else if (getShareType() == 0) {
                            shareMini2Wx()
                        }
                    }
                }, *mPermissions)
            }
        }
        // Same gating as Share, but a granted permission saves the snapshot locally.
        mBinding.btnSave.setOnClickListener {
            if (!isAllImageLoadOK) return@setOnClickListener
            if (PermissionConfirmationUtil.showImgPop(activity, "",
                            "示例应用图片保存本地需要使用系统存储权限保存图片，您是否同意?")) {
                livePermissions.requestPerMission(this@BasePosterShareDialog, object : PermissionCallBack {
                    override fun onGrant() {
                        localSave()
                    }
                }, *mPermissions)
            }
        }
        // The card must exist before the counter is created and initCardView runs, because
        // initCardView fills mCardBinding's views.
        mBinding.innerContaner.addView(getCardView())
        val bottom = getBottomView()
        if (bottom != null) {
            mBinding.flBottom.addView(bottom)
        }
        mLoadImgCount = AtomicInteger(getLoadImgCount())
        initCardView()
    }

    /**
     * Every outcome counts down once: success, failure, or a null path that skips loading. The
     * listener returns false so Glide still applies the drawable or error image to the view.
     */
    fun loadImage(path: String?, imageView: ImageView, transformation: Transformation<Bitmap>? = null, errorRes: Int = ImageLoader.NO_RES, placeholderRes: Int = ImageLoader.NO_RES, errorDrawable: Drawable? = null, placeholderDrawable: Drawable? = null) {
        if (path != null) {
            ImageLoader.load(context, path,
                    errorRes, placeholderRes,
                    errorDrawable, placeholderDrawable,
                    transformation, object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    doCutDown()
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    doCutDown()
                    return false
                }
            }, imageView)
        } else {
            doCutDown()
        }
    }

    /**
     * File variant with the same counting rule: one doCutDown on success, failure or a null file.
     */
    fun loadImage(file: File?, imageView: ImageView) {
        if (file != null) {
            ImageLoader.load(context, file, object : RequestListener<Drawable?> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>, isFirstResource: Boolean): Boolean {
                    doCutDown()
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable?>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    doCutDown()
                    return false
                }
            }, imageView)
        } else {
            doCutDown()
        }
    }

    /**
     * The timestamped name keeps each save in its own file. After a successful save, a media
     * scanner broadcast makes the image appear in the gallery. On failure nothing is shown.
     */
    fun localSave() {
        val file = FileUtils.saveBitmapToFile(viewSnapshot,
                StringBuilder().append("shareImage_").append(System.currentTimeMillis()).append(".jpeg").toString(), "cn.quatalin.veldelio")
        if (file != null && !TextUtils.isEmpty(file.absolutePath)) {
            ToastUtil.showSysShortToast("图片保存成功！")

            //把文件插入到系统图库
            val uri = Uri.fromFile(file)  //保存完成之后提示图库进行刷新
            activity?.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
        }
    }

    /**
     * Saves and compresses synchronously, then counts down whether or not a bitmap was given.
     */
    fun loadAndCompressShareWxImg(bitmap: Bitmap?) {
        if (bitmap != null) {
            wxShareimgFile = FileUtils.saveAndCompressBitmap(bitmap, "cn.quatalin.veldelio", 120.0)
            doCutDown()
        } else {
            doCutDown()
        }
    }

    /**
     * Downloads the image to a file, makes a thumbnail, runs Luban on it in WeChat's cache
     * directory, and stores the result in wxShareimgFile.
     */
    fun loadAndCompressShareWxImg(path: String?) {
        if (path != null) {
            ImageLoader.loadWidthFileTarget(context, path, object : TargetCallBack<File> {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    doCutDown()
                }

                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                    var tmpFile = File(resource.absolutePath + "-thumb")
                    // File.length is 0 for a missing file, so the "-thumb" file is built only once
                    // and reused by later calls on the same download. If it cannot be built, the
                    // original file is compressed instead.
                    if (tmpFile.length() == 0L) {
                        if (!ImageUtil.compressBmp2File(resource, tmpFile)) {
                            tmpFile = resource
                        }
                    }

                    context?.let {
                        val builder = Luban.with(it)
                        builder.load(tmpFile)
                        builder.setTargetDir(WxUtil.getExternalCacheImageDirPath(it))
                        // Uses the same 120 threshold that the Bitmap variant passes to
                        // saveAndCompressBitmap.
                        builder.ignoreBy(120)
                        builder.setCompressListener(object : OnCompressListener {
                            override fun onSuccess(file: File) {
                                wxShareimgFile = file
                                doCutDown()
                            }

                            override fun onError(error: Throwable) {
                                doCutDown()
                            }

                            override fun onStart() {

                            }
                        })
                        builder.launch()
                    }
                }
            })
        } else {
            doCutDown()
        }
    }

    /**
     * Runs on the main looper after the last load. It sizes the preview against 86% of the screen
     * height left above the bottom bar. For example, window 2400 and bar 400 give 1720, and a
     * 200-pixel bottom view lowers that to 1520.
     */
    private fun setImgContainer() {

        isAllImageLoadOK = true

        viewSnapshot = BitmapUtils.createViewSnapshot(mCardBinding.root, null)

        val windowHeight = getRealWindowHeight()
        var maxHeight = ((windowHeight - mBinding.layoutBottom.height) * 0.86).toInt()
        getBottomView()?.let {
            // A bottom view also turns the bar white and makes flBottom visible.
            mBinding.layoutBottom.setBackgroundColor(ApplicationUtil.getResources().getColor(R.color.white1))
            mBinding.flBottom.visibility = View.VISIBLE
            maxHeight -= it.height
        }

        viewSnapshot?.let {
            // The scale is checked against the snapshot's height but applied as the preview's
            // percentage width, starting from 75%.
            val scale = doScalImg(0.75f, it.height, maxHeight)

            (mBinding.innerIv.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth = scale
            mBinding.innerIv.setImageBitmap(viewSnapshot)
        }
    }

    /**
     * Does nothing while the snapshot is still null.
     */
    fun shareFriendPic() {
        viewSnapshot?.let {
            WxUtil.shareFriendImage(this.context, it)
        }
    }

    /**
     * If card info never arrived, the dialog closes instead of sharing. The page joins path and
     * scene with "?", so "pages/home" and "id=5" become "pages/home?id=5".
     */
    fun shareMini2Wx() {
        if (mPosterVM.cardInfo != null) {
            var miniappShareFriendsModel = MiniappShareFriendsModel()

            mPosterVM.cardInfo?.let {
                miniappShareFriendsModel.appId = it.appid
                miniappShareFriendsModel.miniId = it.miniId
                miniappShareFriendsModel.page = "${getWxPagePath() ?: WxUtil.WX_MINI_PAGE_HOME}?${getWxScene()}"
                miniappShareFriendsModel.scene = getWxScene()
                miniappShareFriendsModel.title = getWxTitle()
                miniappShareFriendsModel.link = it.host
                miniappShareFriendsModel.imgFile = wxShareimgFile

                WxUtil.shareMiniProg(this.context, miniappShareFriendsModel)
            }
        } else {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Inflates without attaching to a parent. Calling it again would replace mCardBinding with a
     * new layout.
     */
    fun getCardView(): View {

        mCardBinding = DataBindingUtil.inflate(layoutInflater, getContainerId(), null, false)


        return mCardBinding.root
    }

    /**
     * The count is decremented and then read in two separate steps. The 20 ms main-looper delay
     * gives the last image time to reach its view before the card is snapshotted.
     */
    fun doCutDown() {
        mLoadImgCount.decrementAndGet()
        if (mLoadImgCount.get() == 0) {
            MainLooperHandler.postDelay({
                dismissLoadingDialog()
                setImgContainer()
            }, 20)
        }
    }

    /**
     * Closes the loading dialog if the fragment is destroyed before the loads finish.
     */
    override fun onDestroy() {
        super.onDestroy()
        dismissLoadingDialog()
    }
}
