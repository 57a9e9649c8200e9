/*
 * Confirm handler for the accessibility prompt: it checks the service again at click time, then
 * shares the files and text through shareToTimeline when enabled or openServiceAndShare when not,
 * and closes the prompt.
 */
package app.material.share

import android.view.View
import com.renvedor.common.wight.CommonDialog
import com.renvedor.common.wx.WxAccessibilityHelper
import java.io.File

class ShareConfirmClickListener(val dialog:CommonDialog,val shareDialog: MaterialShareDialog,val files:Array<File> ) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val context = dialog.context
        if(WxAccessibilityHelper.isServiceEnable(context)) {
            WxAccessibilityHelper.shareToTimeline(shareDialog.activity!!,files, shareDialog.content)
        } else {
            WxAccessibilityHelper.openServiceAndShare(shareDialog.activity!!,files, shareDialog.content)
        }
        dialog.dismiss()
    }

}
