/*
 * Fetches the escape-page image list through the IToolkitService Retrofit interface, which it gets
 * from the inherited repository manager. It also sets the threading: the request runs on the io
 * scheduler, and emissions come back on the Android main thread for the presenter.
 */
package com.belvoza.info.belvoza_toolkit.model;

import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_common.mvp.BaseModel;
import com.belvoza.info.belvoza_toolkit.contract.IEscapePageContract;
import com.belvoza.info.belvoza_toolkit.domain.EscapePage;
import com.belvoza.info.belvoza_toolkit.repository.service.IToolkitService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class EscapePageModel extends BaseModel implements IEscapePageContract.Model{
    @Inject
    public EscapePageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<EscapePage>> getEscapePage() {
        // Because observeOn(mainThread) comes after subscribeOn(io), the network work stays off
        // the UI thread while onNext and onError still run where views can be updated.
        return mRepositoryManager.obtainRetrofitService(IToolkitService.class).getEscapePage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
