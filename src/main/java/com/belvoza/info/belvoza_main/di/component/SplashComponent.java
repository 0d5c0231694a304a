/*
 * Dagger component joining SplashModule with AppComponent bindings to inject SplashActivity.
 */
package com.belvoza.info.belvoza_main.di.component;

import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_main.di.module.SplashModule;
import com.belvoza.info.belvoza_main.ui.SplashActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SplashModule.class)
public interface SplashComponent {
    /**
     * If the activity injects RxPermissions, SplashModule reads view.getActivity() at that moment.
     */
    void inject(SplashActivity activity);
}
