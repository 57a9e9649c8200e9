/*
 * Declares what the main home page's view must support. It renders each content block, including
 * the marquee, new-user welfare, page config, rankings, seckill entries, banners, and category and
 * product lists. It also controls refresh, loading, load-more and scroll position, and shows
 * toasts and end-of-content markers. It extends AppBaseView and exposes its Context.
 */
package app.home.page;

import android.content.Context;

import app.data.home.HomeBannerGroup;
import app.data.home.HomeIcon;
import app.data.home.LuckyDrawInfo;
import app.data.home.ProductInfo;
import app.home.model.config.HomeConfigModel;

import cn.quatalin.veldelio.data.model.marquee.MarqueeVO;
import cn.quatalin.veldelio.homebycate.model.HomeNewUserWelfareVO;
import cn.quatalin.veldelio.homebycate.model.PopShopRankingTopVO;
import cn.quatalin.veldelio.homebycate.model.configure.HomeYouwantCpnVO;
import cn.quatalin.veldelio.mode.home.SeckillModel;

import com.renvedor.common.base.app.AppBaseView;

import java.util.List;

public interface HomeFragmentView extends AppBaseView {
    void showMarquee(List<MarqueeVO> marqueeVOS);

    void showNewUserWelfare(HomeNewUserWelfareVO newUserWelfareVO);

    void showHomeConfig(HomeConfigModel configModel);

    void setTab(int currentTabIndex);

    void showRanking(List<PopShopRankingTopVO> data);

    void showRecommend(List<ProductInfo> data);

    void showFeed(List<ProductInfo> data);

    void showShopRanking(PopShopRankingTopVO data);

    void showSeckill(List<SeckillModel> data);

    void showNavigation(LuckyDrawInfo data);

    void showFloors(List<ProductInfo> data);

    void showModules(List<ProductInfo> data);

    void showTopShops(List<PopShopRankingTopVO> data);

    void showBanners(List<HomeIcon> iconList);

    void showToast(String message);

    void showCategoryList(List<HomeBannerGroup> data);

    void showRecommendList(List<ProductInfo> data);

    void showHotList(List<ProductInfo> data);

    /**
     * setLoadMore, hasMoreData, onLoadMoreComplete and showNoMore together cover the paging
     * states; the interface itself does not enforce any order among them.
     */
    void setLoadMore(boolean enable);

    Context getContext();

    void hasMoreData(boolean hasMoreToLoad);

    void showList(List<ProductInfo> data);

    void onLoadMoreComplete();

    void showYouwantCoupon(HomeYouwantCpnVO youwantCpn);

    void setRefreshing(boolean refreshing);

    void showContentEnd();

    void setLoading(boolean loading);

    void scrollToPosition(int position);

    void showNoMore();

    /**
     * Takes the seckill entry together with the product shown for it.
     */
    void showSeckillItem(SeckillModel seckillProduct, ProductInfo productInfo);

    void showSeckillTab(ProductInfo productInfo, int productIndex);

    void showSeckillProducts(List<ProductInfo> products);

    void rollNewUserWelfare();

    void setRefreshEnabled(boolean hasToken);
}
