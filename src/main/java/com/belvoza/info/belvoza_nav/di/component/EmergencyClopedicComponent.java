/*
 * Declares an injector that fills an EmergencyClopedicFragment's members from
 * EmergencyClopedicModule bindings plus what AppComponent exposes.
 */
package com.belvoza.info.belvoza_nav.di.component;

import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_nav.di.module.EmergencyClopedicModule;
import com.belvoza.info.belvoza_nav.ui.EmergencyClopedicFragment;

import dagger.Component;

@ActivityScope
@Component(
        modules = {
                EmergencyClopedicModule.class
        },
        dependencies = {
                AppComponent.class
        }
)
public interface EmergencyClopedicComponent {
    // Only the fragment's injectable members are set; the fragment itself must already exist and
    // is not constructed here.
    void inject(EmergencyClopedicFragment fragment);


}
