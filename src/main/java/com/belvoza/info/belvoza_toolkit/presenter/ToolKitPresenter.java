package com.belvoza.info.belvoza_toolkit.presenter;

import com.belvoza.info.belvoza_common.base.belvoza.BaseBelvozaPresenter;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_toolkit.contract.IMainToolKitContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One instance per activity component. All behaviour comes from BaseBelvozaPresenter, which
 * receives the model, view and error handler as passed in.
 */
@ActivityScope
public class ToolKitPresenter extends BaseBelvozaPresenter<IMainToolKitContract.Model, IMainToolKitContract.View> {
    @Inject
    public ToolKitPresenter(IMainToolKitContract.Model model, IMainToolKitContract.View rootView, RxErrorHandler handler) {
        super(model, rootView, handler);
    }
}
