/*
 * Loads one page of notifications from the model and routes the result to the view's refresh or
 * load-more state. getNotifications turns a zero-based page into an offset of page * 15 items and
 * binds the request to the view's lifecycle. On success, isRefresh picks which indicator is closed
 * and is passed on to showSuccess. On error, both indicators are closed before the RxErrorHandler
 * is given the failure.
 */
package com.belvoza.info.belvoza_notfication.presenter;

import com.belvoza.info.belvoza_common.base.belvoza.BaseBelvozaPresenter;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_common.utils.RxLifecycleUtils;
import com.belvoza.info.belvoza_notfication.contract.IMainNotificationContract;
import com.belvoza.info.belvoza_notfication.domain.BelvozaNotification;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MainNotificationPresenter extends BaseBelvozaPresenter<IMainNotificationContract.Model, IMainNotificationContract.View> {

    /**
     * Same handler passed to the base presenter; kept here to build each ErrorHandleSubscriber.
     */
    RxErrorHandler mRxHandler;

    @Inject
    public MainNotificationPresenter(IMainNotificationContract.Model model, IMainNotificationContract.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView, rxErrorHandler);
        mRxHandler = rxErrorHandler;
    }


    /**
     * page is zero-based: page 2 requests offset 30 and limit 15, which are items 30 to 44.
     */
    public void getNotifications(int page, boolean isRefresh) {
        // each page holds 15 items
        mModel.getNotifications(page * 15, 15).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<List<BelvozaNotification>>(mRxHandler) {
            @Override
            public void onNext(List<BelvozaNotification> belvozaNotifications) {
                // An empty or null refresh result shows the empty state and returns before
                // showSuccess, so the adapter keeps whatever rows it had.
                if (isRefresh) {
                    mRootView.hideLoading();
                    if (belvozaNotifications == null || belvozaNotifications.isEmpty()) {
                        mRootView.showEmptyUI();
                        return;
                    }
                } else {
                    // An empty or null load-more page marks the end of data, but showSuccess still
                    // runs with that list.
                    if (belvozaNotifications == null || belvozaNotifications.isEmpty()) {
                        mRootView.finishLoadMoreWithNoMoreData();
                    } else {
                        mRootView.hideLoadMore();
                    }
                }
                mRootView.showSuccess(belvozaNotifications, isRefresh);
            }

            @Override
            public void onError(Throwable t) {
                mRootView.hideLoading();
                mRootView.hideLoadMore();
                // Only a failed load-more calls showFailUI, which steps the fragment's page index
                // back; a failed refresh leaves the index at 0.
                if (!isRefresh) mRootView.showFailUI();
                // The base subscriber's error handling, built with mRxHandler, runs last, after
                // the indicators are reset.
                super.onError(t);
            }
        });
    }
}
