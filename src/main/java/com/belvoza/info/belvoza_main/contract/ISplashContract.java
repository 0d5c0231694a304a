package com.belvoza.info.belvoza_main.contract;

import android.app.Activity;

import com.belvoza.info.belvoza_common.mvp.IModel;
import com.belvoza.info.belvoza_common.mvp.IView;
import com.belvoza.info.belvoza_main.doamin.ServerKey;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

/**
 * Splash的接口封装
 */

public interface ISplashContract {
    /**
     * view层
     */
    interface View extends IView {
        /**
         * RxPermissions is tied to an Activity, so the view must supply it rather than the
         * presenter.
         */
        RxPermissions getRxPermissions();
        Activity getActivity();

    }

    /**
     * module层
     */
    interface Model extends IModel {
        /**
         * The key is delivered asynchronously through the returned Observable, and deviceId and
         * clientPublicKey are passed through unchanged.
         */
        Observable<ServerKey> getServerPublicKey(String deviceId,String clientPublicKey);
    }
}
