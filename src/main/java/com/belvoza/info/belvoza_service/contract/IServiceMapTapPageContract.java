/*
 * Pairs a paged list view with its model. The model emits one list of EmergencySupports per
 * request. The view shows the list, either ends load-more with a no-more-data state or just hides
 * it, and hides loading once it is told whether the load was a refresh.
 */
package com.belvoza.info.belvoza_service.contract;

import android.app.Activity;

import com.belvoza.info.belvoza_common.mvp.IModel;
import com.belvoza.info.belvoza_common.mvp.IView;
import com.belvoza.info.belvoza_service.domain.EmergencySupports;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;

public interface IServiceMapTapPageContract {
  interface View extends IView {
    Activity getActivity();
  
    RxPermissions getRxPermissions();
  
    void showSuccess(List<EmergencySupports> emergencySupportsList);
  
    void finishLoadMoreWithNoMoreData();
    
    void hideLoadMore();
    
    void hideLoading(boolean refresh);
  }
  
  interface Model extends IModel {
    Observable<List<EmergencySupports>>getEmergencySupportsItem(String supportType, String policeStationType);
  }
}
