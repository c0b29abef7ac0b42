/*
 * Copies the newsId and newsTitle intent extras into NewsDetailsActivity's fields. With no extras
 * or a missing key, each field keeps its current value as the default.
 */
package com.ty.moduleenterprise.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class NewsDetailsActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    NewsDetailsActivity substitute = (NewsDetailsActivity)target;
    substitute.newsId = substitute.getIntent().getExtras() == null ? substitute.newsId : substitute.getIntent().getExtras().getString("newsId", substitute.newsId);
    substitute.newsTitle = substitute.getIntent().getExtras() == null ? substitute.newsTitle : substitute.getIntent().getExtras().getString("newsTitle", substitute.newsTitle);
  }
}
