/*
 * Binds one star-goods card. The title and subtitle fall back to fixed default strings when empty,
 * and the logo is hidden when no icon is given. The main image loads data.url, and a tap on it
 * routes to the goods link.
 */
package app.home.holder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import app.ui.R
import app.ui.databinding.HotspotItemBinding
import cn.quatalin.veldelio.homebycate.model.configure.HomeStarGoodsCpnVO
import com.renvedor.common.imageload.ImageLoader

class StarGoodsHolder(inflater: LayoutInflater, vo: HomeStarGoodsCpnVO) :
        BindingHolder<HotspotItemBinding, HomeStarGoodsCpnVO>(inflater, R.layout.hotspot_item, vo) {

    override fun bind(data: HomeStarGoodsCpnVO) {

        // TextUtils.isEmpty treats both null and "" as empty, so either one selects the default.
        if (!TextUtils.isEmpty(data.title)) {
            binding.tvTitle.text = data.title
        } else {
            binding.tvTitle.text = "星选好物"
        }

        if (!TextUtils.isEmpty(data.subTitle)) {
            binding.tvSubTitle.text = data.subTitle
        } else {
            binding.tvSubTitle.text = "星选种草"
        }

        if (!TextUtils.isEmpty(data.icon)) {
            binding.imgLogo.visibility = View.VISIBLE
            ImageLoader.load(binding.imgLogo.context, data.icon, binding.imgLogo)
        } else {
            // GONE, rather than INVISIBLE, frees the logo's space in the layout.
            binding.imgLogo.visibility = View.GONE
        }

        ImageLoader.load(binding.root.context, data.url, binding.img)
        binding.img.setOnTapUpListener(StarGoodsTapListener(data))
    }
}
