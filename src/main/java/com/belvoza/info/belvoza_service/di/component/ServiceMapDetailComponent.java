/*
 * Declares the @ActivityScope Dagger component that fills a ServiceMapDetailFragment from
 * ServiceMapDetailModule's bindings and from the AppComponent it depends on, which must be
 * supplied when the component is built.
 */
package com.belvoza.info.belvoza_service.di.component;

import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_service.di.module.ServiceMapDetailModule;
import com.belvoza.info.belvoza_service.ui.ServiceMapDetailFragment;

import dagger.Component;

@ActivityScope
@Component(modules = ServiceMapDetailModule.class, dependencies = AppComponent.class)
public interface ServiceMapDetailComponent {
  void inject(ServiceMapDetailFragment fragment);
}
