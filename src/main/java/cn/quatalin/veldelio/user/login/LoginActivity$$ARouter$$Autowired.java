package cn.quatalin.veldelio.user.login;

import vendor.router.core.api.launcher.RouterManager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = RouterManager.get().getService(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    substitute.canBack = substitute.getIntent().getBooleanExtra("canback", substitute.canBack);
    substitute.gotoPath = substitute.getIntent().getStringExtra("gotoPath");
  }
}
