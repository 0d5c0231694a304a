/*
 * Supplies paged useful-link lists for IUsefulLinksContract by calling IMainNavService through the
 * inherited repository manager, returning an Observable that runs on the IO scheduler and delivers
 * on the main thread.
 */
package com.belvoza.info.belvoza_nav.model;

import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_common.mvp.BaseModel;
import com.belvoza.info.belvoza_nav.contract.IUsefulLinksContract;
import com.belvoza.info.belvoza_nav.domain.UsefulLinks;
import com.belvoza.info.belvoza_nav.repository.service.IMainNavService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class UsefulLinksModel extends BaseModel implements IUsefulLinksContract.Model {

  @Inject
  public UsefulLinksModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<List<UsefulLinks>> getUserfulllinks(int start, int size) {
    // start and size go through unchanged; the request is sent only on subscription and repeats
    // for each subscriber.
    return mRepositoryManager
        .obtainRetrofitService(IMainNavService.class)
        .getUserfulllinks(start, size)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }
}
