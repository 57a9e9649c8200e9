/*
 * Forwards a tap on a shop ranking row to FirstCatePopShopAdapter.onShopClick, with the holder's
 * adapter, the shop VO and the row position.
 */
package app.category.adapter;

import android.view.View;

import cn.quatalin.veldelio.homebycate.model.PopShopRankingTopVO;

public final class RankingClick implements View.OnClickListener {
    public final FirstCatePopShopAdapter.PopShopRankingHolder holder;
    public final PopShopRankingTopVO topVO;
    public final int position;

    @Override
    public final void onClick(View view) {
        // The position reported is the one given at construction, not one read again at click
        // time.
        FirstCatePopShopAdapter.onShopClick(this.holder.adapter, this.topVO, this.position);
    }

    public RankingClick(FirstCatePopShopAdapter.PopShopRankingHolder holder, PopShopRankingTopVO topVO, int position) {
        this.holder = holder;
        this.topVO = topVO;
        this.position = position;
    }
}
