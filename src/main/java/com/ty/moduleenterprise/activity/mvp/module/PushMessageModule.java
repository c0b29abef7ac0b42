/*
 * Submits a push message, with its site fields, its text and attached files, as a multipart form
 * POST, and converts the raw JSON reply into a BaseResponse or a NetErrorException. The returned
 * Observable does its work on subscription. It fails at once when there is no network. Otherwise
 * it starts the upload bound to the lifecycle owner and registers the upload's Disposable in an
 * application-wide registry under a random key, until the reply or the failure handler removes it.
 * These steps match the feedback calls in EventHandleModule.
 */
package com.ty.moduleenterprise.activity.mvp.module;

import androidx.lifecycle.LifecycleOwner;

import com.brivoza.common.base.BaseApplication;
import com.brivoza.common.base.R;
import com.brivoza.common.base.mvp.BaseModel;
import com.brivoza.common.constants.Constants;
import com.brivoza.common.exception.NetErrorException;
import com.brivoza.common.net.response.BaseResponse;
import com.brivoza.common.utils.JsonUtils;
import com.brivoza.common.utils.NetworkUtil;
import com.rxjava.rxlife.RxLife;
import com.ty.moduleenterprise.activity.mvp.contract.PushMessageContract;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.UUID;

import rxhttp.wrapper.param.RxHttp;

public class PushMessageModule extends BaseModel implements PushMessageContract.Model {
    public PushMessageModule(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public Observable<BaseResponse> push(String messageSiteId, String messageSite, String siteDetail, String pushContent, List<File> files) {
        // The key is created when push is called, so every subscription to the same returned
        // Observable shares this one key.
        String requestKey = UUID.randomUUID().toString().replaceAll("-", "");
        return Observable.<BaseResponse>create(emitter -> {
            if (!NetworkUtil.isNetworkEnabled(BaseApplication.getApplication())) {
                emitter.onError(new NetErrorException(BaseApplication.getApplication().getString(R.string.network_error_no_net)));
                return;
            }
            // Each field is posted as given, and the reply is read as a raw string so that code,
            // msg, pages and data can be extracted here.
            Disposable disposable = RxHttp.postForm("/soil/appEnterprise/savePushMessage")
                    .setDomainToBaseUrlSoilIfAbsent()
                    .add("messageSiteId", messageSiteId)
                    .add("messageSite", messageSite)
                    .add("siteDetail", siteDetail)
                    .add("pushContent", pushContent)
                    .addFile("files", files)
                    .asString()
                    .as(RxLife.asOnMain(getLifecycleOwner()))
                    .subscribe(s -> {
                        BaseApplication.getApplication().removeNetDisposable(requestKey);
                        String code = JsonUtils.getString(s, "code");
                        String msg = JsonUtils.getString(s, "msg");
                        int pages = JsonUtils.getInt(s, "pages");
                        String data = "";
                        // If reading data throws, data keeps its initial value instead of failing
                        // the whole reply.
                        try {
                            data = JsonUtils.getString(s, "data");
                        } catch (Exception ignore) {
                        }

                        // The call counts as a success only when code equals the success constant;
                        // otherwise the server's code, msg and data are carried in the error.
                        if (Constants.Net.Status.CODE_SUCCESS.equals(code)) {
                            emitter.onNext(new BaseResponse(code, msg, data, pages));
                            emitter.onComplete();
                        } else {
                            emitter.onError(new NetErrorException(code, msg, data));
                        }
                    }, throwable -> {
                        BaseApplication.getApplication().removeNetDisposable(requestKey);
                        emitter.onError(throwable);
                    });
            // Registering the live upload lets application-level code reach it by key until one of
            // the handlers removes it.
            BaseApplication.getApplication().addNetDisposable(requestKey, disposable);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
