/*
 * Supplies the notification screen's view, list adapter and model to Dagger. Each binding is
 * ActivityScope, so a component built with this module holds one of each.
 */
package com.belvoza.info.belvoza_notfication.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_notfication.adapter.NotificationAdapter;
import com.belvoza.info.belvoza_notfication.contract.IMainNotificationContract;
import com.belvoza.info.belvoza_notfication.domain.BelvozaNotification;
import com.belvoza.info.belvoza_notfication.model.MainNotificationModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MainNotificationModule {

    /**
     * The view is fixed at construction, so each module instance serves only the view it was built
     * with.
     */
    private IMainNotificationContract.View view;

    public MainNotificationModule(IMainNotificationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    IMainNotificationContract.View provideMainView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    BaseQuickAdapter<BelvozaNotification, BaseViewHolder> provideBaseQuickAdapter(){
        return new NotificationAdapter();
    }

    @ActivityScope
    @Provides
    IMainNotificationContract.Model provideMainModel(MainNotificationModel model){
        return model;
    }
}
