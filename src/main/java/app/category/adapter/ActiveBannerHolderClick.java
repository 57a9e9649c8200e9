/*
 * Click handler for the first entry of an active banner shown by an ActiveFourHolder. It passes
 * that entry, the stored row position and entry index 0 to LiveRoomActivity2.onActivityClick.
 */
package app.category.adapter;

import android.view.View;

import cn.quatalin.veldelio.homebycate.model.configure.HomeActiveVO;

public final class ActiveBannerHolderClick implements View.OnClickListener {
    public final LiveRoomActivity2.ActiveFourHolder holder;
    public final HomeActiveVO activeVO;
    public final int position;

    @Override
    public final void onClick(View view) {
        // The banner data must hold at least one entry, because element 0 is read on every click.
        LiveRoomActivity2.onActivityClick(this.holder.this$0, (HomeActiveVO.HomeActivityVO) this.activeVO.getData().get(0), this.position, 0);
    }

    public ActiveBannerHolderClick(LiveRoomActivity2.ActiveFourHolder holder, HomeActiveVO activeVO, int position) {
        this.holder = holder;
        this.activeVO = activeVO;
        this.position = position;
    }
}
