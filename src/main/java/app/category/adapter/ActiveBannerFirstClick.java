/*
 * Click handler for the first entry of an active banner inside a room section. It hands that
 * entry, the row position given at construction and entry index 0 to
 * LiveRoomActivity2.onActivityClick.
 */
package app.category.adapter;

import android.view.View;

import cn.quatalin.veldelio.homebycate.model.configure.HomeActiveVO;

public final class ActiveBannerFirstClick implements View.OnClickListener {
    public final LiveRoomActivity2.RoomSection section;
    public final HomeActiveVO activeVO;
    public final int position;

    @Override
    public final void onClick(View view) {
        // The 0 is used twice: once to pick the entry from the banner data and once as the entry
        // index reported.
        LiveRoomActivity2.onActivityClick(this.section.this$0, (HomeActiveVO.HomeActivityVO) this.activeVO.getData().get(0), this.position, 0);
    }

    public ActiveBannerFirstClick(LiveRoomActivity2.RoomSection section, HomeActiveVO activeVO, int position) {
        this.section = section;
        this.activeVO = activeVO;
        this.position = position;
    }
}
