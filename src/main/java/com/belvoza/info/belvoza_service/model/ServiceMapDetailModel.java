/*
 * Activity-scoped model for the map detail screen that fetches a list of emergency support entries
 * filtered by support type and police station type. Each call looks up the
 * IEmergencySupportService implementation from the injected repository manager and returns its
 * observable untouched. Schedulers, error handling and lifecycle binding are left to the caller.
 */
package com.belvoza.info.belvoza_service.model;

import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_common.mvp.BaseModel;
import com.belvoza.info.belvoza_service.contract.IServiceMapDetailContract;
import com.belvoza.info.belvoza_service.domain.EmergencySupports;
import com.belvoza.info.belvoza_service.repository.service.IEmergencySupportService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ServiceMapDetailModel extends BaseModel implements IServiceMapDetailContract.Model
{
    @Inject
    public ServiceMapDetailModel(IRepositoryManager repositoryManager)
    {
        super(repositoryManager);
    }

    @Override
    public Observable<List<EmergencySupports>> getEmergencySupportsItem(String supportType,String policeStationType)
    {
        return mRepositoryManager.obtainRetrofitService(IEmergencySupportService.class).getEmergencySupportsItem(supportType,policeStationType);
    }
}
