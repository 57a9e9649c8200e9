/*
 * Handles a tap on a shop's live entry in the shop ranking list. It reads the live id and the shop
 * owner id from the ranking VO. A live id of "0" opens the anchor page addressed by owner id, and
 * any other id opens the audience live room.
 */
package app.category.adapter;

import android.view.View;

import app.router.AppRouter;

import cn.quatalin.veldelio.homebycate.model.PopShopRankingTopVO;

import com.renvedor.common.util.BundleBuilder;
import com.renvedor.common.util.ClickUtil;
import com.renvedor.common.util.StringUtils;

import java.util.Objects;

public final class LiveRoomClick implements View.OnClickListener {
    public final FirstCatePopShopAdapter.PopShopRankingHolder holder;
    public final PopShopRankingTopVO topVO;

    @Override
    public final void onClick(View view) {
        FirstCatePopShopAdapter adapter = this.holder.adapter;
        String liveId = this.topVO.getLiveId();
        String shopOwnerId = this.topVO.getShopOwnerId();
        // This throws before any navigation if the holder has no adapter.
        Objects.requireNonNull(adapter);
        // Navigation happens only when ClickUtil.isDoubleFastClick returns false.
        if (!ClickUtil.isDoubleFastClick()) {
            // A live id of "0" opens the anchor page, any other id opens the live room
            if (StringUtils.equals(liveId, "0")) {
                AppRouter.navigate("/#/live/live-anchor/" + shopOwnerId + "?type=1");
            } else {
                // The live id is passed in a Bundle under the key "id", not in the route path.
                AppRouter.navigate("/live_audience/room", new BundleBuilder().put("id", liveId).build());
            }
        }
    }

    public LiveRoomClick(FirstCatePopShopAdapter.PopShopRankingHolder holder, PopShopRankingTopVO topVO) {
        this.holder = holder;
        this.topVO = topVO;
    }
}
