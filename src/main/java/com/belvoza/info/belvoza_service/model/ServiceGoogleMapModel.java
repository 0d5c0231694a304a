/*
 * Activity-scoped model that asks the backend for the emergency support nearest a given position
 * and facility type. Each call looks up the IEmergencySupportService implementation from the
 * injected repository manager and passes the four strings straight through. The returned
 * observable has no schedulers attached, so the caller decides threading.
 */
package com.belvoza.info.belvoza_service.model;

import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_common.mvp.BaseModel;
import com.belvoza.info.belvoza_service.contract.IServiceGoogleMapContract;
import com.belvoza.info.belvoza_service.domain.EmergencySupports;
import com.belvoza.info.belvoza_service.repository.service.IEmergencySupportService;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ServiceGoogleMapModel extends BaseModel implements IServiceGoogleMapContract.Model
{
    @Inject
    public ServiceGoogleMapModel(IRepositoryManager repositoryManager)
    {
        super(repositoryManager);
    }

    @Override
    public Observable<EmergencySupports> getEmergencySupports(String latitude, String longitude, String supportType, String policeStationType)
    {
        return mRepositoryManager.obtainRetrofitService(IEmergencySupportService.class).getEmergencySupports(latitude,longitude,supportType,policeStationType);
    }
}
