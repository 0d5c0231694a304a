/*
 * Declares the Dagger component that injects ToolkitEscapePageFragment, using EscapePackageModule
 * plus bindings exposed by AppComponent. Its ActivityScope bindings live once per component
 * instance.
 */
package com.belvoza.info.belvoza_toolkit.di.component;

import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_toolkit.di.module.EscapePackageModule;
import com.belvoza.info.belvoza_toolkit.ui.ToolkitEscapePageFragment;

import dagger.Component;

@ActivityScope
@Component(modules = EscapePackageModule.class, dependencies = AppComponent.class)
public interface EscapePageComponent {
    void inject(ToolkitEscapePageFragment fragment);
}
