/*
 * Fetches one page of useful links from the model and turns the result into refresh, load-more,
 * empty or failure states on the root view. RxLifecycleUtils binds the request to the view's
 * lifecycle. A single subscriber updates the view, and on error it resets the spinners before
 * passing the throwable to the shared RxErrorHandler.
 */
package com.belvoza.info.belvoza_nav.presenter;

import com.belvoza.info.belvoza_common.base.belvoza.BaseBelvozaPresenter;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_common.utils.RxLifecycleUtils;
import com.belvoza.info.belvoza_nav.contract.IUsefulLinksContract;
import com.belvoza.info.belvoza_nav.domain.UsefulLinks;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class UsefulLinksPresenter extends BaseBelvozaPresenter<IUsefulLinksContract.Model, IUsefulLinksContract.View> {
    /**
     * Keeps the same handler that is passed to super, so the subscriber below can be built with
     * it.
     */
    RxErrorHandler mRxHandler;

    @Inject
    public UsefulLinksPresenter(IUsefulLinksContract.Model model, IUsefulLinksContract.View rootView, RxErrorHandler handler) {
        super(model, rootView, handler);
        this.mRxHandler = handler;
    }

    /**
     * Loads one page of 15 links; {@code page} is the page index.
     */
    public void getUserfulllinks(int page, final boolean isRefresh) {
        // The page index becomes an offset with a fixed size of 15. Page 0 asks for offset 0 and
        // page 2 asks for offset 30, each with limit 15.
        mModel.getUserfulllinks(page * 15, 15).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<UsefulLinks>>(mRxHandler) {
                    @Override
                    public void onNext(List<UsefulLinks> links) {
                        if (isRefresh) {
                            mRootView.hideLoading();
                            // A refresh that returns null or no items shows the empty state and
                            // returns before showSuccess is called.
                            if (links == null || links.isEmpty()) {
                                mRootView.showEmptyUI();
                                return;
                            }
                        } else if (links == null || links.isEmpty()) {
                            mRootView.finishLoadMoreWithNoMoreData();
                        } else {
                            mRootView.hideLoadMore();
                        }
                        mRootView.showSuccess(links, isRefresh);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Stops the refresh spinner (and a failed load-more) before the shared
                        // error handler reports the failure.
                        mRootView.hideLoading();
                        if (!isRefresh) mRootView.showFailUI();
                        super.onError(t);
                    }
                });
    }
}
