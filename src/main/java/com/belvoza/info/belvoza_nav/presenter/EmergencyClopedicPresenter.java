/*
 * Fetches one page of EmergencyClopedic items from the model and routes it to the view, with
 * different view callbacks for a refresh and for a load-more. The request is bound to the view's
 * lifecycle, and failures reach the injected RxErrorHandler only after the view's loading state is
 * reset.
 */
package com.belvoza.info.belvoza_nav.presenter;

import com.belvoza.info.belvoza_common.base.belvoza.BaseBelvozaPresenter;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_common.utils.RxLifecycleUtils;
import com.belvoza.info.belvoza_nav.contract.IEmergencyClopedicContract;
import com.belvoza.info.belvoza_nav.domain.EmergencyClopedic;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class EmergencyClopedicPresenter extends BaseBelvozaPresenter<IEmergencyClopedicContract.Model, IEmergencyClopedicContract.View> {

    /**
     * Page size and also the offset stride, so the request for page 2 asks the model for 15 items
     * starting at offset 30.
     */
    public static final int LIMIT = 15;
    @Inject
    public EmergencyClopedicPresenter(IEmergencyClopedicContract.Model model,
                                      IEmergencyClopedicContract.View rootView,
                                      RxErrorHandler rxErrorHandler) {
        super(model, rootView, rxErrorHandler);
    }

    /**
     * page counts from 0, since page 0 gives offset 0; isRefresh picks which branch of onNext and
     * onError runs.
     */
    public void getEmergencyCyClopedics(int page, boolean isRefresh) {
        mModel.getEmergencyCyClopedics(page * LIMIT, LIMIT)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<EmergencyClopedic>>(mErrorHandler) {
                    @Override
                    public void onNext(List<EmergencyClopedic> emergencyClopedics) {
                        // A refresh with a null or empty list shows the empty screen and returns
                        // early, so showSuccess runs only when there is data.
                        if (isRefresh) {
                            mRootView.hideLoading();
                            if (emergencyClopedics == null
                                    || emergencyClopedics.isEmpty()) {
                                mRootView.showEmptyUI();
                                return;
                            }
                        } else {
                            // On load-more, showSuccess runs even for a null or empty list, after
                            // the load-more state is marked as having no more data.
                            if (emergencyClopedics == null
                                    || emergencyClopedics.isEmpty()) {
                                mRootView.finishLoadMoreWithNoMoreData();
                            } else {
                                mRootView.hideLoadMore();
                            }
                        }
                        mRootView.showSuccess(emergencyClopedics, isRefresh);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // hideLoading runs for load-more failures too, and showFailUI ends them,
                        // before the error handler reports the throwable.
                        mRootView.hideLoading();
                        if (!isRefresh) mRootView.showFailUI();
                        super.onError(t);
                    }
                });
    }
}
