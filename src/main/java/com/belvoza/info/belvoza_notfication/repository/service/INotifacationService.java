/*
 * Declares Retrofit calls against the CMS API. They cover a paged notification list, reading and
 * writing the push setting, and setting the notification language. Each call returns an RxJava
 * Observable. The two PUT calls wrap an empty body in Response so callers can read the HTTP
 * status.
 */
package com.belvoza.info.belvoza_notfication.repository.service;

import com.belvoza.info.belvoza_notfication.domain.BelvozaNotification;
import com.belvoza.info.belvoza_notfication.domain.NotificaitonInfo;
import com.belvoza.info.belvoza_notfication.domain.UnloadLanguageRequest;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface INotifacationService {
    /**
     * offset counts items, not pages; limit is the page size, 15 from the presenter.
     */
    @GET("/cms/api/v1/notifications")
    Observable<List<BelvozaNotification>> getNotifications(@Query("offset") int offset, @Query("limit") int limit);

    @GET("/cms/api/v1/settings")
    Observable<NotificaitonInfo> getAllowNotification();

    /**
     * Takes a raw RequestBody, so the caller serialises the settings body itself.
     */
    @PUT("/cms/api/v1/settings")
    Observable<Response<Void>> putAllowNotification(@Body RequestBody body);

    @PUT("/cms/api/v1/settings/language")
    Observable<Response<Void>> putNotificationLanguage(@Body UnloadLanguageRequest language);
}
