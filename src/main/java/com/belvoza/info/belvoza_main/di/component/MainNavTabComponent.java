/*
 * Dagger component for the tab home screen, combining MainTabModule with bindings exposed by
 * AppComponent and injecting them into MainNavTabActivity.
 */
package com.belvoza.info.belvoza_main.di.component;

import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_main.di.module.MainTabModule;
import com.belvoza.info.belvoza_main.ui.MainNavTabActivity;

import dagger.Component;

/**
 * tab主页
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MainTabModule.class)
public interface MainNavTabComponent {
    void inject(MainNavTabActivity activity);
}
