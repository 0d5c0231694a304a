/*
 * Model for IHomePageDetailContract with no methods of its own; it only hands the repository
 * manager to BaseModel, where subclasses reach it as mRepositoryManager.
 */
package com.belvoza.info.belvoza_nav.model;

import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_common.mvp.BaseModel;
import com.belvoza.info.belvoza_nav.contract.IHomePageDetailContract;

import javax.inject.Inject;

@ActivityScope
public class HomePageDetailModel extends BaseModel implements IHomePageDetailContract.Model {

  @Inject
  public HomePageDetailModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }
}
