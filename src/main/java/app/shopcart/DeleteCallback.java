/*
 * Handles the reply to deleting one SKU. On success it removes that SKU from the view model
 * according to which adapter started the delete. For ShopCartAdapter2 the valid item is dropped
 * from validItems, shopIdSet and its store group, and then that adapter is refreshed. For
 * ShopCartAdapter the item is removed from invalidItems. After any response the view model shows
 * the empty state if nothing is left; a failure only shows a toast.
 */
package app.shopcart;

import androidx.recyclerview.widget.RecyclerView;

import app.shopcart.adapter.ShopCartAdapter;
import app.shopcart.adapter.ShopCartAdapter2;

import cn.quatalin.veldelio.shopcart.ShopCartVM;
import cn.quatalin.veldelio.shopcart.data.ShopCartStoreDataVO;
import cn.quatalin.veldelio.shopcart.data.model.ShopCartModel;

import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.ToastUtil;

import java.lang.ref.Reference;

public class DeleteCallback extends ResponseCallback<Object> {

    public final ShopCartVM vm;
    public final RecyclerView.Adapter adapter;
    public final String skuId;

    public DeleteCallback(ShopCartVM vm, Reference reference, RecyclerView.Adapter adapter, String skuId) {
        super(reference);
        this.vm = vm;
        this.adapter = adapter;
        this.skuId = skuId;
    }

    @Override
    public void onFailure(Exception e) {
        ToastUtil.showSysShortToast(e.getMessage());
    }

    @Override
    public void onResponse(Response response) {
        if (response.isSuccess()) {
            if (adapter instanceof ShopCartAdapter2) {
                // The loop breaks right after the remove, so the for-each iterator is never
                // advanced over the modified list.
                for (ShopCartModel validItem : vm.validItems) {
                    if (skuId.equals(validItem.getSkuId())) {
                        vm.validItems.remove(validItem);
                        vm.shopIdSet.remove(validItem.getSkuId());
                        break;
                    }
                }
                // Only the first store that reports deleting the SKU triggers a refresh.
                for (ShopCartStoreDataVO store : vm.storeList) {
                    if (store.delete(skuId)) {
                        vm.getView().refreshAfterDelete((ShopCartAdapter2) adapter);
                        break;
                    }
                }
            } else if (adapter instanceof ShopCartAdapter) {
                for (int i = 0; i < vm.invalidItems.size(); i++) {
                    if (vm.invalidItems.get(i).getSkuId().equals(skuId)) {
                        vm.invalidItems.remove(i);
                        vm.getView().refreshInvalidItems();
                        break;
                    }
                }
            }
        }
        vm.showEmptyIfNoItems();
    }

}
