/*
 * Declares the Dagger component that injects MainToolKitFragment, using MainToolKitModule plus
 * bindings exposed by AppComponent. Its ActivityScope bindings live once per component instance.
 */
package com.belvoza.info.belvoza_toolkit.di.component;

import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_toolkit.di.module.MainToolKitModule;
import com.belvoza.info.belvoza_toolkit.ui.MainToolKitFragment;

import dagger.Component;

@ActivityScope
@Component(modules = MainToolKitModule.class, dependencies = AppComponent.class)
public interface MainToolKitComponent {
    void inject(MainToolKitFragment mainToolKitFragment);
}
