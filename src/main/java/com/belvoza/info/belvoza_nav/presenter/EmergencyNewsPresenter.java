/*
 * Fetches one page of EmergencyNews from the model and passes it to the view, choosing view
 * callbacks by whether the call is a refresh or a load-more. The stream is bound to the view's
 * lifecycle, and errors go to the RxErrorHandler kept in mRxHandler after the view's loading and
 * load-more states are reset.
 */
package com.belvoza.info.belvoza_nav.presenter;

import com.belvoza.info.belvoza_common.base.belvoza.BaseBelvozaPresenter;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_common.utils.RxLifecycleUtils;
import com.belvoza.info.belvoza_nav.contract.IEmergencyNewsContract;
import com.belvoza.info.belvoza_nav.domain.EmergencyNews;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class EmergencyNewsPresenter extends BaseBelvozaPresenter<IEmergencyNewsContract.Model, IEmergencyNewsContract.View> {

    /**
     * Items per page and the offset stride, so page 1 covers offsets 15 to 29.
     */
    public static final int LIMIT = 15;
    /**
     * Same handler instance the base constructor receives; the subscriber below reports errors
     * through this copy.
     */
    RxErrorHandler mRxHandler;
    @Inject
    public EmergencyNewsPresenter(IEmergencyNewsContract.Model model,
                                  IEmergencyNewsContract.View rootView,
                                  RxErrorHandler rxErrorHandler) {
        super(model, rootView, rxErrorHandler);
        mRxHandler = rxErrorHandler;
    }

    /**
     * The offset is page * LIMIT, so page 0 starts at the first item.
     */
    public void getEmergencyNews(int page, boolean isRefresh) {
        mModel.getEmergencyNews(page * LIMIT, LIMIT)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<EmergencyNews>>(mRxHandler) {
                    @Override
                    public void onNext(List<EmergencyNews> emergencyNews) {
                        // A refresh returns before showSuccess when the list is null or empty,
                        // showing the empty screen instead.
                        if (isRefresh) {
                            mRootView.hideLoading();
                            if (emergencyNews == null
                                    || emergencyNews.isEmpty()) {
                                mRootView.showEmptyUI();
                                return;
                            }
                        } else {
                            // Load-more always reaches showSuccess, even for a null or empty list,
                            // once the load-more state is set.
                            if (emergencyNews == null
                                    || emergencyNews.isEmpty()) {
                                mRootView.finishLoadMoreWithNoMoreData();
                            } else {
                                mRootView.hideLoadMore();
                            }
                        }
                        mRootView.showSuccess(emergencyNews, isRefresh);

                    }

                    @Override
                    public void onError(Throwable t) {
                        // Loading is hidden, and a failed load-more ended, before the shared
                        // handler reports the error.
                        mRootView.hideLoading();
                        if (!isRefresh) mRootView.showFailUI();
                        super.onError(t);
                    }
                });
    }
}
