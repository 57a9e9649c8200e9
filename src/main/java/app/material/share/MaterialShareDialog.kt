/*
 * Downloads a material item's video and picture URLs into the app photo folder, copies its text to
 * the clipboard, and then lets the user share the saved images. The companion entry point
 * checkNetworkAndShow warns about mobile-data size when off wifi and checks storage permission.
 * Then show fills list, content and materialId before showing the fragment. onViewCreated turns
 * each URL into a RequestTask whose id is its index and queues them all. Each
 * DownloadProgressListener writes its percentage into the shared tasksProgress, which drives the
 * combined progress bar and the downloadFinished flag. ActionClickListener reads that flag to
 * choose between sharing and a wait toast, and onDestroy cancels the tasks.
 */
package app.material.share

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.material.comment.PosterShareView
import app.ui.databinding.CircleProgressBinding
import cn.quatalin.veldelio.home2.discover.model.DiscoverItemModel
import cn.quatalin.veldelio.material.vm.MaterialShareVM
import com.renvedor.common.R
import com.renvedor.common.base.constant.BaseExternalStorageConstants
import com.renvedor.common.base.dialog.BaseDialogFragment
import com.renvedor.common.download.DownloadListener
import com.renvedor.common.download.DownloadManager
import com.renvedor.common.download.RequestTask
import com.renvedor.common.os.AppPermissionListener
import com.renvedor.common.os.PermissionChecker
import com.renvedor.common.util.ClipboardUtil
import com.renvedor.common.util.DisplayUtil
import com.renvedor.common.util.FileUtils
import com.renvedor.common.util.NetworkUtil
import com.renvedor.common.util.PermissionConfirmationUtil
import com.renvedor.common.util.ToastUtil
import com.renvedor.common.wight.CommonDialog
import com.renvedor.common.wx.WxAccessibilityHelper
import com.renvedor.common.wx.WxUtil
import java.io.File
import java.math.RoundingMode
import java.text.DecimalFormat

