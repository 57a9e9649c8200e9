/*
 * Copies the "tab" string extra of a LiveCastListActivity's intent into initialTab when inject
 * receives that activity.
 */
package cn.quatalin.veldelio.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LiveCastListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LiveCastListActivity substitute = (LiveCastListActivity)target;
    // A missing extra yields null, which onCreate still posts as the event payload.
    substitute.initialTab = substitute.getIntent().getStringExtra("tab");
  }
}
