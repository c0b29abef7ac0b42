/*
 * Fills DistributionPushActivity.messageId from the launching intent when ARouter injects into
 * that activity.
 */
package com.ty.modulemanage.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DistributionPushActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DistributionPushActivity substitute = (DistributionPushActivity)target;
    // Reads the "id" string extra. If there is no extras bundle or no such key, messageId keeps
    // whatever value it already had, which may be null.
    substitute.messageId = substitute.getIntent().getExtras() == null ? substitute.messageId : substitute.getIntent().getExtras().getString("id", substitute.messageId);
  }
}
