/*
 * Model for IPreparePagerContract with no methods of its own; it only passes the repository
 * manager up to BaseModel, where subclasses reach it as mRepositoryManager.
 */
package com.belvoza.info.belvoza_nav.model;

import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_common.mvp.BaseModel;
import com.belvoza.info.belvoza_nav.contract.IPreparePagerContract;

import javax.inject.Inject;

@ActivityScope
public class PrepagePagerModel extends BaseModel implements IPreparePagerContract.Model {

  @Inject
  public PrepagePagerModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }
}
