/*
 * Declares the two Retrofit GET endpoints for emergency supports, each returning an RxJava
 * Observable: one looks up supports near a latitude and longitude, the other lists them by support
 * type and police service type.
 */
package com.belvoza.info.belvoza_service.repository.service;

import com.belvoza.info.belvoza_service.domain.EmergencySupports;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Every argument is a String sent as a query parameter, and Retrofit leaves out any parameter
 * whose value is null.
 */
public interface IEmergencySupportService {

    /**
     *  获取附近列表
     * @param latitude 纬度
     * @param longitude 经度
     * @param supportType
     * @param policeServiceType
     * @return EmergencySupports
     */
    @GET("/cms/api/v1/emergencysupports/near")
    Observable<EmergencySupports> getEmergencySupports(@Query("latitude") String latitude, @Query("longitude") String longitude, @Query("supportType") String supportType, @Query("policeServiceType") String policeServiceType);

    /**
     * 按类型获取列表
     * @param supportType
     * @param policeServiceType
     */
    @GET("/cms/api/v1/emergencysupports")
    Observable<List<EmergencySupports>> getEmergencySupportsItem(@Query("supportType") String supportType, @Query("policeServiceType") String policeServiceType);
}
