/*
 * Dagger module for the language setting screen. It returns the ISettingLanguageContract.View
 * passed to its constructor and binds an injected SetLanguageModel as the contract's Model. Both
 * are ActivityScope, so one instance of each is kept per scoped component.
 */
package com.belvoza.info.belvoza_nav.di.module;

import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_nav.contract.ISettingLanguageContract;
import com.belvoza.info.belvoza_nav.model.SetLanguageModel;

import dagger.Provides;

@dagger.Module
public class SetLanguageModule {
    private ISettingLanguageContract.View view;

    public SetLanguageModule(ISettingLanguageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
     ISettingLanguageContract.View provideMainView() {
        return this.view;
    }

    @ActivityScope
    @Provides
     ISettingLanguageContract.Model provideMainModel(SetLanguageModel model) {
        return model;
    }
}
