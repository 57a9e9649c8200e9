/*
 * Checks and requests runtime permissions through a LiveFragment tagged "permissions" in the given
 * activity's or fragment's FragmentManager. The public overloads pass to the private
 * requestPerMission, which keeps only permissions not yet granted. If none are left, or the API
 * level is below 23, it reports a grant at once. Otherwise it moves to the main thread, where
 * commitAndrequest finds or adds the fragment, stores the callback and starts the request. The
 * fragment is cached per LivePermissions instance.
 */
package com.renvedor.common.permission

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper

import androidx.annotation.Size
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.renvedor.common.os.MainLooperHandler

class LivePermissions {

    companion object{
        const val TAG = "permissions"

        /**
         * Below API 23 this gives true; otherwise true only if every perm is granted, so an empty
         * perms list also gives true.
         */
        fun hasPermissions(context: Context, @Size(min = 1) vararg perms: String): Boolean {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return true
            }
            for (perm in perms) {
                val hasPerm =
                    ContextCompat.checkSelfPermission(context, perm) == PackageManager.PERMISSION_GRANTED
                if (!hasPerm) {
                    return false
                }
            }
            return true
        }
    }
    /**
     * Set on first use and reused afterwards without looking it up in the manager again.
     */
    @Volatile
    private var liveFragment: LiveFragment? = null

    private fun commitAndrequest(manager: FragmentManager, back : PermissionCallBack?,list: List<String>){
        // Reuses a fragment already holding TAG instead of adding a second one;
        // commitNowAllowingStateLoss attaches it synchronously, so requestPermissions can follow
        // at once.
        liveFragment = liveFragment ?: if (manager.findFragmentByTag(TAG) == null){
            val transaction = manager
                .beginTransaction()
            val liveFragment = LiveFragment()
            transaction.add(liveFragment,TAG)
            transaction.commitNowAllowingStateLoss()
            liveFragment
        }else{
            manager.findFragmentByTag(TAG) as LiveFragment
        }
        // The callback must be stored before the request, because LiveFragment reads it from
        // liveData when the results arrive.
        liveFragment?.liveData?.value = back
        liveFragment?.requestPermissions(list.toTypedArray())
    }

    fun requestPerMission(activity: AppCompatActivity, back : PermissionCallBack?,vararg permissions: String){
        val manager = activity.supportFragmentManager
        requestPerMission(activity,manager,permissions,back)
    }

    fun requestPerMission(fragment: Fragment, back : PermissionCallBack?,vararg permissions: String){
        // If the fragment has no context, nothing is requested and back is never called.
        fragment.context?.let {
            val manager = fragment.childFragmentManager
            requestPerMission(it,manager,permissions,back)
        }
    }

    private fun requestPerMission(context: Context,fragmentManager: FragmentManager,permissions:Array<out String> , back : PermissionCallBack?){
        //android 6.0以下默认权限已通过
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            back?.onGrant()
            back?.onPermissionRetrun()
            return
        }
        // Only missing permissions are requested; for CAMERA and RECORD_AUDIO with CAMERA granted,
        // only RECORD_AUDIO is asked and its result alone decides the outcome.
        val realPermissions = ArrayList<String>()
        permissions.forEach {
            if (ContextCompat.checkSelfPermission(context,it) != PackageManager.PERMISSION_GRANTED){
                realPermissions.add(it)
            }
        }
        if (realPermissions.size>0){
            // The fragment transaction and the request run on the main thread; from any other
            // thread they are posted to it.
            if (Looper.myLooper() == Looper.getMainLooper()){
                commitAndrequest(fragmentManager,back,realPermissions)
            }else{
                MainLooperHandler.post(object : Runnable{
                    override fun run() {
                        commitAndrequest(fragmentManager,back,realPermissions)
                    }
                })
            }
        }else{
            // Every permission is already held, so the grant is reported without showing a dialog.
            back?.onGrant()
            back?.onPermissionRetrun()
            return
        }
    }
}
