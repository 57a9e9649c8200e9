/*
 * Click listener attached to the goods panel's close image; it calls the panel's hide(), which
 * slides it out and hides it.
 */
package app.live.fragment;

import android.view.View;

/**
 * 商品列表页面关闭监听
 */
public final class ShopPanelCloseListener implements View.OnClickListener {

    public final AddGoodsDialogFragment panel;

    public ShopPanelCloseListener(AddGoodsDialogFragment panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        this.panel.hide();
    }
}
