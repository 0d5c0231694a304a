/*
 * Fetches the emergency report list through the IToolkitService Retrofit interface, which it gets
 * from the inherited repository manager. It also fixes the threads the presenter relies on: the
 * request is subscribed on the io scheduler, and its results are delivered on the Android main
 * thread.
 */
package com.belvoza.info.belvoza_toolkit.model;

import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_common.mvp.BaseModel;
import com.belvoza.info.belvoza_toolkit.contract.IEmergencyReportContract;
import com.belvoza.info.belvoza_toolkit.domain.EmergencyReport;
import com.belvoza.info.belvoza_toolkit.repository.service.IToolkitService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class EmergencyReportModel extends BaseModel implements IEmergencyReportContract.Model {
    @Inject
    public EmergencyReportModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<EmergencyReport>> getEmergencyReports() {
        // subscribeOn(io) keeps the call off the UI thread, and observeOn(mainThread) lets
        // subscribers touch views directly in onNext and onError.
        return mRepositoryManager.obtainRetrofitService(IToolkitService.class).getEmergencyReports()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
