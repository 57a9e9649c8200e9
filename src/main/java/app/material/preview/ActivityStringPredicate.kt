/*
 * Wraps the preview activity as a String-to-Boolean function that passes the text to sendComment
 * and returns its result unchanged.
 */
package app.material.preview

import cn.quatalin.veldelio.material.activity.MaterialPreviewActivity

class ActivityStringPredicate(
   private val activity: MaterialPreviewActivity
) : (String)->Boolean{

    override fun invoke(content: String): Boolean{
        return activity.sendComment(content)
    }

}
