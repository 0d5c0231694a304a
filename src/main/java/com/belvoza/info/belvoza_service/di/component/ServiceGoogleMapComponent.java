/*
 * Declares the @ActivityScope Dagger component that fills a ServiceGoogMapFragment from
 * ServiceGoogleMapModule's bindings and from the AppComponent it depends on, which must be
 * supplied when the component is built.
 */
package com.belvoza.info.belvoza_service.di.component;

import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_service.di.module.ServiceGoogleMapModule;
import com.belvoza.info.belvoza_service.ui.ServiceGoogMapFragment;

import dagger.Component;

@ActivityScope
@Component(modules = ServiceGoogleMapModule.class, dependencies = AppComponent.class)
public interface ServiceGoogleMapComponent {
  void inject(ServiceGoogMapFragment fragment);
}
