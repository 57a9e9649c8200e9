/*
 * Wraps the preview activity as a no-argument function that opens its comment dialog.
 */
package app.material.preview

import cn.quatalin.veldelio.material.activity.MaterialPreviewActivity

class ActivityActionCallback(
   private val activity: MaterialPreviewActivity
) : ()->Unit{

    override fun invoke() {
        activity.showCommentDialog()
    }

}
