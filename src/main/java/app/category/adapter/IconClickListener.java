/*
 * Handles taps on header icons. It first records a homeicon trace with the link, the name and the
 * tapped view's layout position in the binding's recycler list, then opens the link with the
 * owner's context. When WxUtil reports its app available, the link goes to the mini program router
 * first and falls back to banner handling only if no route matches.
 */
package app.category.adapter;

import android.view.View;

import app.home.category.TextActionListener;
import app.ui.databinding.MainHomeFragmentBinding;

import cn.quatalin.veldelio.utils.bussiness.BannerUtil;

import com.renvedor.common.util.MapBuilder;
import com.renvedor.common.util.trace.TraceUtilV2;
import com.renvedor.common.wx.WxUtil;

public final class IconClickListener implements TextActionListener {
    public final HomeHeaderHolder owner;
    public final MainHomeFragmentBinding binding;

    @Override
    public final void onActionClick(View view, String link, String name) {
        // getChildLayoutPosition returns RecyclerView.NO_POSITION (-1) when the view is not laid
        // out in that list.
        MapBuilder params = (new MapBuilder()).put("link", link).put("index", this.binding.recyclerList.getChildLayoutPosition(view)).put("name", name);
        TraceUtilV2.addTrace("homeicon", params.build());
        if (WxUtil.isWeixinAvilible(this.owner.context)) {
            // links matching a mini program route are opened there instead
            if (!WxUtil.matchMiniRouter(this.owner.context, link)) {
                BannerUtil.handleBannerClick(this.owner.context, link);
            }
        } else {
            BannerUtil.handleBannerClick(this.owner.context, link);
        }
    }

    public IconClickListener(HomeHeaderHolder owner, MainHomeFragmentBinding binding) {
        this.owner = owner;
        this.binding = binding;
    }
}
