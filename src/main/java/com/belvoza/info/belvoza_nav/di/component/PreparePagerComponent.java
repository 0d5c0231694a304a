/*
 * Declares an injector that fills a PrepareKnowledgePagerFragment's members using
 * PreparePagerModule and AppComponent's exposed objects.
 */
package com.belvoza.info.belvoza_nav.di.component;

import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_nav.di.module.PreparePagerModule;
import com.belvoza.info.belvoza_nav.ui.PrepareKnowledgePagerFragment;

import dagger.Component;

@ActivityScope
@Component(
        modules = {
                PreparePagerModule.class
        },
        dependencies = {
                AppComponent.class
        }
)
public interface PreparePagerComponent {
    // The parameter type is fixed to PrepareKnowledgePagerFragment, so only that class or a
    // subclass can be passed.
    void inject(PrepareKnowledgePagerFragment fragment);



}
