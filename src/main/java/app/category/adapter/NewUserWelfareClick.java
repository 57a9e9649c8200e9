/*
 * Click listener that opens a new-user welfare item's jump URL through AppRouter.
 */
package app.category.adapter;

import android.text.TextUtils;
import android.view.View;

import app.router.AppRouter;

import cn.quatalin.veldelio.homebycate.model.HomeNewUserWelfareVO;

public final class NewUserWelfareClick implements View.OnClickListener {
  public final HomeNewUserWelfareVO welfareVO;

  public NewUserWelfareClick(HomeNewUserWelfareVO welfareVO) {
    this.welfareVO = welfareVO;
  }

  @Override
  public final void onClick(View view) {
    // An empty or null URL makes the click do nothing.
    if (!TextUtils.isEmpty(welfareVO.getJumpUrl())) {
      AppRouter.navigate(welfareVO.getJumpUrl());
    }
  }
}
