/*
 * Keeps the product search history as a JSON string list in shared preferences and exposes two
 * observable flags for showing history or results. saveSearchHistory reads the list through
 * getSearchHistory, moves the keyword to the front and trims it to ten. It then posts the new list
 * to the main looper through ShowResultsRunnable and writes it back.
 */
package com.zalretra.basic.product.search;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

import app.search.ui.ProductSearchView;
import app.search.ui.ShowResultsRunnable;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.renvedor.common.application.BaseApplication;
import com.renvedor.common.base.iinterface.AppBaseVmImpl;
import com.renvedor.common.factory.GsonFactory;
import com.renvedor.common.os.MainLooperHandler;
import com.renvedor.common.util.ALogUtil;
import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.util.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class ProductSearchVM extends AppBaseVmImpl<ProductSearchView> {
    public final ObservableBoolean historyVisible = new ObservableBoolean(false);
    public final ObservableBoolean resultVisible = new ObservableBoolean(false);

    public ProductSearchVM(ProductSearchView productSearchView) {
        super(productSearchView);
    }

    /**
     * Returns null when the stored text is not valid JSON or a NullPointerException is raised
     * while reading, so callers must handle null as well as an empty list.
     */
    public List<String> getSearchHistory() {
        try {
            return GsonFactory.getDefaultGson().fromJson(SharedPreferencesUtils.getString(BaseApplication.getInstance(), "product_cache", "search_history"), new TypeToken<List<String>>() {
            }.getType());
        } catch (NullPointerException ex) {
            ALogUtil.e("ProductSearchVM", "", ex);
            return null;
        } catch (JsonSyntaxException ex) {
            ALogUtil.e("ProductSearchVM", "", ex);
            return null;
        }
    }

    public void saveSearchHistory(String keyword) {
        if (!TextUtils.isEmpty(keyword)) {
            List<String> searchHistory = getSearchHistory();
            // A failed read or an empty history is replaced by a new ArrayList so the edits below
            // have a mutable list to work on.
            if (CollectionUtil.isEmpty(searchHistory)) {
                searchHistory = new ArrayList<>();
            }
            // Move the keyword to the front and keep at most 10 entries
            searchHistory.remove(keyword);
            searchHistory.add(0, keyword);
            // At most one entry is added per call, so removing index 10 is enough when the stored
            // list held ten or fewer: ten entries plus a new keyword become eleven, then ten
            // again.
            if (searchHistory.size() > 10) {
                searchHistory.remove(10);
            }
            // The view update and the write below use the same list instance, and the update runs
            // later on the main thread.
            MainLooperHandler.post(new ShowResultsRunnable(this, searchHistory));
            SharedPreferencesUtils.saveString(BaseApplication.getInstance(), "product_cache", "search_history", GsonFactory.getDefaultGson().toJson(searchHistory));
        }
    }
}
