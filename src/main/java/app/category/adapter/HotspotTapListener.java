/*
 * Forwards a tap-up on a hotspot image to the view model's onHotspotTap. It passes the item and
 * position captured at construction plus the tap's x and y, so each instance serves one bound
 * item.
 */
package app.category.adapter;

import android.view.View;

import cn.quatalin.veldelio.homebycate.model.configure.HomeHotspotItemVO;
import cn.quatalin.veldelio.homebycate.presenter.vm.MainHomeFragmentViewModel;
import cn.quatalin.veldelio.homebycate.widget.HomeHotspotImageView;

public final class HotspotTapListener implements HomeHotspotImageView.OnTapUpListener {
    public final MainHomeFragmentViewModel viewModel;
    public final int position;
    public final HomeHotspotItemVO item;

    public HotspotTapListener(MainHomeFragmentViewModel viewModel, int position, HomeHotspotItemVO item) {
        this.viewModel = viewModel;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onTapUp(View view, float x, float y) {
        this.viewModel.onHotspotTap(this.position, this.item, x, y);
    }
}
