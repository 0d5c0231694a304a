/*
 * Binds the preparation step screen's contract for Dagger. The view is the object passed to the
 * constructor, and the model is a PrepareStepMainModel supplied by Dagger and returned as the
 * contract model. DaggerPrepareStepMainComponent reads both through its cached providers, so each
 * is made once per component.
 */
package com.belvoza.info.belvoza_toolkit.di.module;

import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_toolkit.contract.IPrepareStepMainContract;
import com.belvoza.info.belvoza_toolkit.model.PrepareStepMainModel;

import dagger.Module;
import dagger.Provides;

@Module
public class PrepareStepMainModule {
    private IPrepareStepMainContract.View view;
    /**
     * 构建PrepareStepMainModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PrepareStepMainModule(IPrepareStepMainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    IPrepareStepMainContract.View provideMainView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    IPrepareStepMainContract.Model provideMainModel(PrepareStepMainModel model) {
        return model;
    }
}
