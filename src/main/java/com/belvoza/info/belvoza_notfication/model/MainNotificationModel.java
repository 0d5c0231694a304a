/*
 * Fetches one page of notifications for the presenter. The repository manager supplies the
 * Retrofit-backed INotifacationService, and getNotifications forwards offset and limit unchanged
 * as query parameters. The request is subscribed on the io scheduler and observed on the Android
 * main thread, so subscribers may update views directly. One instance is kept per activity scope.
 */
package com.belvoza.info.belvoza_notfication.model;

import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_common.mvp.BaseModel;
import com.belvoza.info.belvoza_notfication.contract.IMainNotificationContract;
import com.belvoza.info.belvoza_notfication.domain.BelvozaNotification;
import com.belvoza.info.belvoza_notfication.repository.service.INotifacationService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MainNotificationModel extends BaseModel implements IMainNotificationContract.Model {

    @Inject
    public MainNotificationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<BelvozaNotification>> getNotifications(int offset, int limit) {
        // offset is an item count, not a page number; MainNotificationPresenter passes page * 15.
        return mRepositoryManager.obtainRetrofitService(INotifacationService.class)
                .getNotifications(offset, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
