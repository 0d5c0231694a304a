/*
 * Dagger component joining MainWebGameModule with AppComponent bindings to inject
 * MainWebGameFragment.
 */
package com.belvoza.info.belvoza_main.di.component;

import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_main.di.module.MainWebGameModule;
import com.belvoza.info.belvoza_main.ui.MainWebGameFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MainWebGameModule.class)
public interface MainWebGameComponent {
    /**
     * Building the component needs a MainWebGameModule instance, because that module has no
     * no-argument constructor.
     */
    void inject(MainWebGameFragment fragment);
}
