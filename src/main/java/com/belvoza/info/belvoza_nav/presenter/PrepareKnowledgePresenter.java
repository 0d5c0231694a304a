/*
 * Loads the preparedness topics through the model and pushes the result to the view.
 * getDisasters() subscribes to the model's stream bound to the view's lifecycle helper. Loading is
 * hidden on every outcome. A non-empty list then goes to showSucceed, and a null or empty list or
 * an error goes to showEmptyUI. Errors still reach the shared RxErrorHandler afterwards.
 */
package com.belvoza.info.belvoza_nav.presenter;

import com.belvoza.info.belvoza_common.base.belvoza.BaseBelvozaPresenter;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_common.utils.RxLifecycleUtils;
import com.belvoza.info.belvoza_nav.contract.IPrepareKnowledgeContract;
import com.belvoza.info.belvoza_nav.domain.PrepareKnowledage;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the preparedness topics for the grid; no topics, or a failed load, shows the empty view.
 */
@ActivityScope
public class PrepareKnowledgePresenter extends BaseBelvozaPresenter<IPrepareKnowledgeContract.Model, IPrepareKnowledgeContract.View> {
    @Inject
    public PrepareKnowledgePresenter(IPrepareKnowledgeContract.Model model, IPrepareKnowledgeContract.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView, rxErrorHandler);
    }

    /**
     * No guard against repeated calls; each call opens a new subscription to the model's stream.
     */
    public void getDisasters() {
        mModel.getDisasters()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<PrepareKnowledage>>(mErrorHandler) {
                    @Override
                    public void onNext(List<PrepareKnowledage> knowledages) {
                        // Hidden before branching so the indicator clears for both an empty and a
                        // filled result.
                        mRootView.hideLoading();
                        // Null and empty lists are treated alike; for example, an empty list shows
                        // the empty view and never reaches showSucceed.
                        if (knowledages == null || knowledages.isEmpty()) {
                            mRootView.showEmptyUI();
                        } else {
                            mRootView.showSucceed(knowledages);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.hideLoading();
                        // A failed load looks the same to the user as no topics.
                        mRootView.showEmptyUI();
                        // Called after the view is updated, so the shared error handler still
                        // receives the throwable.
                        super.onError(t);
                    }
                });
    }
}
