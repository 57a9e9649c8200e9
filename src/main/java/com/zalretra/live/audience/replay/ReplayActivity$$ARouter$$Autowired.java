/*
 * Fills ReplayActivity's liveId and from fields, in inject, from the launching Intent's string
 * extras "id" and "from". It also looks up ARouter's serialization service and stores it in a
 * field.
 */
package com.zalretra.live.audience.replay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReplayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires target to be a ReplayActivity, and any other object throws
    // ClassCastException.
    ReplayActivity substitute = (ReplayActivity)target;
    substitute.liveId = substitute.getIntent().getStringExtra("id");
    substitute.from = substitute.getIntent().getStringExtra("from");
  }
}
