/*
 * Click listener on an ActiveFourHolder that forwards the HomeActivityVO at index 3 of the active
 * data, the row position and 3 to HomeActiveAdapter.onShopActiveClick with the holder's this$0
 * adapter.
 */
package app.category.adapter;

import android.view.View;

import cn.quatalin.veldelio.homebycate.model.configure.HomeActiveVO;

public final class HomeActiveItemClick3 implements View.OnClickListener {
  public final HomeActiveAdapter.ActiveFourHolder parent;

  public final HomeActiveVO activeVO;

  public final int position;

  public HomeActiveItemClick3(HomeActiveAdapter.ActiveFourHolder parent, HomeActiveVO activeVO, int position) {
    this.parent = parent;
    this.activeVO = activeVO;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    // The data list needs at least four entries at click time, or get(3) throws.
    HomeActiveAdapter.onShopActiveClick(parent.this$0, (HomeActiveVO.HomeActivityVO) activeVO.getData().get(3), position, 3);
  }
}
