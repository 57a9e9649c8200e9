/*
 * Copies the "id" string extra from a PushFlowActivity's intent into its liveId field when inject
 * runs. It also looks up a SerializationService from ARouter and stores it in a field that this
 * code never reads.
 */
package com.zalretra.live.anchor.push_flow;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PushFlowActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PushFlowActivity substitute = (PushFlowActivity)target;
    substitute.liveId = substitute.getIntent().getStringExtra("id");
  }
}
