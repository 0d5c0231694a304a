/*
 * Presenter for the web fragment's screen: it takes the injected model, view and RxErrorHandler
 * and hands all three to BaseBelvozaPresenter, adding no behaviour of its own.
 */
package com.belvoza.info.belvoza_main.presenter;

import com.belvoza.info.belvoza_common.base.belvoza.BaseBelvozaPresenter;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_main.contract.IMainWebContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MainWebPresenter extends BaseBelvozaPresenter<IMainWebContract.Model, IMainWebContract.View> {

    /**
     * Injected at activity scope, so one instance serves the activity's component.
     */
    @Inject
    public MainWebPresenter(IMainWebContract.Model model, IMainWebContract.View rootView,
                            RxErrorHandler handler) {
        super(model, rootView, handler);
    }

}
