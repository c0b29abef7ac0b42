/*
 * Uploads a new push message with attached files as a multipart form and wraps the reply in a
 * BaseResponse Observable. It drives RxHttp directly inside Observable.create: it checks
 * connectivity, starts the upload, and keeps the subscription with the application under a random
 * id until a reply or an error arrives. Only a reply carrying the success code is emitted as a
 * value.
 */
package com.ty.modulemanage.activity.mvp.module;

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
import com.ty.modulemanage.activity.mvp.contract.PushMessageContract;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import rxhttp.wrapper.param.RxHttp;

public class PushMessageModule extends BaseModel implements PushMessageContract.Model {
    public PushMessageModule(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public Observable<BaseResponse> pushMessage(Map<String, String> params, List<File> files) {
        // The request's subscription is stored with the application under this key and removed
        // when a response or an error arrives.
        final String requestId = UUID.randomUUID().toString().replaceAll("-", "");
        return Observable.<BaseResponse>create(emitter -> {
            // Without a network connection the emitter fails at once with the no-network message,
            // and no request is built.
            if (!NetworkUtil.isNetworkEnabled(BaseApplication.getApplication())) {
                emitter.onError(new NetErrorException(BaseApplication.getApplication().getString(R.string.network_error_no_net)));
                return;
            }

            // Each map entry becomes a form field, and every file is added under the part name
            // files. The reply is read as a plain string, and RxLife ties the subscription to the
            // lifecycle owner on the main thread.
            Disposable disposable = RxHttp.postForm("/soil" + "/regulator/savePushMessageAndAllocate")
                    .setDomainToBaseUrlSoilIfAbsent()
                    .addAll(params)
                    .addFile("files", files)
                    .asString()
                    .as(RxLife.asOnMain(getLifecycleOwner()))
                    .subscribe((response) -> {

                        BaseApplication.getApplication().removeNetDisposable(requestId);

                        String code = JsonUtils.getString(response, "code");
                        String msg = JsonUtils.getString(response, "msg");
                        int pages = JsonUtils.getInt(response, "pages");
                        String data = "";
                        // Any exception while reading data is swallowed and data stays an empty
                        // string, so a reply without data still produces a response.
                        try {
                            data = JsonUtils.getString(response, "data");
                        } catch (Exception ignored) {
                        }
                        // A success code emits one BaseResponse and then completes. Any other code
                        // goes to onError as a NetErrorException carrying code, msg and data.
                        if (Constants.Net.Status.CODE_SUCCESS.equals(code)) {
                            emitter.onNext(new BaseResponse(code, msg, data, pages));
                            emitter.onComplete();
                        } else {
                            emitter.onError(new NetErrorException(code, msg, data));
                        }
                    }, throwable -> {
                        BaseApplication.getApplication().removeNetDisposable(requestId);
                        emitter.onError(throwable);
                    });
            // Stored under requestId so that the entry matches the removal done in both callbacks
            // above.
            BaseApplication.getApplication().addNetDisposable(requestId, disposable);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
