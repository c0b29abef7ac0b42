/*
 * Copies the string extra under the key "illegalContent" from a ViolationHandleDetailsActivity's
 * launching intent into its illegalContent field. When the intent has no extras, or no string
 * under that key, the field keeps the value it already had.
 */
package com.ty.modulemanage.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ViolationHandleDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ViolationHandleDetailsActivity substitute = (ViolationHandleDetailsActivity)target;
    // The current field value serves as both the no-extras result and the getString default, so a
    // missing key never overwrites it.
    substitute.illegalContent = substitute.getIntent().getExtras() == null ? substitute.illegalContent : substitute.getIntent().getExtras().getString("illegalContent", substitute.illegalContent);
  }
}
