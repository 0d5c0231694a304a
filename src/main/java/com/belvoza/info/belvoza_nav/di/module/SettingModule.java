/*
 * Dagger module for the settings screen. It hands out the ISettingContract.View given at
 * construction and binds an injected SettingModel as ISettingContract.Model. Each binding is
 * ActivityScope, so its instance is reused within the scoped component.
 */
package com.belvoza.info.belvoza_nav.di.module;

import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_nav.contract.ISettingContract;
import com.belvoza.info.belvoza_nav.model.SettingModel;

import dagger.Provides;

@dagger.Module
public class SettingModule {
    private ISettingContract.View view;

    public SettingModule(ISettingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
     ISettingContract.View provideMainView() {
        return this.view;
    }

    @ActivityScope
    @Provides
     ISettingContract.Model provideMainModel(SettingModel model) {
        return model;
    }
}
