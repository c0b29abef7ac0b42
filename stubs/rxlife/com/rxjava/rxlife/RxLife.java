/*
 * Stand-in for RxLife (com.rxjava.rxlife, not served here): results are observed on the main thread,
 * and the request is disposed when the owner reaches ON_DESTROY. A null owner only moves the results
 * to the main thread.
 */
package com.rxjava.rxlife;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.ObservableConverter;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class RxLife {

    public static <T> ObservableConverter<T, Observable<T>> asOnMain(LifecycleOwner owner) {
        return upstream -> {
            Scheduler main = AndroidSchedulers.mainThread();
            Observable<T> onMain = upstream.observeOn(main);
            if (owner == null) {
                return onMain;
            }
            return Observable.create(emitter -> {
                Disposable disposable = onMain.subscribe(emitter::onNext, emitter::onError, emitter::onComplete);
                LifecycleEventObserver observer = (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        disposable.dispose();
                    }
                };
                // The lifecycle is only to be touched on the main thread.
                main.scheduleDirect(() -> {
                    if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                        disposable.dispose();
                    } else if (!disposable.isDisposed()) {
                        owner.getLifecycle().addObserver(observer);
                    }
                });
                emitter.setCancellable(() -> {
                    disposable.dispose();
                    main.scheduleDirect(() -> owner.getLifecycle().removeObserver(observer));
                });
            });
        };
    }
}
