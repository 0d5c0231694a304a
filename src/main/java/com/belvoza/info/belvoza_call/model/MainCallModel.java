/*
 * Fetches the emergency contact list for the call screen through the Retrofit service that the
 * repository manager hands out. It also sets the threads so that the presenter can update the view
 * directly from its callbacks.
 */
package com.belvoza.info.belvoza_call.model;

import com.belvoza.info.belvoza_call.contract.IMainCallContract;
import com.belvoza.info.belvoza_call.domain.EmergencyContract;
import com.belvoza.info.belvoza_call.repository.service.IEmergencyCallService;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_common.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MainCallModel extends BaseModel implements IMainCallContract.Model {
    @Inject
    public MainCallModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<EmergencyContract>> getEmergencyContracts() {
        // subscribeOn(io) runs the request on the IO scheduler and observeOn(mainThread) delivers
        // results and errors on the Android main thread; nothing runs until someone subscribes.
        return mRepositoryManager.obtainRetrofitService(IEmergencyCallService.class)
                .getEmergencyContracts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
