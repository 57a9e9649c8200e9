/*
 * Click handler that only dismisses the CommonDialog it was given.
 */
package app.material.share

import android.view.View
import com.renvedor.common.wight.CommonDialog

class DismissClickListener(val dialog:CommonDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
