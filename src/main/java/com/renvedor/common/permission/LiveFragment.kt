/*
 * A headless fragment that issues a runtime permission request and sorts the results into callback
 * outcomes. LivePermissions puts the callback into liveData before calling requestPermissions, and
 * it is read back when the results arrive. A rationale result takes precedence over a plain
 * denial, and onPermissionRetrun follows every result with this request code.
 */
package com.renvedor.common.permission

import android.annotation.TargetApi
import android.content.pm.PackageManager
import android.os.Build

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

class LiveFragment : Fragment() {
    /**
     * Results carrying any other request code are ignored.
     */
    private val PERMISSIONS_REQUEST_CODE = 100

    var callback: PermissionCallBack? = null
    var liveData: MutableLiveData<PermissionCallBack> = MutableLiveData<PermissionCallBack>()


    override fun onRequestPermissionsResult(requestCode: Int,permissions: Array<out String>, grantResults: IntArray
    ) {
        callback = liveData.getValue()
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            val deniedPermission: MutableList<String> = java.util.ArrayList()
            val rationalePermission: MutableList<String> = java.util.ArrayList()
            for (i in grantResults.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    // A denial the system would still explain goes to rationalePermission;
                    // otherwise it is treated as a hard denial.
                    if (shouldShowRequestPermissionRationale(permissions[i])) {
                        rationalePermission.add(permissions[i])
                    } else {
                        deniedPermission.add(permissions[i])
                    }
                }
            }
            // Empty grantResults, as with a cancelled request, fire none of these three branches.
            if (grantResults.isNotEmpty() && deniedPermission.isEmpty() && rationalePermission.isEmpty()) {
                callback?.onGrant()
            } else if (rationalePermission.isNotEmpty()) {
                callback?.onRationale(rationalePermission.toTypedArray())
            } else if (deniedPermission.isNotEmpty()) {
                callback?.onDeny(deniedPermission.toTypedArray())
            }
            // Called after any outcome, even when no other method fired.
            callback?.onPermissionRetrun()
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    fun requestPermissions(permissions: Array<out String>){
        super.requestPermissions(permissions, PERMISSIONS_REQUEST_CODE)
    }
}
