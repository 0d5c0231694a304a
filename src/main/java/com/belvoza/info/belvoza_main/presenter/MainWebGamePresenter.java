package com.belvoza.info.belvoza_main.presenter;

import com.belvoza.info.belvoza_common.base.belvoza.BaseBelvozaPresenter;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_main.contract.IMainGameContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Activity-scoped presenter with no logic of its own; the model, view and error handler all go to
 * BaseBelvozaPresenter.
 */
@ActivityScope
public class MainWebGamePresenter extends BaseBelvozaPresenter<IMainGameContract.Model, IMainGameContract.View> {
    @Inject
    public MainWebGamePresenter(IMainGameContract.Model model, IMainGameContract.View rootView, RxErrorHandler handler) {
        super(model, rootView, handler);
    }

}
