/*
 * Copies the string extra under the key "content" from a WasteCheckDetailsActivity's launching
 * intent into its content field. When the intent has no extras, or no string under that key, the
 * field keeps the value it already had.
 */
package com.ty.modulemanage.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WasteCheckDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WasteCheckDetailsActivity substitute = (WasteCheckDetailsActivity)target;
    // The existing field value is both the no-extras result and the getString default, so a
    // missing key never overwrites it.
    substitute.content = substitute.getIntent().getExtras() == null ? substitute.content : substitute.getIntent().getExtras().getString("content", substitute.content);
  }
}
