/*
 * Supplies the disaster preparation list for IPrepareKnowledgeContract by calling IMainNavService
 * through the inherited repository manager, returning an Observable that requests on the IO
 * scheduler and emits on the main thread.
 */
package com.belvoza.info.belvoza_nav.model;

import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_common.mvp.BaseModel;
import com.belvoza.info.belvoza_nav.contract.IPrepareKnowledgeContract;
import com.belvoza.info.belvoza_nav.domain.PrepareKnowledage;
import com.belvoza.info.belvoza_nav.repository.service.IMainNavService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PrepareKnowledgeModel extends BaseModel
    implements IPrepareKnowledgeContract.Model {

  @Inject
  public PrepareKnowledgeModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<List<PrepareKnowledage>> getDisasters() {
    // Cold Observable: the request is sent only when subscribed, and again for each new
    // subscriber.
    return mRepositoryManager
        .obtainRetrofitService(IMainNavService.class)
        .getDisasters()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }
}
