/*
 * Callbacks a poster share screen gets when its card-info request fails or returns data.
 */
package com.renvedor.common.share;

import app.data.sku.ShareConfig;

import com.renvedor.common.base.app.AppBaseView;

public interface IPosterShareView extends AppBaseView {

    void fetchCardInfoFail();

    void updateViews(ShareConfig cardInfo);
}
