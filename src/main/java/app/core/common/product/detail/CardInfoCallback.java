/*
 * Stores the poster card info from a usable response on the presenter, then, if the screen is
 * still alive, asks it to continue the share with the flags this callback was built with.
 */
package app.core.common.product.detail;

import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.ResponseCallback;

import cn.quatalin.veldelio.data.model.product.ProductCardInfo;

/** The poster card info (POST /cweb/wx/member/getCardInfo): kept on the presenter, then the share goes on. */
public class CardInfoCallback extends ResponseCallback<ProductCardInfo> {

    final ProductDetailPresenter presenter;
    /**
     * Passed unchanged to shareAfterLogin, so the caller decides whether the arrival triggers a
     * share.
     */
    final boolean[] flags;

    public CardInfoCallback(ProductDetailPresenter presenter, boolean[] flags) {
        this.presenter = presenter;
        this.flags = flags;
    }

    @Override
    public void onResponse(Response<ProductCardInfo> response) {
        // An unsuccessful or empty response, like a failure, leaves cardInfo unchanged and never
        // calls the screen.
        if (!response.isSuccess() || response.getData() == null) return;
        presenter.cardInfo = response.getData();
        ProductDetailView view = presenter.viewRef.get();
        if (view != null) view.shareAfterLogin(flags);
    }

    @Override
    public void onFailure(Exception e) {
    }
}
