/*
 * Binds the emergency report screen's interfaces for Dagger. The view is the object passed to the
 * constructor. The adapter and the model are concrete types that Dagger supplies and that this
 * module returns under their base or contract types. All three bindings are ActivityScope, so each
 * is made once per component that uses this module.
 */
package com.belvoza.info.belvoza_toolkit.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_toolkit.adapter.EmergencyReportAdapter;
import com.belvoza.info.belvoza_toolkit.contract.IEmergencyReportContract;
import com.belvoza.info.belvoza_toolkit.domain.EmergencyReport;
import com.belvoza.info.belvoza_toolkit.model.EmergencyReportModel;

import dagger.Module;
import dagger.Provides;

@Module
public class EmergencyReportModule {
    private IEmergencyReportContract.View view;
    /**
     * 构建EmergencyReportModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public EmergencyReportModule(IEmergencyReportContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    IEmergencyReportContract.View provideMainView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BaseQuickAdapter<EmergencyReport, BaseViewHolder> provideBaseQuickAdapter(EmergencyReportAdapter adapter) {
        return adapter;
    }

    @ActivityScope
    @Provides
    IEmergencyReportContract.Model provideMainModel(EmergencyReportModel model) {
        return model;
    }
}
