/*
 * Model for the toolkit main screen that only hands the repository manager to BaseModel; it
 * declares no requests of its own.
 */
package com.belvoza.info.belvoza_toolkit.model;

import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_common.mvp.BaseModel;
import com.belvoza.info.belvoza_toolkit.contract.IMainToolKitContract;

import javax.inject.Inject;

@ActivityScope
public class MainToolKitModel extends BaseModel implements IMainToolKitContract.Model {
    @Inject
    public MainToolKitModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
