/*
 * Supplies the banner widget with the item_banner layout and wraps each inflated item view in a
 * BannerHolder, which binds the data.
 */
package com.renvedor.common.wight.banner;

import android.view.View;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;

import com.renvedor.common.R;

public class BannerCreator implements CBViewHolderCreator {
    @Override
    public Holder createHolder(View itemView) {
        return new BannerHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_banner;
    }
}
