/*
 * Loads escape-page images for its view. getEscapePage subscribes to the model's stream, which
 * already arrives on the main thread, and passes it through RxLifecycleUtils together with the
 * view. Each emitted list then goes to either the empty display or the success display.
 */
package com.belvoza.info.belvoza_toolkit.presenter;

import com.belvoza.info.belvoza_common.base.belvoza.BaseBelvozaPresenter;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_common.utils.RxLifecycleUtils;
import com.belvoza.info.belvoza_toolkit.contract.IEscapePageContract;
import com.belvoza.info.belvoza_toolkit.domain.EscapePage;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class EscapePackagePresenter extends BaseBelvozaPresenter<IEscapePageContract.Model, IEscapePageContract.View> {
    @Inject
    public EscapePackagePresenter(IEscapePageContract.Model model, IEscapePageContract.View rootView, RxErrorHandler handler) {
        super(model, rootView, handler);
    }

    public void getEscapePage() {
        mModel.getEscapePage()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<EscapePage>>(mErrorHandler) {
                    @Override
                    public void onNext(List<EscapePage> escapePages) {
                        mRootView.hideLoading();
                        // A null or empty list shows the empty UI; a list of, say, 2 pages goes to
                        // showSuccess unchanged.
                        if (escapePages == null || escapePages.isEmpty()) {
                            mRootView.showEmptyUI();
                        } else {
                            mRootView.showSuccess(escapePages);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Hiding the loading indicator first means a failed request does not leave
                        // it visible. The throwable then reaches mErrorHandler through
                        // super.onError.
                        mRootView.hideLoading();
                        super.onError(t);
                    }
                });
    }
}
