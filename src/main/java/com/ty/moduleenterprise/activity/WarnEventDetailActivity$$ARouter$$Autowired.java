/*
 * Copies router extras into WarnEventDetailActivity's eventId and isShowBtn fields when inject is
 * called. Each field keeps its current value when its extra is absent; eventId also keeps it when
 * the intent has no extras at all.
 */
package com.ty.moduleenterprise.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WarnEventDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WarnEventDetailActivity substitute = (WarnEventDetailActivity)target;
    substitute.eventId = substitute.getIntent().getExtras() == null ? substitute.eventId : substitute.getIntent().getExtras().getString("eventId", substitute.eventId);
    substitute.isShowBtn = substitute.getIntent().getBooleanExtra("isShowBtn", substitute.isShowBtn);
  }
}
