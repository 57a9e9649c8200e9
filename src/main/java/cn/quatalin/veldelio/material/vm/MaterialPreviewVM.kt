/*
 * Activity-bound view model for MaterialPreviewActivity that declares no state or behaviour of its
 * own.
 */
package cn.quatalin.veldelio.material.vm

import cn.quatalin.veldelio.material.activity.MaterialPreviewActivity

import com.renvedor.common.base.iinterface.AppBaseVmImpl

class MaterialPreviewVM(activity: MaterialPreviewActivity):AppBaseVmImpl<MaterialPreviewActivity>(activity){

}
