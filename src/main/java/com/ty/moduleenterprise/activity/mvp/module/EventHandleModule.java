/*
 * Sends feedback for an event or for a message as a multipart form POST with attached files, and
 * turns the raw JSON reply into a BaseResponse or a NetErrorException. Each method returns an
 * Observable that does its work on subscription. It checks connectivity, starts the upload bound
 * to the lifecycle owner, and records the upload's Disposable in an application-wide registry
 * under a random key. The reply handler or the failure handler removes that entry again. The two
 * methods follow the same steps and differ only in the endpoint path and the id and state field
 * names.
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
import com.ty.moduleenterprise.activity.mvp.contract.EventHandleContract;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.UUID;

import rxhttp.wrapper.param.RxHttp;

public class EventHandleModule extends BaseModel implements EventHandleContract.Model {
    public EventHandleModule(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public Observable<BaseResponse> feedbackEvent(String eventId, String eventState, String feedback, List<File> files, String flag) {
        // The key is made once per method call, not once per subscription, so subscribing twice to
        // the returned Observable uses the same registry key; a UUID without dashes is 32 hex
        // characters.
        String requestKey = UUID.randomUUID().toString().replaceAll("-", "");
        return Observable.<BaseResponse>create(emitter -> {
            // Without a network the stream fails at once with a NetErrorException carrying the
            // localized no-network text, and no request is started and no registry entry is added.
            if (!NetworkUtil.isNetworkEnabled(BaseApplication.getApplication())) {
                emitter.onError(new NetErrorException(BaseApplication.getApplication().getString(R.string.network_error_no_net)));
                return;
            }
            // The path is relative, so setDomainToBaseUrlSoilIfAbsent supplies the domain; the
            // body is read as a raw string so that code, msg, pages and data are pulled out by
            // hand below rather than by a bean converter.
            Disposable disposable = RxHttp.postForm("/soil/appEnterprise/feedbackEvent")
                    .setDomainToBaseUrlSoilIfAbsent()
                    .add("eventId", eventId)
                    .add("eventState", eventState)
                    .add("feedback", feedback)
                    .add("flag", flag)
                    .addFile("files", files)
                    .asString()
                    .as(RxLife.asOnMain(getLifecycleOwner()))
                    .subscribe(s -> {
                        // The entry is removed before the reply is examined, so it is cleared for
                        // a server-side error code as well as for success.
                        BaseApplication.getApplication().removeNetDisposable(requestKey);
                        String code = JsonUtils.getString(s, "code");
                        String msg = JsonUtils.getString(s, "msg");
                        int pages = JsonUtils.getInt(s, "pages");
                        String data = "";
                        // The data field is optional here: if reading it throws, data keeps its
                        // initial value and the reply is still processed.
                        try {
                            data = JsonUtils.getString(s, "data");
                        } catch (Exception ignore) {
                        }

                        // Only a code equal to the success constant emits a value and completes;
                        // any other code becomes a NetErrorException that carries the server's
                        // code, msg and data to the subscriber.
                        if (Constants.Net.Status.CODE_SUCCESS.equals(code)) {
                            emitter.onNext(new BaseResponse(code, msg, data, pages));
                            emitter.onComplete();
                        } else {
                            emitter.onError(new NetErrorException(code, msg, data));
                        }
                    }, throwable -> {
                        // Transport and parsing failures also clear the registry entry, then pass
                        // the original throwable on unchanged.
                        BaseApplication.getApplication().removeNetDisposable(requestKey);
                        emitter.onError(throwable);
                    });
            // Registered after subscribing, so the application-level registry holds the live
            // request until the reply or its failure removes it.
            BaseApplication.getApplication().addNetDisposable(requestKey, disposable);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Runs the same flow as feedbackEvent against the message endpoint, with messageId and
     * messageState sent in place of the event fields.
     */
    @Override
    public Observable<BaseResponse> feedbackMessage(String messageId, String messageState,
                                                    String feedback, List<File> files, String flag) {
        String requestKey = UUID.randomUUID().toString().replaceAll("-", "");
        return Observable.<BaseResponse>create(emitter -> {
            if (!NetworkUtil.isNetworkEnabled(BaseApplication.getApplication())) {
                emitter.onError(new NetErrorException(BaseApplication.getApplication().getString(R.string.network_error_no_net)));
                return;
            }
            Disposable disposable = RxHttp.postForm("/soil/appEnterprise/feedbackMessage")
                    .setDomainToBaseUrlSoilIfAbsent()
                    .add("messageId", messageId)
                    .add("messageState", messageState)
                    .add("feedback", feedback)
                    .add("flag", flag)
                    .addFile("files", files)
                    .asString()
                    .as(RxLife.asOnMain(getLifecycleOwner()))
                    .subscribe(s -> {
                        BaseApplication.getApplication().removeNetDisposable(requestKey);
                        String code = JsonUtils.getString(s, "code");
                        String msg = JsonUtils.getString(s, "msg");
                        int pages = JsonUtils.getInt(s, "pages");
                        String data = "";
                        try {
                            data = JsonUtils.getString(s, "data");
                        } catch (Exception ignore) {
                        }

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
            BaseApplication.getApplication().addNetDisposable(requestKey, disposable);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
