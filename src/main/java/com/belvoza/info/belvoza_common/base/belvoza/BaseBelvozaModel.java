/*
 * Model base that passes its repository manager straight to BaseModel and adds IBelvozaModel as a
 * marker.
 */
package com.belvoza.info.belvoza_common.base.belvoza;

import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_common.mvp.BaseModel;

public class BaseBelvozaModel extends BaseModel implements IBelvozaModel {

    public BaseBelvozaModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
