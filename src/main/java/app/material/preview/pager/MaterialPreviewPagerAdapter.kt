/*
 * Supplies one pager page per model, creating a VideoPreviewFragment for video models and a
 * MaterialImageFragment otherwise. Each fragment receives the model's url under the "url" argument
 * key. The page count follows the size of models, and the out projection lets a list of any
 * subtype be passed.
 */
package app.material.preview.pager

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.material.preview.MaterialImageFragment
import app.material.preview.VideoPreviewFragment
import cn.quatalin.veldelio.material.model.MaterialPreviewVideoOrImgModel

class MaterialPreviewPagerAdapter(
    fm: FragmentManager,
    behavior: Int,
    var models: MutableList<out MaterialPreviewVideoOrImgModel>
) : FragmentPagerAdapter(fm, behavior) {
    override fun getCount(): Int {
        return models.size
    }

    /**
     * FragmentPagerAdapter calls this only when it has no fragment for the position, so each call
     * builds a new one.
     */
    override fun getItem(index: Int): Fragment {
        val model = models[index]
        return if (model.isVideo) {
            val url = model.url
            VideoPreviewFragment().apply {
                val bundle = Bundle().apply {
                    // This key must match the one VideoPreviewFragment reads in initData.
                    putString("url", url)
                }
                arguments = bundle
            }
        } else {
            val url = model.url

            MaterialImageFragment().apply {
                val bundle = Bundle().apply {
                    putString("url", url)
                }
                arguments = bundle
            }
        }
    }
}
