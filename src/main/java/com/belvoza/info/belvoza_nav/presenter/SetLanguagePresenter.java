/*
 * Presenter behind the language setting: it hands the chosen language to its model and, once the
 * model's observable emits, starts the main screen afresh. The subscription is tied to the view's
 * lifecycle, and failures go to the injected RxErrorHandler instead of restarting anything.
 */
package com.belvoza.info.belvoza_nav.presenter;

import android.app.Application;
import android.content.Intent;

import com.belvoza.info.belvoza_common.base.belvoza.BaseBelvozaPresenter;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_common.utils.RxLifecycleUtils;
import com.belvoza.info.belvoza_main.ui.MainActivity;
import com.belvoza.info.belvoza_nav.contract.ISettingLanguageContract;
import com.belvoza.info.belvoza_nav.domain.AppLanguage;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Stores the chosen language, then restarts the main screen in a fresh task, so every screen is
 * built again in that language (activities apply the stored language as they attach).
 */
@ActivityScope
public class SetLanguagePresenter extends BaseBelvozaPresenter<ISettingLanguageContract.Model, ISettingLanguageContract.View> {
    /**
     * Application context, used in onNext as the source context of the restart Intent.
     */
    private Application mApplication;

    @Inject
    public SetLanguagePresenter(ISettingLanguageContract.Model model, ISettingLanguageContract.View rootView, RxErrorHandler rxErrorHandler, Application application) {
        super(model, rootView, rxErrorHandler);
        mApplication = application;
    }

    public void saveLanguage(AppLanguage appLanguage) {
        mModel.saveLanguage(appLanguage)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Integer>(mErrorHandler) {
                    @Override
                    public void onNext(Integer done) {
                        // The emitted Integer is ignored, and any emission triggers the restart.
                        // NEW_TASK with CLEAR_TASK removes every activity of the existing task
                        // before MainActivity starts, so no screen built in the old language stays
                        // on the back stack.
                        Intent intent = new Intent(mApplication, MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        mRootView.launchActivity(intent);
                    }
                });
    }
}
