/*
 * Presenter base that keeps an RxErrorHandler next to the model and view held by BasePresenter,
 * and drops it in onDestroy.
 */
package com.belvoza.info.belvoza_common.base.belvoza;

import com.belvoza.info.belvoza_common.mvp.BasePresenter;
import com.belvoza.info.belvoza_common.mvp.IModel;
import com.belvoza.info.belvoza_common.mvp.IView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class BaseBelvozaPresenter<M extends IModel, V extends IView> extends BasePresenter<M, V> {
    protected RxErrorHandler mErrorHandler;

    public BaseBelvozaPresenter(M model, V rootView, RxErrorHandler handler) {
        super(model, rootView);
        mErrorHandler = handler;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after the base teardown, so any use of mErrorHandler after onDestroy sees
        // null.
        this.mErrorHandler = null;
    }
}
