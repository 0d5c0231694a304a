/*
 * Retrofit description of the three backend calls used by the main module. Each returns an RxJava
 * Observable, and the paths start with a slash, so Retrofit resolves them against the host root of
 * the configured base URL.
 */
package com.belvoza.info.belvoza_main.repository.service;

import com.belvoza.info.belvoza_main.doamin.ServerKey;
import com.belvoza.info.belvoza_nav.domain.QuizInfo;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IMainService {
    /**
     * Both values are sent as query parameters on a GET, so they appear in the request URL.
     */
    @GET("/cms/api/v1/server_public_key")
    Observable<ServerKey> getServerPublicKey(@Query("device_id") String deviceID, @Query("client_public_key") String clientPublicKey);

    @GET("/cms/api/v1/quiz_url")
    Observable<QuizInfo> getQuiz();

    /**
     * Response<Void> exposes the status code and headers while ignoring any body; the String is
     * serialized by whatever converter Retrofit is configured with.
     */
    @POST("/cms/api/v1/google_messaging_tokens")
    Observable<Response<Void>> postApnTokens(@Body String body);

}
