package com.belvoza.info.belvoza_nav.presenter;

import com.belvoza.info.belvoza_common.base.belvoza.BaseBelvozaPresenter;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_nav.contract.IPreparePagerContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The pager reads its topics from the local store itself, so this presenter has no calls of its own.
 */
@ActivityScope
public class PreparePagerPresenter extends BaseBelvozaPresenter<IPreparePagerContract.Model, IPreparePagerContract.View> {
    @Inject
    public PreparePagerPresenter(IPreparePagerContract.Model model, IPreparePagerContract.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView, rxErrorHandler);
    }
}
