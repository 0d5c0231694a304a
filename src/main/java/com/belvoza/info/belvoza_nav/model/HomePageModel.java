/*
 * Supplies the home page list for IHomePageContract by asking IMainNavService, reached through the
 * inherited repository manager, for its Observable.
 */
package com.belvoza.info.belvoza_nav.model;

import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_common.mvp.BaseModel;
import com.belvoza.info.belvoza_nav.contract.IHomePageContract;
import com.belvoza.info.belvoza_nav.domain.HomePage;
import com.belvoza.info.belvoza_nav.repository.service.IMainNavService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HomePageModel extends BaseModel implements IHomePageContract.Model {

  @Inject
  public HomePageModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<List<HomePage>> getHomePage() {
    // Unlike the other models here, no schedulers are applied, so the threads used are left to the
    // service's call adapter and to the subscriber.
    return mRepositoryManager.obtainRetrofitService(IMainNavService.class).getHomePage();
  }
}
