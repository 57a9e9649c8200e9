/*
 * Copies the "bundle" Parcelable extra of a CustomerServiceActivity's intent into its extras field
 * when inject is called with that activity.
 */
package cn.quatalin.veldelio.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CustomerServiceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CustomerServiceActivity substitute = (CustomerServiceActivity)target;
    // Without the extra, extras is null, and onCreate builds the fragment with no title or consult
    // source.
    substitute.extras = substitute.getIntent().getParcelableExtra("bundle");
  }
}
