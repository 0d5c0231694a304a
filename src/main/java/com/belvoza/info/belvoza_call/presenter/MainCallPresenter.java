/*
 * Drives the emergency call screen. It loads the contact list from the model and maps the outcome
 * to an empty, success or error state on the view, hiding the loading indicator in each case. It
 * also opens the phone dialer for a chosen number once the call permission is granted. Results
 * arrive on the main thread because the model already switches schedulers, and the subscription is
 * composed with RxLifecycleUtils.bindToLifecycle for the view.
 */
package com.belvoza.info.belvoza_call.presenter;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.belvoza.info.R;
import com.belvoza.info.belvoza_call.contract.IMainCallContract;
import com.belvoza.info.belvoza_call.domain.EmergencyContract;
import com.belvoza.info.belvoza_common.base.belvoza.BaseBelvozaPresenter;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_common.utils.PermissionUtil;
import com.belvoza.info.belvoza_common.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MainCallPresenter extends BaseBelvozaPresenter<IMainCallContract.Model, IMainCallContract.View> {
    /**
     * The same RxErrorHandler that is passed to the superclass; the list subscriber falls back to
     * it for errors.
     */
    RxErrorHandler mRxHandler;
    /**
     * Read only to look up the permission message strings.
     */
    private Application mApplication;

    @Inject
    public MainCallPresenter(IMainCallContract.Model model, IMainCallContract.View rootView, RxErrorHandler handler, Application application) {
        super(model, rootView, handler);
        this.mRxHandler = handler;
        this.mApplication = application;
    }

    public void getEmergencyContracts() {
        mModel.getEmergencyContracts()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<EmergencyContract>>(mRxHandler) {
                    @Override
                    public void onNext(List<EmergencyContract> emergencyContracts) {
                        mRootView.hideLoading();
                        // A null or empty list, that is zero contacts, shows the empty state
                        // instead of an empty list.
                        if (emergencyContracts == null || emergencyContracts.isEmpty()) {
                            mRootView.showEmptyUI();
                        } else {
                            mRootView.showSuccess(emergencyContracts);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Loading is hidden on failure too, with false as the argument;
                        // super.onError then passes the throwable to the RxErrorHandler.
                        mRootView.hideLoading(false);
                        super.onError(t);
                    }
                });
    }

    public void requestCallPermission(final String phone) {
        PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // ACTION_DIAL opens the dialer with the number filled in rather than placing the
                // call; for phone "112" the data URI is tel:112.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phone));
                mRootView.launchActivity(intent);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage(mApplication.getString(R.string.request_permissions_failure));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                // A refusal with "don't ask again" gets its own message, separate from a plain
                // refusal.
                mRootView.showMessage(mApplication.getString(R.string.failure_permissions_ask_never));
            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }
}
