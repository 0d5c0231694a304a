/*
 * Retrofit service that maps each method to an HTTP GET on the CMS API and emits the decoded list
 * through an RxJava Observable. The three paged calls send offset and limit as query parameters,
 * and the other two send none.
 */
package com.belvoza.info.belvoza_nav.repository.service;

import com.belvoza.info.belvoza_nav.domain.EmergencyClopedic;
import com.belvoza.info.belvoza_nav.domain.EmergencyNews;
import com.belvoza.info.belvoza_nav.domain.HomePage;
import com.belvoza.info.belvoza_nav.domain.PrepareKnowledage;
import com.belvoza.info.belvoza_nav.domain.UsefulLinks;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IMainNavService {

    /**
     * The leading slash makes Retrofit resolve each path from the host root of the base URL,
     * dropping any path the base URL carries.
     */
    @GET("/cms/api/v1/emergencyencyclopedics")
    Observable<List<EmergencyClopedic>> getEmergencyCyClopedics(@Query("offset") int offset, @Query("limit") int limit);

    @GET("/cms/api/v1/emergencynews")
    Observable<List<EmergencyNews>> getEmergencyNews(@Query("offset") int offset, @Query("limit") int limit);

    @GET("/cms/api/v1/usefullinks")
    Observable<List<UsefulLinks>> getUserfulllinks(@Query("offset") int offset, @Query("limit") int limit);

    @GET("/cms/api/v1/disasters")
    Observable<List<PrepareKnowledage>> getDisasters();

    @GET("/cms/api/v1/homepage")
    Observable<List<HomePage>> getHomePage();
}
