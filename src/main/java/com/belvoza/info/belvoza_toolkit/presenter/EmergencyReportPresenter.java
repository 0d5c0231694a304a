/*
 * Loads emergency reports for its view. getEmergencyReports subscribes to the model's stream,
 * which already arrives on the main thread, and passes the stream through RxLifecycleUtils
 * together with the view. Each emitted list then goes to either the empty display or the success
 * display.
 */
package com.belvoza.info.belvoza_toolkit.presenter;

import com.belvoza.info.belvoza_common.base.belvoza.BaseBelvozaPresenter;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_common.utils.RxLifecycleUtils;
import com.belvoza.info.belvoza_toolkit.contract.IEmergencyReportContract;
import com.belvoza.info.belvoza_toolkit.domain.EmergencyReport;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class EmergencyReportPresenter extends BaseBelvozaPresenter<IEmergencyReportContract.Model, IEmergencyReportContract.View> {

    @Inject
    public EmergencyReportPresenter(IEmergencyReportContract.Model model, IEmergencyReportContract.View rootView, RxErrorHandler handler) {
        super(model, rootView, handler);
    }

    public void getEmergencyReports() {
        mModel.getEmergencyReports()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<EmergencyReport>>(mErrorHandler) {
                    @Override
                    public void onNext(List<EmergencyReport> emergencyReports) {
                        mRootView.hideLoading();
                        // A null or zero-length list shows the empty UI; a list of, say, 3 reports
                        // goes to showSuccess unchanged.
                        if (emergencyReports == null || emergencyReports.isEmpty()) {
                            mRootView.showEmptyUI();
                        } else {
                            mRootView.showSuccess(emergencyReports);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The loading indicator is hidden before delegating, so a failed request
                        // does not leave it on screen. super.onError then hands the throwable to
                        // mErrorHandler.
                        mRootView.hideLoading();
                        super.onError(t);
                    }
                });
    }
}
