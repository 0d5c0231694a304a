/*
 * Supplies paged emergency news lists for IEmergencyNewsContract by calling IMainNavService
 * through the inherited repository manager, returning an Observable that runs the request on the
 * IO scheduler and emits on the Android main thread.
 */
package com.belvoza.info.belvoza_nav.model;

import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_common.mvp.BaseModel;
import com.belvoza.info.belvoza_nav.contract.IEmergencyNewsContract;
import com.belvoza.info.belvoza_nav.domain.EmergencyNews;
import com.belvoza.info.belvoza_nav.repository.service.IMainNavService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class EmergencyNewsModel extends BaseModel implements IEmergencyNewsContract.Model {

  @Inject
  public EmergencyNewsModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<List<EmergencyNews>> getEmergencyNews(int start, int size) {
    // start and size go to the service unchanged; nothing happens until someone subscribes, and
    // each subscription repeats the request.
    return mRepositoryManager
        .obtainRetrofitService(IMainNavService.class)
        .getEmergencyNews(start, size)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }
}
