package app.category.adapter;

import android.view.View;

import cn.quatalin.veldelio.homebycate.model.PopShopRankingTopVO;

public final class RankingDetailClick implements View.OnClickListener {
    public final FirstCatePopShopAdapter.PopShopRankingHolder holder;
    public final PopShopRankingTopVO topVO;

    @Override
    public final void onClick(View view) {
        // rankingListener must be set before any click. Only the ranking VO is passed, with no
        // position.
        this.holder.this$0.rankingListener.onRankingClick(this.topVO);
    }

    public RankingDetailClick(FirstCatePopShopAdapter.PopShopRankingHolder holder, PopShopRankingTopVO topVO) {
        this.holder = holder;
        this.topVO = topVO;
    }
}
