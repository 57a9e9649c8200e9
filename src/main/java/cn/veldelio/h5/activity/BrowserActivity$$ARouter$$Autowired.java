/*
 * Copies the intent's "url", "to", "brineZoTaskId" and "from" string extras into the matching
 * BrowserActivity fields when injection runs; a missing extra leaves its field null.
 */
package cn.veldelio.h5.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BrowserActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a BrowserActivity, or this cast throws ClassCastException.
    BrowserActivity substitute = (BrowserActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.to = substitute.getIntent().getStringExtra("to");
    substitute.brineZoTaskId = substitute.getIntent().getStringExtra("brineZoTaskId");
    substitute.from = substitute.getIntent().getStringExtra("from");
  }
}
