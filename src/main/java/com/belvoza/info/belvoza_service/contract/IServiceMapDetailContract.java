/*
 * Declares what the support detail screen and its model must offer. The model returns a whole list
 * of EmergencySupports for a support type and a police station type. The view shows that list,
 * with a refresh flag that hideLoading also receives, or it closes the fragment.
 */
package com.belvoza.info.belvoza_service.contract;

import android.app.Activity;

import com.belvoza.info.belvoza_common.mvp.IModel;
import com.belvoza.info.belvoza_common.mvp.IView;
import com.belvoza.info.belvoza_service.domain.EmergencySupports;
import com.belvoza.info.widget.window.SelectedBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;

public interface IServiceMapDetailContract {
  interface View extends IView {
    Activity getActivity();
    
    void initSelected(SelectedBean selectedBean);
    
    RxPermissions getRxPermissions();
    
    void showSuccess(List<EmergencySupports>emergencySupports, boolean refresh);
    
    void closeFragment();
    
    void hideLoading(boolean refresh);
  }
  
  interface Model extends IModel {
    Observable<List<EmergencySupports>>getEmergencySupportsItem(String supportType, String policeStationType);
  }
}
