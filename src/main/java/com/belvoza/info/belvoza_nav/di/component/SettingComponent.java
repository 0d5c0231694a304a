/*
 * Declares an injector that fills a SettingFragment's members from SettingModule bindings and
 * AppComponent's exposed objects.
 */
package com.belvoza.info.belvoza_nav.di.component;

import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_nav.di.module.SettingModule;
import com.belvoza.info.belvoza_nav.ui.SettingFragment;

import dagger.Component;

@ActivityScope
@Component(
        modules = {
                SettingModule.class
        },
        dependencies = {
                AppComponent.class
        }
)
public interface SettingComponent {
    // Scoped objects are reused only within one component instance, so a freshly built component
    // gives fresh ones.
    void inject(SettingFragment fragment);
}
