package com.belvoza.info.belvoza_common.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.belvoza.info.belvoza_common.mvp.IView;

import io.reactivex.ObservableTransformer;

/**
 * Drops a stream when the screen that asked for it is destroyed: nothing reaches the screen after
 * that. Subscribe on the main thread.
 */
public class RxLifecycleUtils {
    public static <T> ObservableTransformer<T, T> bindToLifecycle(IView view) {
        Lifecycle lifecycle = ((LifecycleOwner) view).getLifecycle();
        return upstream -> upstream.doOnSubscribe(disposable -> {
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                disposable.dispose();
                return;
            }
            lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) disposable.dispose();
            });
        });
    }
}
