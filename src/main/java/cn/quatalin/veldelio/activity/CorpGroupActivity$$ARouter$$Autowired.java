/*
 * Injects routed arguments into a CorpGroupActivity: inject casts the target and copies the
 * "act_Corp_Str" string extra of its launching intent into corpGroupJson.
 */
package cn.quatalin.veldelio.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CorpGroupActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CorpGroupActivity substitute = (CorpGroupActivity)target;
    // A missing extra leaves the field null, which onCreate treats as having no QR code.
    substitute.corpGroupJson = substitute.getIntent().getStringExtra("act_Corp_Str");
  }
}
