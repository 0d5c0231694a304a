/*
 * Declares the Retrofit call that posts a RefreshedTokenRequest body to the token endpoint; the
 * Response<Void> wrapper exposes the HTTP status and ignores any response body.
 */
package com.belvoza.info.disaster_message.repository.service;

import com.belvoza.info.disaster_message.domain.RefreshedTokenRequest;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MessagingTokenService {

    /**
     * refreshed new token
     *
     * @param request request
     *
     * @return as response
     */
    @POST("/cms/api/v1/google_messaging_tokens")
    Observable<Response<Void>> refreshedToken(@Body RefreshedTokenRequest request);
}
