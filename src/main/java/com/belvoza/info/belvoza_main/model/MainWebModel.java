/*
 * Activity-scoped model for the web screen contract that only passes the repository manager to
 * BaseModel through its @Inject constructor.
 */
package com.belvoza.info.belvoza_main.model;

import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_common.mvp.BaseModel;
import com.belvoza.info.belvoza_main.contract.IMainWebContract;

import javax.inject.Inject;

@ActivityScope
public class MainWebModel extends BaseModel implements IMainWebContract.Model {
    @Inject
    public MainWebModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
