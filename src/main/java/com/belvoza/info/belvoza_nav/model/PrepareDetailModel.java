/*
 * Loads a single PrepareKnowledage record by id for IPrepareDetailContract, reading it from the
 * local DAO helper instead of the network.
 */
package com.belvoza.info.belvoza_nav.model;

import com.belvoza.info.dao.DisasterDaoHelpter;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_common.mvp.BaseModel;
import com.belvoza.info.belvoza_nav.contract.IPrepareDetailContract;
import com.belvoza.info.belvoza_nav.domain.PrepareKnowledage;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import javax.inject.Inject;

@ActivityScope
public class PrepareDetailModel extends BaseModel implements IPrepareDetailContract.Model {

  @Inject
  public PrepareDetailModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<PrepareKnowledage> getDisaster(long disasterId) {
    // The lookup runs anew at each subscription on the subscriber's thread, since no scheduler is
    // set; an exception from loadById reaches onError, and a null result arrives as a
    // NullPointerException error because RxJava 2 rejects null values.
    return Observable.create(
        new ObservableOnSubscribe<PrepareKnowledage>() {
          @Override
          public void subscribe(ObservableEmitter<PrepareKnowledage> emitter) throws Exception {
            emitter.onNext(DisasterDaoHelpter.loadById(disasterId));
            emitter.onComplete();
          }
        });
  }
}
