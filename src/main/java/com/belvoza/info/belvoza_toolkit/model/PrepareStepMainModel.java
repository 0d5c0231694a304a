/*
 * Fetches the three-step toolkit list through the IToolkitService Retrofit interface, which it
 * gets from the inherited repository manager. The request is subscribed on the io scheduler, and
 * its items are delivered on the Android main thread for the presenter.
 */
package com.belvoza.info.belvoza_toolkit.model;

import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_common.mvp.BaseModel;
import com.belvoza.info.belvoza_toolkit.contract.IPrepareStepMainContract;
import com.belvoza.info.belvoza_toolkit.domain.ToolkitThreeStep;
import com.belvoza.info.belvoza_toolkit.repository.service.IToolkitService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PrepareStepMainModel extends BaseModel implements IPrepareStepMainContract.Model {
    @Inject
    public PrepareStepMainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<ToolkitThreeStep>> getToolkitThreeStep() {
        // The presenter's doOnNext and subscriber sit after this observeOn(mainThread), so they
        // receive the list on the main thread.
        return mRepositoryManager.obtainRetrofitService(IToolkitService.class).getToolkitThreeStep()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
