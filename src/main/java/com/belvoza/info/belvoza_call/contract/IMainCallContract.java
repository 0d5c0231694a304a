/*
 * Declares the MVP contract for the emergency call screen: the Model supplies emergency contacts
 * as an Observable list, and the View exposes its permission helper and Activity, takes the loaded
 * list and is told when loading ends.
 */
package com.belvoza.info.belvoza_call.contract;

import android.app.Activity;

import com.belvoza.info.belvoza_call.domain.EmergencyContract;
import com.belvoza.info.belvoza_common.mvp.IModel;
import com.belvoza.info.belvoza_common.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;

/**
 * model,view
 */
public interface IMainCallContract {
    interface Model extends IModel {

        Observable<List<EmergencyContract>> getEmergencyContracts();
    }

    interface View extends IView {

        RxPermissions getRxPermissions();

        void showSuccess(List<EmergencyContract> contracts);

        void hideLoading(boolean isDone);

        Activity getActivity();

    }
}
