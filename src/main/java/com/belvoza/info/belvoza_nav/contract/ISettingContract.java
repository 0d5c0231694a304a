/*
 * Sets out the settings screen contract. The model reads the notification setting as a
 * NotificaitonInfo and writes it as a string. The view shows the version name, the default
 * language and the notification switch state.
 */
package com.belvoza.info.belvoza_nav.contract;

import com.belvoza.info.belvoza_common.mvp.IModel;
import com.belvoza.info.belvoza_common.mvp.IView;
import com.belvoza.info.belvoza_notfication.domain.NotificaitonInfo;

import io.reactivex.Observable;

import retrofit2.Response;

public interface ISettingContract {
    interface Model extends IModel {
        Observable<NotificaitonInfo> getAllowNotification();
        /**
         * The Void body means a caller can judge the write only from the response itself, such as
         * its status.
         */
        Observable<Response<Void>> putAllowNotification(String allow);


    }

    interface View extends IView {
        void showVersionName(String versionName);

        void showDefaultLanguage(String language);

        void setNotification(boolean isOpen);
    }
}
