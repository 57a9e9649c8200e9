package app.category.adapter;

import android.view.View;

import cn.quatalin.veldelio.homebycate.model.PopShopRankingTopVO;

public final class RankingDetailClick implements View.OnClickListener {
    public final FirstCatePopShopAdapter.PopShopRankingHolder holder;
    public final PopShopRankingTopVO topVO;

    @Override
    public final void onClick(View view) {
        // The shop button opens the shop page, like a tap on the shop row.
        FirstCatePopShopAdapter.onShopClick(this.holder.adapter, this.topVO, this.holder.getAdapterPosition());
    }

    public RankingDetailClick(FirstCatePopShopAdapter.PopShopRankingHolder holder, PopShopRankingTopVO topVO) {
        this.holder = holder;
        this.topVO = topVO;
    }
}
