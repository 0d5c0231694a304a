/*
 * Declares an injector that fills an EmergencyNewsFragment's members from EmergencyNewsModule
 * bindings and AppComponent's exposed objects.
 */
package com.belvoza.info.belvoza_nav.di.component;

import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_nav.di.module.EmergencyNewsModule;
import com.belvoza.info.belvoza_nav.ui.EmergencyNewsFragment;

import dagger.Component;

/**
 * Bindings marked with this scope are created once per component instance and reused across every
 * inject call on it.
 */
@ActivityScope
@Component(
        modules = {
                EmergencyNewsModule.class
        },
        dependencies = {
                AppComponent.class
        }
)
public interface EmergencyNewsComponent {
    void inject(EmergencyNewsFragment fragment);


}
