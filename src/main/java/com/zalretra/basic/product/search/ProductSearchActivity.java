/*
 * Hosts a SearchFragment as the whole content of the screen, reachable through the router path
 * /product/search. Back presses go to enabled dispatcher callbacks first.
 */
package com.zalretra.basic.product.search;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.search.ui.SearchFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvedor.common.base.app.AppBaseActivity;

@Route(path = "/product/search")
public class ProductSearchActivity extends AppBaseActivity {
    @Override
    public void onBackPressed() {
        if (getOnBackPressedDispatcher().hasEnabledCallbacks()) {
            getOnBackPressedDispatcher().onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        SearchFragment productSearchFragment = new SearchFragment();
        // Adds the fragment only on a fresh start, because after recreation the fragment manager
        // restores the existing one and adding again would stack a duplicate.
        if (bundle == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, productSearchFragment, SearchFragment.class.getSimpleName()).commit();
        }
    }
}
