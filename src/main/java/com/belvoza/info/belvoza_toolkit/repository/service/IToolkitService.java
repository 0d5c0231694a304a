/*
 * Retrofit service for the toolkit content endpoints. Each GET returns an Observable that emits
 * the whole decoded list: the three steps, the escape packages or the emergency reporting
 * sequences.
 */
package com.belvoza.info.belvoza_toolkit.repository.service;

import com.belvoza.info.belvoza_toolkit.domain.EmergencyReport;
import com.belvoza.info.belvoza_toolkit.domain.EscapePage;
import com.belvoza.info.belvoza_toolkit.domain.ToolkitThreeStep;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

public interface IToolkitService {

    @GET("/cms/api/v1/dptoolkits/threesteps")
    Observable<List<ToolkitThreeStep>> getToolkitThreeStep();

    @GET("/cms/api/v1/dptoolkits/escapepackages")
    Observable<List<EscapePage>> getEscapePage();

    @GET("/cms/api/v1/dptoolkits/emergencyreportingsequences")
    Observable<List<EmergencyReport>> getEmergencyReports();
}
