/*
 * Click handler for the second entry of an active banner in a room section. It passes that entry,
 * the stored row position and entry index 1 to LiveRoomActivity2.onActivityClick.
 */
package app.category.adapter;

import android.view.View;

import cn.quatalin.veldelio.homebycate.model.configure.HomeActiveVO;

public final class ActiveBannerSecondClick implements View.OnClickListener {
    public final LiveRoomActivity2.RoomSection section;
    public final HomeActiveVO activeVO;
    public final int position;

    @Override
    public final void onClick(View view) {
        // Index 1 both selects the second data entry and is reported as the entry index, so the
        // data needs at least two entries.
        LiveRoomActivity2.onActivityClick(this.section.this$0, (HomeActiveVO.HomeActivityVO) this.activeVO.getData().get(1), this.position, 1);
    }

    public ActiveBannerSecondClick(LiveRoomActivity2.RoomSection section, HomeActiveVO activeVO, int position) {
        this.section = section;
        this.activeVO = activeVO;
        this.position = position;
    }
}
