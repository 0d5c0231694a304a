/*
 * Dagger component joining MainWebModule with AppComponent bindings to inject a BaseWebFragment.
 */
package com.belvoza.info.belvoza_main.di.component;

import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_main.di.module.MainWebModule;
import com.belvoza.info.belvoza_main.ui.BaseWebFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MainWebModule.class)
public interface MainWebComponent {
    /**
     * Sets only the members declared on BaseWebFragment or its supertypes.
     */
    void inject(BaseWebFragment fragment);
}
