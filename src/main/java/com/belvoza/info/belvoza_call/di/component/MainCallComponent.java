/*
 * Declares the activity-scoped component that builds the call screen's graph from MainCallModule
 * plus AppComponent bindings and injects it into MainContractFragment.
 */
package com.belvoza.info.belvoza_call.di.component;

import com.belvoza.info.belvoza_call.di.module.MainCallModule;
import com.belvoza.info.belvoza_call.ui.MainContractFragment;
import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MainCallModule.class, dependencies = AppComponent.class)
public interface MainCallComponent {
    void inject(MainContractFragment fragment);
}
