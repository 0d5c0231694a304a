/*
 * Declares an injector that fills a UsefulLinksFragment's members from UsefulLinksModule bindings
 * and AppComponent's exposed objects.
 */
package com.belvoza.info.belvoza_nav.di.component;

import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_nav.di.module.UsefulLinksModule;
import com.belvoza.info.belvoza_nav.ui.UsefulLinksFragment;

import dagger.Component;

@ActivityScope
@Component(
        modules = {
                UsefulLinksModule.class
        },
        dependencies = {
                AppComponent.class
        }
)
public interface UsefulLinksComponent {
    // DaggerUsefulLinksComponent sets the fragment's presenter and adapter from cached providers,
    // and its builder demands both the module and an AppComponent.
    void inject(UsefulLinksFragment fragment);


}
