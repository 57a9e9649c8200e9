/*
 * Callbacks through which the poster screen receives a fetched poster URL or a failure.
 */
package cn.quatalin.veldelio.product.poster;

import cn.quatalin.veldelio.base.AppBaseView;

interface IProductPoster extends AppBaseView {
    void onGetPosterUrl(String url);

    void onGetPosterError();
}
