/*
 * Callbacks a view implements to receive play data or a failure message, and the slide item list
 * together with the index currently selected.
 */
package app.live.room;

import com.zalretra.live.audience.bean.LivePlayDataModel;
import com.renvedor.common.base.app.AppBaseView;

import app.live.shop.slide.LiveSlideItem;

import java.util.List;

public interface LivePlayView extends AppBaseView {
    void getDataScuess(LivePlayDataModel dataModel);
    void getDataFailure(String msg);
    void getSlideSuccess(List<LiveSlideItem> slideItemList, int currentIndex);
}
