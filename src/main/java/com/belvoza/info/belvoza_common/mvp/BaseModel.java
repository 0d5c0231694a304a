package com.belvoza.info.belvoza_common.mvp;

import com.belvoza.info.belvoza_common.integration.IRepositoryManager;

/**
 * Gives models the repository manager that creates their Retrofit services.
 */
public class BaseModel implements IModel {
    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        mRepositoryManager = null;
    }
}
