/*
 * Fills the activity's eventId field from the launching intent's "id" string extra when the
 * activity is injected through ARouter.
 */
package com.ty.modulemanage.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DistributioWarningActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DistributioWarningActivity substitute = (DistributioWarningActivity)target;
    // If the intent has no extras, or no "id" entry, eventId keeps its current value instead of
    // becoming null.
    substitute.eventId = substitute.getIntent().getExtras() == null ? substitute.eventId : substitute.getIntent().getExtras().getString("id", substitute.eventId);
  }
}
