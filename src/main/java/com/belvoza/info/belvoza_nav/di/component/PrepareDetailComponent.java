/*
 * Declares an injector that fills a PrepareDetailFragment's members from PrePareDetailModule
 * bindings and AppComponent's exposed objects.
 */
package com.belvoza.info.belvoza_nav.di.component;

import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_nav.di.module.PrePareDetailModule;
import com.belvoza.info.belvoza_nav.ui.PrepareDetailFragment;

import dagger.Component;

@ActivityScope
@Component(
        modules = {
                PrePareDetailModule.class
        },
        dependencies = {
                AppComponent.class
        }
)
public interface PrepareDetailComponent {
    // Every binding the fragment needs must come from PrePareDetailModule or from a method
    // AppComponent exposes.
    void inject(PrepareDetailFragment fragment);
}
