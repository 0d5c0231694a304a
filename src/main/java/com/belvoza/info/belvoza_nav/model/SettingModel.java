/*
 * Reads and updates the server-side push-notification permission for ISettingContract through
 * INotifacationService, obtained from the inherited repository manager. Both calls return
 * Observables that make the request on the IO scheduler and emit on the Android main thread.
 */
package com.belvoza.info.belvoza_nav.model;

import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_common.mvp.BaseModel;
import com.belvoza.info.belvoza_nav.contract.ISettingContract;
import com.belvoza.info.belvoza_notfication.domain.NotificaitonInfo;
import com.belvoza.info.belvoza_notfication.repository.service.INotifacationService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

@ActivityScope
public class SettingModel extends BaseModel implements ISettingContract.Model {

  @Inject
  public SettingModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<NotificaitonInfo> getAllowNotification() {
    return mRepositoryManager
        .obtainRetrofitService(INotifacationService.class)
        .getAllowNotification()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  @Override
  public Observable<Response<Void>> putAllowNotification(String allowPush) {
    // allowPush becomes the request body as-is with a JSON media type, so it has to be complete
    // JSON text already; this method does no encoding.
    RequestBody requestBody =
        RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"), allowPush);

    // Response<Void> lets the subscriber read the HTTP status and headers without parsing any
    // body.
    return mRepositoryManager
        .obtainRetrofitService(INotifacationService.class)
        .putAllowNotification(requestBody)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }
}
