/*
 * Fills the activity's qrCode field from the launching intent's "qrCode" string extra when inject
 * is called with a ParkTransportDetailsActivity.
 */
package com.ty.moduleenterprise.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ParkTransportDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ParkTransportDetailsActivity substitute = (ParkTransportDetailsActivity)target;
    // With no extras bundle, or no such key, qrCode keeps whatever value it already held.
    substitute.qrCode = substitute.getIntent().getExtras() == null ? substitute.qrCode : substitute.getIntent().getExtras().getString("qrCode", substitute.qrCode);
  }
}
