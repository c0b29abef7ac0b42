/*
 * Copies the "id", "handleType" and "flag" string extras from EventHandleActivity's launch intent
 * into its fields. A field keeps its current value when the intent has no extras or lacks that
 * key, because the field itself is passed to getString as the default.
 */
package com.ty.moduleenterprise.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EventHandleActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        EventHandleActivity substitute = (EventHandleActivity)target;
        substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id",substitute.id);
        substitute.handleType = substitute.getIntent().getExtras() == null ? substitute.handleType : substitute.getIntent().getExtras().getString("handleType",substitute.handleType);
        substitute.flag = substitute.getIntent().getExtras() == null ? substitute.flag : substitute.getIntent().getExtras().getString("flag",substitute.flag);
    }
}
