/*
 * Fills PushMessageDetailsActivity.id from the launching intent's extras when ARouter injection
 * runs.
 */
package com.ty.moduleenterprise.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PushMessageDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PushMessageDetailsActivity substitute = (PushMessageDetailsActivity)target;
    // The field keeps its current value when the intent has no extras or no "id" entry.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
  }
}
