/*
 * Defines the callbacks through which HomeVM hands each home-screen section's data to the view,
 * plus onRefreshComplete, which HomeVM calls after every request, successful or not.
 */
package cn.quatalin.veldelio.home2.home;

import cn.quatalin.veldelio.base.AppBaseView;
import app.data.home.BannerItem;
import cn.quatalin.veldelio.data.model.home.Product;
import cn.quatalin.veldelio.mode.home.SeckillModel;
import cn.quatalin.veldelio.data.model.product.CategorySet;

import java.util.List;

interface IHomeView extends AppBaseView {
    @Override
    void onRefreshComplete();

    void onRefreshBanner(List<BannerItem> banners);

    void onRefreshSeckill(List<SeckillModel> data);

    void onRefreshTodaygroup(List<Product> records);

    void onRefreshCategory(CategorySet data);
}
