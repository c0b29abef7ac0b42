/*
 * Groups the empty presenter, view and model roles for the browser screen.
 */
package com.brivoza.common.view.browser.mvp.contract;

import com.brivoza.common.base.mvp.IBaseView;

public interface BrowserContract {
    interface Presenter {

    }

    interface View extends IBaseView {

    }

    interface Model {

    }
}
