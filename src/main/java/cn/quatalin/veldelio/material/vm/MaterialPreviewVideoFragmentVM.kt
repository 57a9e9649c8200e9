/*
 * Holds observable flags for the video preview fragment to bind to: playing and buffering start
 * false, controls start visible, and the like flag starts false.
 */
package cn.quatalin.veldelio.material.vm

import androidx.databinding.ObservableBoolean

import app.material.preview.VideoPreviewFragment

import com.renvedor.common.base.iinterface.AppBaseVmImpl

class MaterialPreviewVideoFragmentVM(fragment: VideoPreviewFragment) :AppBaseVmImpl<VideoPreviewFragment>(fragment){
    //视频是否在播放
    val isPlaying=ObservableBoolean(false)
    //是否在缓冲
    val isBuffering=ObservableBoolean(false)
    //是否显示控制器
    val isControlsVisible=ObservableBoolean(true)
    //视频是否点赞
    val isLiked=ObservableBoolean()

}
