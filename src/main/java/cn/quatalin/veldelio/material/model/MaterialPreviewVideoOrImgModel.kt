package cn.quatalin.veldelio.material.model

/**
 * One page of the material preview: a video or a picture.
 */
class MaterialPreviewVideoOrImgModel {
    var video = false
    var url = ""
    var size = 0L
    val isVideo get() = video
}
