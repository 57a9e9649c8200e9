/*
 * Reports a material share to the server: shareMaterial builds the share path with the materialId
 * in the query string and posts it to the configured API base URL.
 */
package cn.quatalin.veldelio.material.vm

import app.material.comment.PosterShareView

import com.renvedor.common.base.iinterface.AppBaseVmImpl
import com.renvedor.common.network.HttpRequestManager
import com.renvedor.common.util.AppConfig

class MaterialShareVM(view: PosterShareView) :AppBaseVmImpl<PosterShareView>(view){

    fun shareMaterial(materialId:String){
        val url="/ncweb/product/material/share?materialId=${materialId}"
        HttpRequestManager.getInstance().postBody(AppConfig.getApiUrl(url),null,null)

    }

}
