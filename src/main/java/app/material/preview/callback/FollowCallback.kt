/*
 * Handles a follow request's reply. On success it shows a toast, marks the screen as followed and
 * hides the add icon; on failure it shows the exception message.
 */
package app.material.preview.callback

import android.widget.ImageView
import cn.quatalin.veldelio.R
import cn.quatalin.veldelio.material.vm.MaterialPreviewVM
import com.renvedor.common.data.model.network.Response
import com.renvedor.common.kt.extension.hide
import com.renvedor.common.network.ResponseCallback
import com.renvedor.common.util.ToastUtil
import java.lang.ref.Reference

class FollowCallback(val viewModel: MaterialPreviewVM, reference: Reference<*>) :
    ResponseCallback<Boolean>(reference) {
    override fun onFailure(exception: Exception?) {
        ToastUtil.showSysShortToast(exception?.message)
    }

    override fun onResponse(it: Response<Boolean>?) {
        // An unsuccessful reply shows nothing and leaves the follow state as it was.
        it?.takeIf { it.isSuccess }?.let {
            ToastUtil.showSysShortToast("关注成功~")
            viewModel.view.apply {
                isFollowed = true
                findViewById<ImageView>(R.id.iv_add).hide(true)

            }
        }
    }
}
