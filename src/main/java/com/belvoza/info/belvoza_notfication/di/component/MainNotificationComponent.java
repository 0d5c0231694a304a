/*
 * Declares the Dagger component that injects MainNotificationFragment from MainNotificationModule
 * plus objects exported by AppComponent. Under ActivityScope, each component instance keeps one
 * copy of every scoped binding.
 */
package com.belvoza.info.belvoza_notfication.di.component;

import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_notfication.di.module.MainNotificationModule;
import com.belvoza.info.belvoza_notfication.ui.MainNotificationFragment;

import dagger.Component;

@ActivityScope
@Component(modules = {MainNotificationModule.class},dependencies = {AppComponent.class})
public interface MainNotificationComponent {
    void inject(MainNotificationFragment fragment);
}
