/*
 * Binds the escape page screen's interfaces for Dagger. The view is the object passed to the
 * constructor. The adapter and the model are concrete types that Dagger supplies and that this
 * module returns under their base or contract types. All three bindings are ActivityScope, so each
 * is made once per component using this module.
 */
package com.belvoza.info.belvoza_toolkit.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_toolkit.adapter.EscapePageAdapter;
import com.belvoza.info.belvoza_toolkit.contract.IEscapePageContract;
import com.belvoza.info.belvoza_toolkit.domain.EscapePage;
import com.belvoza.info.belvoza_toolkit.model.EscapePageModel;

import dagger.Module;
import dagger.Provides;

@Module
public class EscapePackageModule {
    private IEscapePageContract.View view;
    /**
     * 构建EscapePackageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public EscapePackageModule(IEscapePageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    IEscapePageContract.View provideMainView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BaseQuickAdapter<EscapePage, BaseViewHolder> provideBaseQuickAdapter(EscapePageAdapter adapter) {
        return adapter;
    }

    @ActivityScope
    @Provides
    IEscapePageContract.Model provideMainModel(EscapePageModel model) {
        return model;
    }
}
