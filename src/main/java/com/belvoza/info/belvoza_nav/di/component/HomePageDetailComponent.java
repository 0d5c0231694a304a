/*
 * Declares an injector that fills a HomePageDetailFragment's members from HomePageDetailModule and
 * AppComponent's exposed objects.
 */
package com.belvoza.info.belvoza_nav.di.component;

import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_nav.di.module.HomePageDetailModule;
import com.belvoza.info.belvoza_nav.ui.HomePageDetailFragment;

import dagger.Component;

@ActivityScope
@Component(
        modules = {
                HomePageDetailModule.class
        },
        dependencies = {
                AppComponent.class
        }
)
public interface HomePageDetailComponent {
    // Any scoped binding from the module lives as long as the component instance that performs
    // this injection.
    void inject(HomePageDetailFragment fragment);
}
