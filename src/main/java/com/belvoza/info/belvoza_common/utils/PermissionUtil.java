/*
 * Asks only for the permissions not yet granted and reports one outcome through the
 * RequestPermission callback. requestPermission filters the list and reports success at once when
 * nothing is missing. Otherwise it gathers all answers from RxPermissions before sorting the
 * refusals. fineLocation and callPhone each pass one permission to it. Stream errors go to the
 * given RxErrorHandler's subscriber, not to the callback.
 */
package com.belvoza.info.belvoza_common.utils;

import android.Manifest;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Asks Android for runtime permissions and reports the answer in three ways: all granted, some
 * denied, or some denied with "don't ask again".
 */
public class PermissionUtil {

    public interface RequestPermission {
        void onRequestPermissionSuccess();

        void onRequestPermissionFailure(List<String> permissions);

        void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions);
    }

    public static void requestPermission(final RequestPermission requestPermission, RxPermissions rxPermissions,
            RxErrorHandler errorHandler, String... permissions) {
        List<String> needRequest = new ArrayList<>();
        for (String permission : permissions) {
            if (!rxPermissions.isGranted(permission)) needRequest.add(permission);
        }
        if (needRequest.isEmpty()) {
            requestPermission.onRequestPermissionSuccess();
            return;
        }
        // buffer(size) collects the per-permission answers into one list, so onNext runs once with
        // all of them; asking for two permissions yields a single list of two Permission results.
        rxPermissions.requestEach(needRequest.toArray(new String[0]))
                .buffer(needRequest.size())
                .subscribe(new ErrorHandleSubscriber<List<Permission>>(errorHandler) {
                    @Override
                    public void onNext(List<Permission> answers) {
                        List<String> denied = new ArrayList<>(), neverAsk = new ArrayList<>();
                        for (Permission p : answers) {
                            // A refusal that may still show a rationale can be asked again, so it
                            // counts as plain denial; one without a rationale is treated as "don't
                            // ask again".
                            if (!p.granted) (p.shouldShowRequestPermissionRationale ? denied : neverAsk).add(p.name);
                        }
                        // Plain denials take priority: if one permission is denied and another
                        // blocked for good, only onRequestPermissionFailure is called, with just
                        // the first.
                        if (!denied.isEmpty()) {
                            requestPermission.onRequestPermissionFailure(denied);
                        } else if (!neverAsk.isEmpty()) {
                            requestPermission.onRequestPermissionFailureWithAskNeverAgain(neverAsk);
                        } else {
                            requestPermission.onRequestPermissionSuccess();
                        }
                    }
                });
    }

    public static void fineLocation(RequestPermission requestPermission, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        requestPermission(requestPermission, rxPermissions, errorHandler, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static void callPhone(RequestPermission requestPermission, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        requestPermission(requestPermission, rxPermissions, errorHandler, Manifest.permission.CALL_PHONE);
    }
}
