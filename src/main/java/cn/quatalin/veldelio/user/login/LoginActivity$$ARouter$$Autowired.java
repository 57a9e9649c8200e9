/*
 * Fills LoginActivity's routed fields from its launch intent: canBack from the extra canback,
 * which keeps its current value when the extra is absent, and gotoPath from the extra gotoPath,
 * which is null when absent.
 */
package cn.quatalin.veldelio.user.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    substitute.canBack = substitute.getIntent().getBooleanExtra("canback", substitute.canBack);
    substitute.gotoPath = substitute.getIntent().getStringExtra("gotoPath");
  }
}
