/*
 * Declares the activity-scoped component that combines MainModule with the bindings AppComponent
 * exposes to inject fields into MainActivity.
 */
package com.belvoza.info.di.component;

import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_main.di.module.MainModule;
import com.belvoza.info.belvoza_main.ui.MainActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)

public interface MainComponent {
    void inject(MainActivity activity);
}
