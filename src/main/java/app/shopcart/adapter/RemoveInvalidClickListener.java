/*
 * When tapped, takes the view model from the fragment and sends a DELETE to the cart's
 * removeInvalid endpoint. ClearCartCallback handles the reply.
 */
package app.shopcart.adapter;

import android.view.View;

import cn.quatalin.veldelio.shopcart.ShopCartFragment;
import cn.quatalin.veldelio.shopcart.ShopCartVM;

import app.shopcart.ClearCartCallback;

import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.util.AppConfig;

import java.util.Objects;

public final class RemoveInvalidClickListener implements View.OnClickListener {
    public final ShopCartAdapter adapter;
    public RemoveInvalidClickListener(ShopCartAdapter adapter) {
        this.adapter = adapter;
    }
 
    @Override
    public final void onClick(View v) {
        if (adapter.actionListener != null) {
            ShopCartFragment listener = (ShopCartFragment) adapter.actionListener;
            ShopCartVM viewModel = listener.vm;
            Objects.requireNonNull(viewModel);
            // The groupType query parameter is appended by hand after the configured API URL is
            // built.
            String apiUrl = AppConfig.getApiUrl("/cweb/cart/removeInvalid") + "?groupType=2";
            HttpRequestManager.getInstance().delete(apiUrl, null, new ClearCartCallback(viewModel, viewModel.getViewRef()));
        }
    }
}
