package app.material.comment

import android.graphics.drawable.Drawable
import c.f.a.r.m.b_2
import com.renvedor.common.imageload.TargetCallBack
import java.io.File

class ImageTargetCallback<T>(val fragment: PosterShareDialog) : TargetCallBack {
    override fun onResourceReady(resource: Any?, transition: b_2?) {
        // The resource is cast to File, so null or any other type throws here.
        PosterShareDialog.shareMiniProgram(fragment, resource as File)
    }
}
