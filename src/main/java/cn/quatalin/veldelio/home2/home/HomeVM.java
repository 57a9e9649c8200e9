/*
 * Loads four home-screen sections (banner, flash-sale sessions, today's group products and
 * categories) with asynchronous GET requests, and passes each result to a view that is held only
 * through a weak reference. Each response callback reports refresh completion, returns early if
 * the view is gone, and forwards the data when the response succeeds. It then sets an observable
 * flag that decides whether the section is shown. Flash-sale sessions are filtered, and one is
 * marked selected before delivery. After clear() is called, pending responses update neither the
 * view nor the flags.
 */
package cn.quatalin.veldelio.home2.home;

import androidx.databinding.ObservableBoolean;
import androidx.collection.ArrayMap;

import cn.quatalin.veldelio.config.NetConstants;
import cn.quatalin.veldelio.data.model.home.Product;
import app.data.home.BannerItem;
import cn.quatalin.veldelio.mode.home.SeckillModel;
import com.renvedor.common.data.model.common.ListWrapper;
import cn.quatalin.veldelio.data.model.product.CategorySet;

import com.google.gson.reflect.TypeToken;
import com.renvedor.common.base.iinterface.BaseViewModel;
import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.CollectionUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class HomeVM implements BaseViewModel {
    /**
     * Held weakly so pending requests do not keep the view alive; every dereference below comes
     * after an isHomeViewRecycled check.
     */
    private WeakReference<IHomeView> mHomeView;
    /**
     * Visibility flags, one per section, written only from onResponse callbacks; a failed request
     * leaves the previous value in place.
     */
    public ObservableBoolean bannerVisibility = new ObservableBoolean();
    public ObservableBoolean secKillVisibility = new ObservableBoolean();
    public ObservableBoolean groupVisibility = new ObservableBoolean();
    public ObservableBoolean categoryVisibility = new ObservableBoolean();
    /**
     * Sent as the "page" query parameter of the group request; it starts at 1 and nothing in this
     * class changes it.
     */
    private int groupPageIndex = 1;

    HomeVM(IHomeView homeView) {
        mHomeView = new WeakReference<IHomeView>(homeView);
    }

    void fetchBannerData() {
        HttpRequestManager.getInstance().get(NetConstants.getApiUrl("/cweb/banner/getList/1"),
                null,
                new ResponseCallback<List<BannerItem>>(
                        new TypeToken<Response<List<BannerItem>>>() {
                        }.getType()) {
                    @Override
                    public void onResponse(Response<List<BannerItem>> response) {
                        // Called before the recycled check; completeViewRefresh checks for itself,
                        // so this does nothing when the view is gone.
                        completeViewRefresh();
                        if (isHomeViewRecycled()) {
                            return;
                        }
                        if (response.isSuccess()) {
                            mHomeView.get().onRefreshBanner(response.getData());
                        }
                        // Runs whether or not the response reports success, so the banner shows
                        // only when the response carries a non-empty list.
                        bannerVisibility.set(CollectionUtil.isNotEmpty(response.getData()));
                    }

                    @Override
                    public void onFailure(Exception e) {
                        completeViewRefresh();
                    }
                });
    }

    void fetchSeckillData() {
        HttpRequestManager.getInstance().get(NetConstants.getApiUrl("/cweb/promotion/seckill/list"),
                null,
                new ResponseCallback<List<SeckillModel>>(
                        new TypeToken<Response<List<SeckillModel>>>() {
                        }.getType()) {
                    @Override
                    public void onResponse(Response<List<SeckillModel>> response) {
                        completeViewRefresh();
                        if (isHomeViewRecycled()) {
                            return;
                        }
                        if (response.isSuccess()) {
                            List<SeckillModel> data = response.getData();
                            if (CollectionUtil.isNotEmpty(data)) {
                                List<SeckillModel> models = new ArrayList<>();
                                boolean hasDefault = false;

                                // Keeps only sessions that have at least one product, and notes
                                // whether the server already marked one of the kept sessions as
                                // selected.
                                for (SeckillModel model : data) {
                                    if (!CollectionUtil.isNotEmpty(model.getProducts())) {
                                        continue;
                                    }
                                    models.add(model);
                                    if (model.isDefaultSelected()) {
                                        hasDefault = true;
                                    }
                                }

                                // With no marked session, walks the kept list from its end and
                                // selects the first session whose start time is before now; with
                                // sessions at 10:00, 12:00 and 14:00 and a clock of 13:00, 14:00
                                // is skipped and 12:00 is selected.
                                if (!hasDefault && models.size() > 0) {
                                    // do automatic select product if not defaultSelected specific item
                                    int len = models.size();
                                    long currentTime = System.currentTimeMillis();
                                    for (int i = 1; i <= len; i++) {
                                        SeckillModel model = models.get(len - i);
                                        if (model.getPromotionTime() < currentTime) {
                                            // select the latest session that has already started
                                            model.setDefaultSelected(true);
                                            hasDefault = true;
                                            break;
                                        }
                                    }
                                }
                                // If every kept session starts in the future, the last one is
                                // selected, so at least one session is marked whenever any are
                                // kept.
                                if (!hasDefault && models.size() > 0) {
                                    models.get(models.size() - 1).setDefaultSelected(true);
                                }
                                // Can be an empty list when no session in a non-empty response had
                                // products.
                                mHomeView.get().onRefreshSeckill(models);
                            } else {
                                // A null or empty response list is passed to the view unchanged.
                                mHomeView.get().onRefreshSeckill(response.getData());
                            }
                        }
                        // Based on the unfiltered response list rather than the filtered models.
                        secKillVisibility.set(CollectionUtil.isNotEmpty(response.getData()));
                    }

                    @Override
                    public void onFailure(Exception e) {
                        completeViewRefresh();
                    }
                });
    }

    void fetchTodayGroup() {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("page", String.valueOf(groupPageIndex));
        HttpRequestManager.getInstance().get(NetConstants.getApiUrl("/cweb/promotion/todaygroup/products"),
                params,
                new ResponseCallback<ListWrapper<Product>>(
                        new TypeToken<Response<ListWrapper<Product>>>() {
                        }.getType()) {
                    @Override
                    public void onResponse(Response<ListWrapper<Product>> response) {
                        completeViewRefresh();
                        if (isHomeViewRecycled()) {
                            return;
                        }
                        if (response.isSuccess()) {
                            mHomeView.get().onRefreshTodaygroup(response.getData().getRecords());
                        }
                        // Checks that the response data is non-null before reading its records.
                        groupVisibility.set(response.getData() != null
                                && CollectionUtil.isNotEmpty(response.getData().getRecords()));
                    }

                    @Override
                    public void onFailure(Exception e) {
                        completeViewRefresh();
                    }
                });
    }

    void fetchCategoryData() {
        HttpRequestManager.getInstance().get(NetConstants.getApiUrl("/cweb/category/list"),
                null,
                new ResponseCallback<CategorySet>(
                        new TypeToken<Response<CategorySet>>() {
                        }.getType()) {
                    @Override
                    public void onResponse(Response<CategorySet> response) {
                        // This callback checks for a recycled view before completing the refresh;
                        // the result matches the other callbacks, because completeViewRefresh also
                        // checks.
                        if (isHomeViewRecycled()) {
                            return;
                        }

                        completeViewRefresh();
                        if (response.isSuccess()) {
                            mHomeView.get().onRefreshCategory(response.getData());
                        }
                        // Null data returns here and leaves both flags at their previous values.
                        if (response.getData() == null) return;

                        // Both the group flag and the category flag follow the category menu list.
                        groupVisibility.set(CollectionUtil.isNotEmpty(response.getData().getCategoryMenuDetailVOs()));
                        categoryVisibility.set(CollectionUtil.isNotEmpty(response.getData().getCategoryMenuDetailVOs()));
                    }

                    @Override
                    public void onFailure(Exception e) {
                        completeViewRefresh();
                    }
                });
    }

    /**
     * True once the view has been garbage-collected or clear() has run.
     */
    boolean isHomeViewRecycled() {
        return mHomeView.get() == null;
    }

    /**
     * Call when the view goes away; afterwards each callback returns before it touches the view or
     * the visibility flags.
     */
    void clear() {
        mHomeView.clear();
    }

    /**
     * Called from every failure callback and every response callback, so the view's refresh ends
     * however the request turns out.
     */
    void completeViewRefresh(){
        if(isHomeViewRecycled()) return;
        mHomeView.get().onRefreshComplete();
    }
}
