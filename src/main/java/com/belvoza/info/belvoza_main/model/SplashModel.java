/*
 * Activity-scoped model for the splash screen whose one call sends the device id and the client
 * public key through IMainService and returns the server's reply as a ServerKey.
 */
package com.belvoza.info.belvoza_main.model;

import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_common.mvp.BaseModel;
import com.belvoza.info.belvoza_main.contract.ISplashContract;
import com.belvoza.info.belvoza_main.doamin.ServerKey;
import com.belvoza.info.belvoza_main.repository.service.IMainService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class SplashModel extends BaseModel implements ISplashContract.Model {
    @Inject
    public SplashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<ServerKey> getServerPublicKey(String deviceId, String clientPublicKey) {
        // The request runs on the io scheduler and the ServerKey is delivered on the Android main
        // thread, so subscribers can update views without switching threads.
        return mRepositoryManager.obtainRetrofitService(IMainService.class)
                .getServerPublicKey(deviceId, clientPublicKey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


}
