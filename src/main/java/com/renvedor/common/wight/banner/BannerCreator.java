package com.renvedor.common.wight.banner;

import android.view.View;

import c.e.a.c.a;
import c.e.a.c.b_2;

import com.renvedor.common.R;

/**
 * Pairs the item_banner layout with a BannerHolder for each banner page.
 */
public class BannerCreator implements a {
    @Override
    public b_2 createHolder(View itemView) {
        return new BannerHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_banner;
    }
}