class MaterialShareDialog : BaseDialogFragment<CircleProgressBinding>(),
    PosterShareView {
    override fun getDialogType(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_material_download
    }

    /**
     * Three quarters of the screen width, truncated, so a 1080-pixel screen gives 810.
     */
    override fun getWindowWidth(): Int {
        return (DisplayUtil.getScreenWidth(context) * 0.75).toInt()
    }

    /**
     * These three must be assigned before the view is created, as show does. One recreated by the
     * system (rotation, process restore) has none and dismisses itself when its view is created.
     */
    lateinit var list : List<String>
    lateinit var content : String
    lateinit var materialId : String

    /**
     * Built with this dialog as its PosterShareView; ActionClickListener calls shareMaterial on it
     * with materialId after each share attempt.
     */
    val viewModel = MaterialShareVM(this)
    /**
     * Filled in onViewCreated in list order; success looks up files here by task id, and onDestroy
     * cancels this same list.
     */
    val tasks = ArrayList<RequestTask>()
    /**
     * Percent per task id, from 0 to 100, seeded with 0 for every task so the combined progress
     * always divides by the full task count.
     */
    val tasksProgress = HashMap<String,Int>()
    /**
     * Set only once every task has reported success; until then the share button only shows a wait
     * toast.
     */
    var downloadFinished = false
    /**
     * Hands all tasks to DownloadManager to cancel when the fragment is destroyed.
     */
    override fun onDestroy() {
        DownloadManager.getInstance().cancel(tasks)
        super.onDestroy()
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!::list.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        // Action 0 closes and 1 starts the share flow; see ActionClickListener.
        mBinding.btnClose.setOnClickListener(ActionClickListener(0,this))
        mBinding.btnShare.setOnClickListener(ActionClickListener(1,this))
        mBinding.progressView.progressColor = context!!.resources.getColor(R.color.color_3bcb45)

        val targetFolder = BaseExternalStorageConstants.SDCARD_APP_PHOTO_DIR
        if (!targetFolder.exists()) {
            targetFolder.mkdir()
        }
       for((index,url) in list.withIndex()) {
           // Uses the name taken from the URL, falling back to getAFileNameByUrl when that gives
           // null.
           var fileName = FileUtils.fileNameFromUrl(url) ?: FileUtils.getAFileNameByUrl(url)
           var targetFile = File(targetFolder,fileName)
           // When a file of that name is already in the folder, switches to the getAFileNameByUrl
           // name instead.
           if(targetFile.exists()) {//防止文件名重复
               fileName = FileUtils.getAFileNameByUrl(url)
               targetFile = File(targetFolder,fileName)
           }
           // The index keeps ids unique within one dialog: URLs 0, 1 and 2 give ids "0", "1" and
           // "2", which key tasksProgress and let success find its task.
           val taskId = index.toString()
           val task = RequestTask(taskId,url,targetFile,true,DownloadProgressListener(taskId))
           tasks.add(task)
           tasksProgress[taskId] = 0
       }
        // Tasks are queued only after tasksProgress holds every id, so the first progress call
        // already averages over the whole set. With an empty list nothing is queued, no listener
        // fires and downloadFinished stays false.
        DownloadManager.getInstance().equeue(tasks)
       //复制文案
        ClipboardUtil.copy(context,context?.getString(R.string.app_name),content)
    }

    /**
     * One per task; it updates that task's entry in tasksProgress and posts UI changes through the
     * root view so they run on the main thread.
     */
    inner class DownloadProgressListener(val taskId:String) : DownloadListener {
        override fun start() {
        }

        override fun progress(downloaded: Long, total: Long, rate: Float) {
            // Equal counts map straight to 100, which also covers a zero total without dividing;
            // otherwise the share is truncated, so 512 of 1024 bytes gives 50.
            val rate2Show = if(downloaded == total) {
                100
            } else {
                (downloaded.toDouble() / total * 100).toInt()
            }
            tasksProgress[taskId] = rate2Show
            // Averages all tasks: with three tasks at 100, 50 and 0, the sum 150 over a max of 300
            // gives a bar value of 50.
            val total2Show = tasksProgress.keys.sumOf { id -> tasksProgress[id]!! }.toDouble()
            val max = tasksProgress.keys.size.toDouble() * 100
            val ratio = ((total2Show / max) * 100).toInt()

            // A negative ratio, which a negative total would produce, is not posted.
            if(ratio >= 0) {
                mBinding.root.post {
                    mBinding.progressView.progress = ratio
                }
            }
        }

        override fun success() {
            //one task success
            tasksProgress[taskId] = 100
            //下载后刷新媒体库，让相册里显示
            try {
                // Finds this listener's task by id and broadcasts a media scan for its file so it
                // shows in the gallery; an exception here is only printed, so the completion check
                // below still runs.
                for(task in tasks) {
                    if(task.taskId == taskId) {
                        val file = task.targetFile
                        val uri = Uri.fromFile(file)
                        context?.sendBroadcast(
                            Intent(
                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                uri
                            )
                        )
                    }
                }
            } catch (e:Exception) {
                e.printStackTrace()
            }
            // True only when every task, including ones that finished earlier, is at 100; a failed
            // task never reaches 100, so the flag stays unset.
            val allTaskSuccess = tasksProgress.keys.all { k->tasksProgress[k]!! == 100 }
            //当都下载成功时候才开放
            if(allTaskSuccess) {
                // The flag is set inside the posted block, so ActionClickListener, which runs on
                // the main thread, sees it together with the full bar and the done text.
                mBinding.root.post {
                    downloadFinished = true
                    mBinding.progressView.progress = mBinding.progressView.max
                    mBinding.tvInfo.text = "文案已复制成功，素材已保存到相册"
                }
            }
        }

        /**
         * Only changes the status text; the task keeps its last percentage and downloadFinished
         * stays false, so sharing stays blocked.
         */
        override fun failure() {
            mBinding.root.post {
                mBinding.tvInfo.text = "素材下载失败，请稍后重试"
            }
        }
    }

    /**
     * Action 0 dismisses the dialog; any other value runs the share flow.
     */
    class ActionClickListener(val action:Int,val owner:MaterialShareDialog) : View.OnClickListener {
        override fun onClick(v: View?) {
            if(action == 0) {
                owner.dismiss()
                return
            }
            //立即分享
            if(owner.downloadFinished) {
                var shareSuccess = false
                // Below Lollipop no files are collected, and the flow falls through to
                // openWechatApp.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val tasks = ArrayList<RequestTask>()
                    // Keeps only files whose names end in .png, .jpg, .jpeg or .webp, matched
                    // case-sensitively, so videos are left out of the share.
                    owner.tasks.forEach { task ->
                        val name = task.targetFile.name
                        if(name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".webp")  ) {
                            tasks.add(task)
                        }
                    }
                    if(tasks.isNotEmpty()) {
                        // shareSuccess only marks that image files were handed to a share path,
                        // not that sharing finished.
                        shareSuccess = true
                        val files = tasks.map { it.targetFile }.toTypedArray()
                        val context = owner.context!!
                        //辅助功能未开启时弹窗提示
                        if(!WxAccessibilityHelper.isServiceEnable(context)) {
                            CommonDialog(context).apply {
                                getmBinding().tvTitle.text = "开启示例应用分享辅助功能"
                                getmBinding().tvMessage.text = "请到[设置->辅助功能->无障碍]开启示例应用分享至朋友圈功能~"
                                getmBinding().tvCancle.setOnClickListener(DismissClickListener(this))
                                getmBinding().tvOk.setOnClickListener(ShareConfirmClickListener(this,owner,files))
                                show()
                            }
                        } else {
                            WxAccessibilityHelper.openServiceAndShare(owner.activity!!,files, owner.content)
                        }
                    }
                }
                // Reached below Lollipop or when no image file was downloaded.
                if(!shareSuccess) {
                    WxUtil.openWechatApp(owner.context)
                }
                // Called after any share attempt, whichever path ran, with the id that show
                // assigned.
                owner.viewModel.shareMaterial(owner.materialId)
            } else {
                //toast
                ToastUtil.showSysShortToast("正在下载素材，请稍后~")
            }
        }
    }

    companion object {
        /**
         * Videos come first and pictures after, which fixes the task ids; the lateinit fields are
         * set before showing so onViewCreated finds them.
         */
        fun show(model: DiscoverItemModel, activity:FragmentActivity) {
            val dialog = MaterialShareDialog()
            val shareUrls = ArrayList<String>()
            model.videoUrlList.forEach { shareUrls.add(it.url) }
            model.pictureUrlList.forEach { shareUrls.add(it.url) }
            dialog.list = shareUrls
            dialog.content = model.content
            dialog.materialId = model.id
            dialog.show(activity.supportFragmentManager)
        }
        //check network
        fun checkNetworkAndShow(model: DiscoverItemModel, activity:FragmentActivity, askData: Boolean = true) {
            // Off wifi, the estimated download size is shown before anything is fetched; Continue
            // comes back here with askData false for the storage check.
            if (askData && !NetworkUtil.isWifi(activity)) {
                //show dialog
                val dialog = CommonDialog(activity)
                dialog.getmBinding().tvOk.text = "继续"
                dialog.getmBinding().tvOk.setTextColor(activity.resources.getColor(R.color.color_e60113))
                dialog.getmBinding().tvTitle.visibility = View.GONE
                // Sums the listed sizes, then shows them in M by dividing by 1024 squared with at
                // most two decimals, so 1572864 gives 1.5.
                var total = 0L
                model.videoUrlList.forEach { total += it.size }
                model.pictureUrlList.forEach { total += it.size }
                val format = DecimalFormat("0.##")
                //未保留小数的舍入规则
                format.roundingMode = RoundingMode.HALF_EVEN
                val data = "${format.format(total / (1024.0 * 1024.0))}"
                dialog.getmBinding().tvMessage.text = "正在使用移动网络\n 预计使用$data M流量"

                // Continue closes the prompt and goes on to the storage check.
                dialog.getmBinding().tvOk.setOnClickListener(RetryClickListener(dialog, model,  activity))

                dialog.show()
            } else {
                //check storage permission
                if (PermissionConfirmationUtil.showImgPop(activity,"","")) {
                    if (PermissionChecker.hasPermissions(
                            activity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    ) {
                        show(model, activity)
                    } else {
                        // Request code 101 must match the check in PermissionGrantListener; a
                        // denial opens nothing.
                        PermissionChecker.newInstance()
                            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .requestCode(101)
                            .listen(
                                PermissionGrantListener(
                                    model,
                                    activity
                                )
                            ).check(activity)
                    }
                }
            }
        }

        /**
         * Passes askData false, so the wifi prompt is skipped even while still on mobile data.
         */
        class RetryClickListener(private val dialog: CommonDialog,private val model: DiscoverItemModel,private val activity:FragmentActivity):View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
                checkNetworkAndShow(model, activity, false)
            }
        }

        /**
         * Callback given to PermissionChecker for the storage request made in checkNetworkAndShow.
         */
        class PermissionGrantListener(private val model: DiscoverItemModel,private val activity:FragmentActivity) : AppPermissionListener {
            override fun onRequestPermissionsResult(
                requestCode: Int,
                permissions: Array<out String>,
                grantResults: IntArray
            ) {
                // Opens only for request 101 whose first permission is storage, once granted.
                if (requestCode == 101 && permissions.firstOrNull() == Manifest.permission.WRITE_EXTERNAL_STORAGE
                    && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                    show(model, activity)
                }
            }
        }
    }
}
