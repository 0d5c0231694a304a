/*
 * Declares the @ActivityScope Dagger component that fills a ServiceMapTabPageFragment from
 * ServiceMapTabPageModule's bindings and from the AppComponent it depends on, which must be
 * supplied when the component is built.
 */
package com.belvoza.info.belvoza_service.di.component;

import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_service.di.module.ServiceMapTabPageModule;
import com.belvoza.info.belvoza_service.ui.ServiceMapTabPageFragment;

import dagger.Component;

@ActivityScope
@Component(modules = ServiceMapTabPageModule.class, dependencies = AppComponent.class)
public interface ServiceMapTapPageComponent {

    void inject(ServiceMapTabPageFragment fragment);
}
