/*
 * Passes a click on a shop ranking item to FirstCatePopShopAdapter.onShopClick, with the holder's
 * adapter, the shop VO and the position given when the listener was made.
 */
package app.category.adapter;

import android.view.View;

import cn.quatalin.veldelio.homebycate.model.PopShopRankingTopVO;

public final class RankingItemClick implements View.OnClickListener {
    public final FirstCatePopShopAdapter.PopShopRankingHolder holder;
    public final PopShopRankingTopVO topVO;
    public final int position;

    @Override
    public final void onClick(View view) {
        // The stored position is reported even if the list has changed since this listener was
        // created.
        FirstCatePopShopAdapter.onShopClick(this.holder.adapter, this.topVO, this.position);
    }

    public RankingItemClick(FirstCatePopShopAdapter.PopShopRankingHolder holder, PopShopRankingTopVO topVO, int position) {
        this.holder = holder;
        this.topVO = topVO;
        this.position = position;
    }
}
