/*
 * Click listener attached to the goods panel's mask layer; it calls the panel's hide(), so tapping
 * outside the list closes it.
 */
package app.live.fragment;

import android.view.View;

/**
 * 商品列表页面蒙版点击监听
 */
public final class ShopPanelMaskListener implements View.OnClickListener {

    public final AddGoodsDialogFragment panel;

    public ShopPanelMaskListener(AddGoodsDialogFragment panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        this.panel.hide();
    }
}
