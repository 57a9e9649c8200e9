/*
 * Copies the "id" and "from" string extras of the launching intent into a LiveRoomActivity's
 * mLiveId and from fields, after looking up the router's SerializationService.
 */
package com.zalretra.live.audience.live_room;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LiveRoomActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LiveRoomActivity substitute = (LiveRoomActivity)target;
    substitute.mLiveId = substitute.getIntent().getStringExtra("id");
    substitute.from = substitute.getIntent().getStringExtra("from");
  }
}
