/*
 * Presenter for the settings screen. Two methods answer at once from local data (language name,
 * app version), and two talk to the model through observables bound to the view's lifecycle.
 * Network errors from either call go to the RxErrorHandler; the view only hears about successes.
 */
package com.belvoza.info.belvoza_nav.presenter;

import android.app.Application;
import android.content.pm.PackageManager;

import com.belvoza.info.belvoza_common.base.belvoza.BaseBelvozaPresenter;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_common.utils.AppHelper;
import com.belvoza.info.belvoza_common.utils.RxLifecycleUtils;
import com.belvoza.info.belvoza_nav.contract.ISettingContract;
import com.belvoza.info.belvoza_nav.domain.AppLanguage;
import com.belvoza.info.belvoza_notfication.domain.NotificaitonInfo;
import com.google.gson.Gson;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import retrofit2.Response;

/**
 * Fills the settings page: the stored language's name, the app version and the server's push flag,
 * and sends the flag back when the switch changes.
 */
@ActivityScope
public class SettingPresenter extends BaseBelvozaPresenter<ISettingContract.Model, ISettingContract.View> {
    private Application mApplication;

    @Inject
    public SettingPresenter(ISettingContract.Model model, ISettingContract.View rootView, RxErrorHandler rxErrorHandler, Application application) {
        super(model, rootView, rxErrorHandler);
        mApplication = application;
    }

    public void showDefaultLanguage() {
        // The stored code from AppHelper goes through AppLanguage.fromResCode, and the resulting
        // name resource is turned into text by the Application.
        AppLanguage language = AppLanguage.fromResCode(AppHelper.getAppLanguage(mApplication));
        mRootView.showDefaultLanguage(mApplication.getString(language.getNameRes()));
    }

    public void getVersionName() {
        try {
            // Flag 0 asks for no extra package info; versionName is the version text of the app's
            // own package.
            mRootView.showVersionName(mApplication.getPackageManager()
                    .getPackageInfo(mApplication.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // Our own package is always installed.
        }
    }

    public void getAllowNotification() {
        mModel.getAllowNotification()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NotificaitonInfo>(mErrorHandler) {
                    @Override
                    public void onNext(NotificaitonInfo info) {
                        // The server's allow_push value sets the switch state; if the request
                        // fails, the view is not called at all.
                        mRootView.setNotification(info.isAllow_push());
                    }
                });
    }

    public void putAllowNotification(boolean allowPush) {
        NotificaitonInfo info = new NotificaitonInfo();
        // The flag is wrapped in a NotificaitonInfo and serialized with Gson, so the model
        // receives the JSON text of the whole object rather than a bare boolean.
        info.setAllow_push(allowPush);
        mModel.putAllowNotification(new Gson().toJson(info))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Response<Void>>(mErrorHandler) {
                    // Nothing happens on success and the response is not read. A failed request
                    // reaches only the error handler, and nothing here changes the switch back.
                    @Override
                    public void onNext(Response<Void> response) {
                    }
                });
    }
}
