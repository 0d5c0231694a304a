/*
 * Supplies paged emergency-clopedic lists for IEmergencyClopedicContract by calling
 * IMainNavService through the inherited repository manager and returning the Retrofit Observable
 * with threading already set, so presenters can subscribe and update views directly.
 */
package com.belvoza.info.belvoza_nav.model;

import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_common.mvp.BaseModel;
import com.belvoza.info.belvoza_nav.contract.IEmergencyClopedicContract;
import com.belvoza.info.belvoza_nav.domain.EmergencyClopedic;
import com.belvoza.info.belvoza_nav.repository.service.IMainNavService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class EmergencyClopedicModel extends BaseModel
    implements IEmergencyClopedicContract.Model {

  @Inject
  public EmergencyClopedicModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<List<EmergencyClopedic>> getEmergencyCyClopedics(int start, int size) {
    // The service is fetched from the manager on each call; subscribeOn(io) keeps the request off
    // the main thread and observeOn(mainThread) delivers results there; start and size pass
    // through unchecked.
    return mRepositoryManager
        .obtainRetrofitService(IMainNavService.class)
        .getEmergencyCyClopedics(start, size)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }
}
