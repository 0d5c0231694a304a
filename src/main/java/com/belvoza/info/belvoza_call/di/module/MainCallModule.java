/*
 * Supplies the call screen's dependencies to the injection graph: the view handed to the
 * constructor, a BelvozaCallAdapter for emergency contracts, an RxPermissions tied to that view's
 * activity, and MainCallModel exposed as the contract's model. Every provider here is marked with
 * the activity scope.
 */
package com.belvoza.info.belvoza_call.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.belvoza_call.adapter.BelvozaCallAdapter;
import com.belvoza.info.belvoza_call.contract.IMainCallContract;
import com.belvoza.info.belvoza_call.domain.EmergencyContract;
import com.belvoza.info.belvoza_call.model.MainCallModel;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

@Module
public class MainCallModule {
    /**
     * Held for the module's lifetime; both provideMainView and provideRxPermissions read it.
     */
    private IMainCallContract.View view;

    /**
     * 构建MainModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MainCallModule(IMainCallContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    IMainCallContract.View provideMainView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BaseQuickAdapter<EmergencyContract, BaseViewHolder> provideBaseQuickAdapter() {
        return new BelvozaCallAdapter();
    }

    /**
     * Asks the view for its activity when this provider runs, not when the module is constructed.
     */
    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    IMainCallContract.Model provideMainModel(MainCallModel model) {
        return model;
    }
}
