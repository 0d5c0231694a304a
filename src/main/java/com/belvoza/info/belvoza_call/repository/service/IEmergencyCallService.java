/*
 * Retrofit endpoint that returns the emergency contact list as an RxJava stream.
 */
package com.belvoza.info.belvoza_call.repository.service;

import com.belvoza.info.belvoza_call.domain.EmergencyContract;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

public interface IEmergencyCallService {

    /**
     * The leading slash resolves against the base URL's host root.
     */
    @GET("/cms/api/v1/emergencycontacts")
    Observable<List<EmergencyContract>> getEmergencyContracts();
}
