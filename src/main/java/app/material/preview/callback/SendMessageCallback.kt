/*
 * Reports the result of sending a message as a toast, with the server's message when the reply is
 * not a success.
 */
package app.material.preview.callback

import cn.quatalin.veldelio.material.vm.MaterialPreviewVM
import com.renvedor.common.data.model.network.Response
import com.renvedor.common.network.ResponseCallback
import com.renvedor.common.util.ToastUtil
import java.lang.ref.Reference

class SendMessageCallback : ResponseCallback<Boolean> {
    constructor(vm :MaterialPreviewVM,reference : Reference<*>) : super(reference)

    override fun onFailure(exception: Exception?) {

    }

    override fun onResponse(response: Response<Boolean>) {
        if (response.isSuccess) {

            ToastUtil.show("发送成功")

        } else {
            ToastUtil.showSysShortToast(response.message)
        }
    }
}
