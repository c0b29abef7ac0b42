/*
 * Fills PushEventDetailActivity's id and isShowBtn fields from the launching intent's extras of
 * the same names when inject is called.
 */
package com.ty.moduleenterprise.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PushEventDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PushEventDetailActivity substitute = (PushEventDetailActivity)target;
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    // getBooleanExtra falls back to the current value when the extra, or the whole extras bundle,
    // is absent, so no null check is needed.
    substitute.isShowBtn = substitute.getIntent().getBooleanExtra("isShowBtn", substitute.isShowBtn);
  }
}
