/*
 * Declares the Dagger component that injects PrepareStepMainFragment, using PrepareStepMainModule
 * plus bindings exposed by AppComponent. Its ActivityScope bindings live once per component
 * instance.
 */
package com.belvoza.info.belvoza_toolkit.di.component;

import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_toolkit.di.module.PrepareStepMainModule;
import com.belvoza.info.belvoza_toolkit.ui.PrepareStepMainFragment;

import dagger.Component;

@ActivityScope
@Component(modules = PrepareStepMainModule.class, dependencies = AppComponent.class)
public interface PrepareStepMainComponent {
    void inject(PrepareStepMainFragment fragment);
}
