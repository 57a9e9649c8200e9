/*
 * Click handler for PosterShareDialog: it shows a storage-permission confirmation, and only when
 * showImgPop returns true does it request the dialog's storagePermissions.
 */
package app.material.comment

import android.view.View
import app.material.share.MaterialShareDialog
import com.renvedor.common.permission.LivePermissions
import com.renvedor.common.permission.PermissionCallBack
import com.renvedor.common.util.PermissionConfirmationUtil

class ImagePermissionListener(private val fragment: PosterShareDialog, private val permissions: LivePermissions) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (PermissionConfirmationUtil.showImgPop(fragment.activity, "", "悦享优品图片保存本地需要使用系统存储权限保存图片，您是否同意?")) {
            permissions.requestPerMission(fragment, object : PermissionCallBack {
                override fun onGrant() {
                    // Once permission is granted this calls checkNetworkAndShow with the dialog's
                    // itemModel; the !! needs the fragment to still be attached.
                    MaterialShareDialog.checkNetworkAndShow(fragment.itemModel, fragment.activity!!)
                }
            }, *fragment.storagePermissions)
        }
    }
}
