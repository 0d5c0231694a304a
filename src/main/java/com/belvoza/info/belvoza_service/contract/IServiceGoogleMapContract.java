/*
 * Defines the view and model sides of the map screen. The view exposes its activity, map,
 * permission helper and location-client setup, and it shows a nearby support item or a refreshed
 * location. The model supplies support data for given coordinates and types as an RxJava
 * Observable.
 */
package com.belvoza.info.belvoza_service.contract;

import android.app.Activity;

import com.belvoza.info.belvoza_common.mvp.IModel;
import com.belvoza.info.belvoza_common.mvp.IView;
import com.belvoza.info.belvoza_service.domain.EmergencySupports;
import com.belvoza.info.widget.window.SelectedBean;
import com.google.android.gms.maps.GoogleMap;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

public interface IServiceGoogleMapContract {
  interface View extends IView {
    Activity getNewActivity();
    
    void initMap(GoogleMap googleMap);
    
    void initSelected(SelectedBean selectedBean);
    
    RxPermissions getRxPermissions();
    
    void showNearEmergencySupport(EmergencySupports item, boolean showNearTips);
    
    void initFusedLocationClient();
    
    void refreshLocation(EmergencySupports location);
  }
  
  interface Model extends IModel {
    Observable<EmergencySupports> getEmergencySupports(String latitude, String longitude, String supportType, String policeStationType);
  }
}
